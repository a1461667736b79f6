/*
 * Extension helpers used across modules: starting activities from a Fragment or a Context, adding
 * fragment arguments, loading images with Glide, Base64 decoding, dp-to-pixel conversion,
 * clipboard copy with a toast, plain-text sharing through a chooser, and taking items from the
 * front of a list.
 */
package com.lansadex.lib_base.recycler

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.Base64
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide

/**
 * requireContext throws IllegalStateException if the fragment is not attached.
 */
fun Fragment.goActivity(cls: Class<*>) = startActivity(Intent(requireContext(), cls))

fun Context.goActivity(cls: Class<*>, block: Intent.() -> Unit = {}) =
    startActivity(Intent(this, cls).apply(block))

@JvmName("goActivityWith")
fun goActivity(context: Context, cls: Class<*>, block: Intent.() -> Unit = {}) = context.goActivity(cls, block)

/** Adds arguments to the fragment and returns it. */
fun <F : Fragment> F.putData(block: Bundle.() -> Unit): F = apply {
    // Existing arguments are reused, so earlier keys are kept; a fresh Bundle is made only when
    // there are none.
    arguments = (arguments ?: Bundle()).apply(block)
}

fun ImageView.load(url: String?) {
    Glide.with(this).load(url).into(this)
}

/** Decodes a Base64 (UTF-8) string, as the wallpaper rows keep thumbUrl. */
fun String.decrypt() = String(Base64.decode(this, Base64.DEFAULT), Charsets.UTF_8)

/**
 * Converts dp to pixels with the system display density, rounding by adding 0.5 before truncating:
 * 10.getDp() at density 2.75 gives 27.5 + 0.5 = 28.
 */
fun Int.getDp() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * The clip has a null label, and a short toast confirms the copy.
 */
fun String.copyToClipboard(context: Context) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(null, this))
    Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show()
}

fun String.share(context: Context, text: String) {
    // Sends text as plain text through a system chooser with no title.
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(Intent.createChooser(send, null))
}

/** Removes the first n elements and returns them. */
fun <T> MutableList<T>.takeAndRemove(n: Int): List<T> = take(n).also { subList(0, it.size).clear() }
