/*
 * Shows one web page inside the activity's scroll container, using a URL passed in through start,
 * with an information-flow ad placed in binding.ad. initView builds the ProgressWebview in code,
 * makes it the container's only child and loads the URL. Back presses walk the page history before
 * leaving the screen. onDestroy releases both the web view and the ad.
 */
package com.galvivex.module_travel_guide.activity

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.LinearLayout
import com.galvivex.module_travel_guide.databinding.ActivityWebviewBinding
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.widget.ProgressWebview
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class SimpleWebActivity :
    BaseActivity<BaseViewModel, ActivityWebviewBinding>(ActivityWebviewBinding::inflate) {

    private var webView: ProgressWebview? = null

    /**
     * Back first steps through the page history. The default handler runs only when the web view
     * has no history or was never created.
     */
    override fun onBackPressed() {
        webView?.let {
            if (it.canGoBack()) {
                it.goBack()
                return
            }
        }
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the ad is requested again each time the activity comes
        // back to the foreground.
        loadInformationFlowAd(binding.ad)
    }

    override fun initView() {
        binding.tvBack.setOnClickListener {
            onBackPressed()
        }

        val url = intent.getStringExtra(URL)

        val richTextSV = binding.richTextSV
        webView = ProgressWebview(this)
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        webView!!.layoutParams = layoutParams
        // Clearing the container first leaves the new web view as its only child.
        richTextSV.removeAllViews()
        richTextSV.addView(webView)
        webView!!.loadUrl(url!!)
    }

    /**
     * The field is nulled after destroy so later back presses skip the destroyed view.
     */
    override fun onDestroy() {
        super.onDestroy()
        webView?.destroy()
        webView = null
        destroyInformationFlowAd()
    }

    companion object {
        private const val URL = "url"
        private const val TITLE = "title"

        fun start(context: Context, url: String?) {
            val intent = Intent(context, SimpleWebActivity::class.java)
            intent.putExtra(URL, url)
            context.startActivity(intent)
        }
    }
}
