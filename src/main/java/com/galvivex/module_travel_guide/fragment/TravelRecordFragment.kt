/*
 * Shows the travel record screen: initView applies status bar padding, then fills a cover list
 * from the view model's coverImages and a diary list loaded through DataUtil. The diary list's
 * footer opens ChooseCoverActivity to start a new diary, and tapping a diary opens
 * DiaryEditActivity in edit mode with that diary as JSON. An information-flow ad is loaded into
 * binding.ad on every resume and destroyed in onDestroy.
 */
package com.galvivex.module_travel_guide.fragment

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.galvivex.module_travel_guide.R
import com.galvivex.module_travel_guide.activity.ChooseCoverActivity
import com.galvivex.module_travel_guide.activity.DiaryEditActivity
import com.galvivex.module_travel_guide.adapter.CoverAdapter
import com.galvivex.module_travel_guide.adapter.DiaryAdapter
import com.galvivex.module_travel_guide.bean.CoverBean
import com.galvivex.module_travel_guide.databinding.FragmentRecordBinding
import com.galvivex.module_travel_guide.model.TravelRecordVM
import com.galvivex.module_travel_guide.room.DataUtil
import com.galvivex.module_travel_guide.room.DiaryBean
import com.lansadex.lib_base.app.BaseFragment
import com.google.gson.Gson
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class TravelRecordFragment : BaseFragment<TravelRecordVM, FragmentRecordBinding>(
    FragmentRecordBinding::inflate,
    TravelRecordVM::class.java
) {

    /**
     * Adapters and lists are built lazily on first use, so they exist only after initView or
     * another member first reads them.
     */
    private val coverAdapter: CoverAdapter by lazy { CoverAdapter() }
    private val diaryAdapter: DiaryAdapter by lazy { DiaryAdapter() }
    private val diaryBeans: MutableList<DiaryBean> by lazy { mutableListOf() }
    private val coverBeans: MutableList<CoverBean> by lazy { mutableListOf() }

    override fun onResume() {
        super.onResume()

        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()

        destroyInformationFlowAd()
    }

    override fun initView() {
        setRootStatusBarPadding()

        initCoverAdapter()
        initDiaryAdapter()
    }

    private fun initCoverAdapter() {
        // Each cover number becomes an unselected CoverBean, so three cover images give three
        // beans, all with the flag false.
        for (number in model.coverImages) {
            val bean = CoverBean(number, false)
            coverBeans.add(bean)
        }

        // The adapter gets the same list object that was just filled, so the beans appear in the
        // order of coverImages.
        coverAdapter.data = coverBeans
        binding.rvCover.adapter = coverAdapter
    }

    private fun initDiaryAdapter() {
        // The footer is the add-diary entry after the last diary and gets its own click listener,
        // separate from item clicks.
        diaryAdapter.setFooterView(R.layout.item_add_diary)
        diaryAdapter.setFooterClickListener {
            startActivity(Intent(requireContext(), ChooseCoverActivity::class.java))

        }

        binding.rvDiary.adapter = diaryAdapter
        // The diary is passed as JSON under DIARY_BEAN with IS_EDIT set to true.
        diaryAdapter.setOnClickListener2 { diaryBean, i ->
            startActivity(
                Intent(
                    requireContext(),
                    DiaryEditActivity::class.java
                ).putExtra(
                    DiaryEditActivity.IS_EDIT,
                    true
                ).putExtra(DiaryEditActivity.DIARY_BEAN, Gson().toJson(diaryBean))

            )
        }

        // The query runs in the fragment's lifecycleScope, and its result replaces the adapter's
        // data through setNewData.
        DataUtil.queryAllDiaryBean(lifecycleScope) {
            diaryAdapter.setNewData(it)
        }
    }
}
