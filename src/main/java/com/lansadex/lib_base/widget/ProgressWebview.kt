/*
 * Shows web content with JavaScript enabled. Page-load progress is reported on a thin horizontal
 * ProgressBar added as a child view, which is hidden when loading completes.
 */
package com.lansadex.lib_base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.lansadex.lib_base.recycler.getDp

/** A WebView that loads links inside itself, with a progress bar along its top edge. */
@SuppressLint("SetJavaScriptEnabled")
class ProgressWebview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {
    private val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)

    init {
        // The bar is full width and 3 dp tall.
        addView(progressBar, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 3.getDp()))
        settings.javaScriptEnabled = true
        // With no client set, clicked links would be handed to another app instead of loading
        // here.
        webViewClient = WebViewClient()
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                progressBar.progress = newProgress
                // Progress runs from 0 to 100, and any value below 100 shows the bar again, so
                // each new navigation brings it back.
                progressBar.visibility = if (newProgress == 100) GONE else VISIBLE
            }
        }
    }
}
