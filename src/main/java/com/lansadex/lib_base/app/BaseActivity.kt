/*
 * Base activity that inflates its view binding from the inflate lambda passed to the constructor
 * and sets it as the content view. It then obtains its ViewModel of class vmClass and calls
 * initView. It adds helpers for toasts, a single centered loading spinner, coroutines in
 * lifecycleScope, status-bar padding and back-press handling. addStatusBarPadding at the end of
 * this file is shared with BaseFragment.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * vmClass defaults to BaseViewModel; a subclass whose VM is another class passes its own vmClass.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseActivity<VM : ViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB,
    private val vmClass: Class<VM> = BaseViewModel::class.java as Class<VM>
) : AppCompatActivity() {
    lateinit var binding: VB
    lateinit var model: VM
    private var loading: View? = null

    abstract fun initView()

    /**
     * Order matters: binding and model are lateinit, and both are assigned before initView, so
     * initView may use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        model = ViewModelProvider(this).get(vmClass)
        initView()
    }

    /**
     * runOnUiThread lets this be called from code running off the main thread, such as a launchIO
     * block.
     */
    fun showToast(message: String) = runOnUiThread {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun showLoading() {
        // While a spinner is shown, further calls do nothing, so at most one is ever added.
        if (loading != null) return
        // The spinner goes into the parent of binding.root, the container setContentView used,
        // with FrameLayout params of wrap_content (-2) in both directions, centered.
        loading = ProgressBar(this).also {
            (binding.root.parent as ViewGroup).addView(it, FrameLayout.LayoutParams(-2, -2, Gravity.CENTER))
        }
    }

    fun stopLoading() {
        // Removes the spinner from whatever parent holds it and clears the field so showLoading
        // can add a new one; with no spinner it does nothing.
        loading?.let { (it.parent as ViewGroup).removeView(it) }
        loading = null
    }

    /**
     * Both helpers use lifecycleScope, so their coroutines end when the activity is destroyed;
     * launch stays on the main dispatcher, and launchIO runs on Dispatchers.IO.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit) = lifecycleScope.launch(block = block)

    fun launchIO(block: suspend CoroutineScope.() -> Unit) =
        lifecycleScope.launch(Dispatchers.IO, block = block)

    fun setRootStatusBarPadding() = binding.root.addStatusBarPadding()

    fun replaceBackPressCallback(message: String, callback: () -> Unit) {
        // The callback is bound to this activity's lifecycle and takes back presses ahead of the
        // default handling while the activity is at least started.
        onBackPressedDispatcher.addCallback(this) { callback() }
    }
}

internal fun View.addStatusBarPadding() {
    // Looks up the platform's status_bar_height dimension by name; an id of 0 means it was not
    // found, so height stays 0 and the padding is unchanged.
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    val height = if (id > 0) resources.getDimensionPixelSize(id) else 0
    // Adds to the existing top padding, so calling twice on the same view adds the height twice.
    setPadding(paddingLeft, paddingTop + height, paddingRight, paddingBottom)
}
