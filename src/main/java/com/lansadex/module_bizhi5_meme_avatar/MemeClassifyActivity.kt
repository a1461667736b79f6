/*
 * Builds the meme screen from lists fed by the view model: two random sets of 8, and a shuffled
 * title list whose selected entry drives a 12-item meme list. On load, the first title is selected
 * and fetched, so the highlighted title and the shown memes agree. Tapping a title or the refresh
 * text refetches memes for that title. An information-flow ad is loaded on each resume and
 * destroyed with the activity.
 */
package com.lansadex.module_bizhi5_meme_avatar

import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.module_bizhi5_meme_avatar.adapter.ClassifyAdapter
import com.lansadex.module_bizhi5_meme_avatar.adapter.MemeAdapter
import com.lansadex.module_bizhi5_meme_avatar.databinding.ActivityMemeClassifyBizhi5Binding
import com.lansadex.module_meme_avatar.ui.MemeAndAvatarViewModel
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class MemeClassifyActivity :
    BaseActivity<MemeAndAvatarViewModel, ActivityMemeClassifyBizhi5Binding>(
        ActivityMemeClassifyBizhi5Binding::inflate,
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
        // Today 斗图
        val todayMemeAdapter = MemeAdapter()
        binding.rvToday.adapter = todayMemeAdapter
        model.getMemeRandom(8) { list ->
            todayMemeAdapter.setNewData(list)
        }
        // Cutely 表情
        val cuteMemeAdapter = MemeAdapter()
        binding.rvCutely.adapter = cuteMemeAdapter
        model.getMemeRandom(8) { list ->
            cuteMemeAdapter.setNewData(list)
        }
        // 斗图
        val classifyMemeAdapter = MemeAdapter()
        binding.rvMeme.adapter = classifyMemeAdapter
        // 斗图分类
        val memeClassifyAdapter = ClassifyAdapter()
        binding.rvClassify.adapter = memeClassifyAdapter
        memeClassifyAdapter.setOnClickListener {
            // it is the tapped title, so the classify list is replaced with 12 memes for that
            // title.
            model.getMemeFromTitle(it, 12) { list ->
                classifyMemeAdapter.setNewData(list)
            }
        }
        model.getMemeTitle { list ->
            val titles = list.shuffled()
            memeClassifyAdapter.setNewData(titles)
            memeClassifyAdapter.setSelectItem(0)
            // Assumes a non-empty title list; titles[0] matches index 0, which was just selected.
            model.getMemeFromTitle(titles[0], 12) { loadList ->
                classifyMemeAdapter.setNewData(loadList)
            }
        }
        binding.tvMemeRefresh.setOnClickListener {
            // Requires a selection, since !! throws otherwise; the second part of the selected
            // pair is used as the title.
            model.getMemeFromTitle(memeClassifyAdapter.selectedItem!!.second, 12) { list ->
                classifyMemeAdapter.setNewData(list)
            }
        }
        binding.tvTodayMore.setOnClickListener {
            // The 0 and 1 arguments distinguish the Today and Cutely "more" buttons.
            MemeClassifyActivity2.start(this, 0)
        }
        binding.tvCuteMore.setOnClickListener {
            MemeClassifyActivity2.start(this, 1)
        }
    }
}
