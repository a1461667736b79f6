/*
 * Requests 40 random memes and shows them in a list, with the title and banner chosen by a "num"
 * extra that start passes in. initView reads the extra, attaches the adapter and keeps loading
 * visible until the getMemeRandom callback delivers data. An information-flow ad in binding.ad
 * loads on each resume and is destroyed with the activity.
 */
package com.lansadex.module_bizhi5_meme_avatar

import android.content.Context
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_bizhi5_meme_avatar.adapter.MemeAdapter
import com.lansadex.module_bizhi5_meme_avatar.databinding.ActivityMemeClassify2Bizhi5Binding
import com.lansadex.module_meme_avatar.ui.MemeAndAvatarViewModel
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class MemeClassifyActivity2 : BaseActivity<MemeAndAvatarViewModel, ActivityMemeClassify2Bizhi5Binding>(
    ActivityMemeClassify2Bizhi5Binding::inflate,
    MemeAndAvatarViewModel::class.java
) {
    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(this,binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }

    companion object{
        fun start(context: Context,num:Int){
            goActivity(context, MemeClassifyActivity2::class.java) {
                putExtra("num", num)
            }
        }
    }
    override fun initView() {
        // A missing extra gives 0, which selects the first title and banner; any other value
        // selects the second.
        val num = intent.getIntExtra("num", 0)
        binding.titleBar.apply {
            setTitle(if(num==0) "今日表情包" else "可爱表情包")
        }
        binding.ivBanner.setImageResource(if (num==0) R.mipmap.pic_banner_1 else R.mipmap.pic_banner_2)
        val adapter=MemeAdapter()
        binding.rv.adapter=adapter
        showLoading()
        // The callback hides the loading state and replaces the adapter's data with the result.
        model.getMemeRandom(40){
            stopLoading()
            adapter.setNewData(it)
        }

    }

}
