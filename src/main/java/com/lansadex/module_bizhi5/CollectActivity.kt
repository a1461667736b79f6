/*
 * Shows collected items in four pages, one per content type, under a row of tabs, and lets the
 * user enter an edit mode to select and delete items. Tabs, type strings and page fragments share
 * one index order. Tab clicks, swipes and the edit, select-all and delete actions all act on the
 * pager's current page. The right title text's selected flag holds the edit-mode state.
 */
package com.lansadex.module_bizhi5

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.putData
import com.lansadex.module_bizhi5.databinding.ActivityCollectBizhi5Binding
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class CollectActivity : BaseActivity<BaseViewModel, ActivityCollectBizhi5Binding>({
    layoutInflater ->
    ActivityCollectBizhi5Binding.inflate(layoutInflater)
}){

    // The order must match types and pages, because both updateSelectPager overloads map between
    // tab and page by index.
    private val tabs: List<TextView> by lazy {
        listOf(
            binding.tv1Avatar,
            binding.tv2Meme,
            binding.tv3WallpaperStatic,
            binding.tv4WallpaperLive
        )
    }

    private val types: List<String> = listOf("头像", "表情包", "静态壁纸", "动态壁纸")
    // Built once, so the adapter returns these same fragment instances and the activity can call
    // updateState, selectAll and delete on them directly; each page gets its type string under the
    // key "type".
    private val pages by lazy { types.map { CollectPageFragment().putData { putString("type", it) } } }

    override fun onResume() {
        super.onResume()
        // The ad is loaded again on every resume and released only when the activity is destroyed.
        loadInformationFlowAd(this, binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }

    override fun initView() {
        binding.tv1Avatar.isSelected = true

        // With the limit equal to the page count, all four pages are kept alongside the current
        // one.
        binding.viewpager.offscreenPageLimit = types.size
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateSelectPager(position)

                // Switching pages leaves edit mode on every page
                if (binding.titleBar.rightTextView.isSelected) {
                    updateEditMode(false)
                    pages.forEach { item -> item.updateState(false) }
                }
            }
        })
        binding.viewpager.setAdapter(AdapterUtils.createViewPagerAdapter(this, types.size) { index ->
            pages[index]
        })

        tabs.forEach { view ->
            view.setOnClickListener { updateSelectPager(it) }
        }

        binding.titleBar.setRightTextClick {
            // Flips the current mode, so a first tap enters edit mode; only the visible page is
            // told.
            val editMode = !it.isSelected
            updateEditMode(editMode)
            pages[binding.viewpager.currentItem].updateState(editMode)
        }

        binding.tvSelectAll.setOnClickListener { pages[binding.viewpager.currentItem].selectAll() }
        // After a delete, success or failure, edit mode is turned off on the page and the title
        // bar, and a toast reports the result.
        binding.tvDelete.setOnClickListener { pages[binding.viewpager.currentItem].delete { success -> updateEditMode(false).also { pages[binding.viewpager.currentItem].updateState(false); showToast(if(success) "删除成功" else "删除失败") } } }

    }

    internal fun updateEditMode(editMode: Boolean) {
        binding.titleBar.rightTextView.apply {
            // This flag is the edit-mode state that the page-change callback and the title click
            // read back.
            isSelected = editMode
            setTextColor(if(isSelected) Color.parseColor("#333333") else Color.parseColor("#999999"))
            text = if (isSelected) "完成" else "管理"
        }
        binding.layoutEdit.visibility = if(editMode) View.VISIBLE else View.GONE
    }

    private fun updateSelectPager(view: View) {
        tabs.forEach { it.isSelected = it == view }
        val index = tabs.indexOf(view)
        // Moves the pager, animated, to the clicked tab's index.
        if (binding.viewpager.indexOfChild(view) != index) binding.viewpager.setCurrentItem(
            index, true
        )
    }

    private fun updateSelectPager(position: Int) {
        // Used after a swipe, so only the tab highlight follows; the pager is not moved again.
        tabs.forEachIndexed { index, tab ->  tab.isSelected = index == position }
    }
}
