/*
 * Lists all avatars in batches beside an information-flow ad. The view model delivers the full
 * list once, and the first batch from takeAndRemove(40) is shown. Load-more then appends further
 * batches from the same mutable copy until it is empty. The ad is reloaded on every resume and
 * destroyed with the activity.
 */
package com.lansadex.module_bizhi5_meme_avatar

import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.takeAndRemove
import com.lansadex.module_bizhi5_meme_avatar.adapter.AvatarAdapter
import com.lansadex.module_bizhi5_meme_avatar.databinding.ActivityAvatarClassifyBizhi5Binding
import com.lansadex.module_meme_avatar.ui.MemeAndAvatarViewModel
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class AvatarClassifyActivity :
    BaseActivity<MemeAndAvatarViewModel, ActivityAvatarClassifyBizhi5Binding>(
        ActivityAvatarClassifyBizhi5Binding::inflate,
        MemeAndAvatarViewModel::class.java
    ) {

    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }

    override fun initView() {
        // 头像
        val avatarAdapter = AvatarAdapter()
        binding.rv.adapter = avatarAdapter
        model.getAvatarAllData { list ->
            val remaining = list.toMutableList()
            avatarAdapter.setNewData(remaining.takeAndRemove(40))
            // Registered inside the data callback, so the listener exists only after data arrives
            // and closes over this remaining list.
            binding.layoutRefresh.setOnLoadMoreListener { refreshLayout ->
                if (remaining.isNotEmpty()) {
                    avatarAdapter.addData(remaining.takeAndRemove(40))
                    refreshLayout.finishLoadMore()
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }
}
