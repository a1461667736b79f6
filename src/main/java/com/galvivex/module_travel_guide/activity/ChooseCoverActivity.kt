/*
 * Shows a three-column grid of cover images from the view model's coverImages and remembers which
 * one the user taps. On Next it passes that cover and the typed diary name to DiaryEditActivity,
 * then closes itself. initView wires the grid before the Next button, and only the grid's click
 * listener ever sets selectedCoverRes. An information-flow ad is loaded into binding.ad on every
 * resume and released on destroy.
 */
package com.galvivex.module_travel_guide.activity

import android.content.Intent
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.galvivex.module_travel_guide.adapter.ChooseCoverAdapter
import com.galvivex.module_travel_guide.bean.CoverBean
import com.galvivex.module_travel_guide.databinding.ActivityChooseCoverBinding
import com.galvivex.module_travel_guide.model.ChooseCoverVM
import com.lansadex.lib_base.app.BaseActivity
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class ChooseCoverActivity : BaseActivity<ChooseCoverVM, ActivityChooseCoverBinding>(ActivityChooseCoverBinding::inflate, ChooseCoverVM::class.java) {

    //封面列表
    private val coverAdapter: ChooseCoverAdapter by lazy { ChooseCoverAdapter(this@ChooseCoverActivity,"choose_cover") }

    //选中的封面
    private var selectedCoverRes = -1

    private val coverBeans by lazy { mutableListOf<CoverBean>() }

    override fun onResume() {
        super.onResume()
        this@ChooseCoverActivity.loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        this@ChooseCoverActivity.destroyInformationFlowAd()
    }

    override fun initView() {
        setRootStatusBarPadding()

        binding.ivBack.setOnClickListener { finish() }

        initAdapter()

        initNext()
    }

    private fun initAdapter() {
        // Every cover starts unselected.
        for (number in model.coverImages) {
            val bean = CoverBean(number, false)
            coverBeans.add(bean)
        }
        coverAdapter.setNewData(coverBeans)
        val gridLayoutManager = GridLayoutManager(this, 3)
        gridLayoutManager.setRecycleChildrenOnDetach(true)
        binding.rvCover.layoutManager = gridLayoutManager
        binding.rvCover.adapter = coverAdapter

        coverAdapter.setOnClickListener {
            // coverBeans is filled in the same order as model.coverImages, so a bean's index is
            // also the index of its image resource. For example, tapping the third bean gives
            // position 2 and picks coverImages[2].
            val position = coverBeans.indexOf(it)
            selectedCoverRes = model.coverImages[position]
        }
    }

    private fun initNext() {
        binding.tvNext.setOnClickListener {
            if (selectedCoverRes == -1) {
                Toast.makeText(this, "请选择封面", Toast.LENGTH_SHORT).show()
            } else {
                // The name is not checked, so an empty field sends an empty title.
                val diaryName = binding.etDiaryName.text
                val intent = Intent(this, DiaryEditActivity::class.java)
                    .putExtra(DiaryEditActivity.TITLE_NAME,diaryName.toString())
                    .putExtra(DiaryEditActivity.COVER_RES,selectedCoverRes)
                startActivity(intent)
                // Finishing removes this screen, so going back from the editor does not return to
                // the cover grid.
                finish()
            }
        }
    }
}
