/*
 * Builds a tabbed screen of ten fixed text categories. Each tab owns a WenAnPagerFragment that
 * receives its category as the "title" argument. Tapping either the search field or its background
 * opens WenAnSearchActivity. An information-flow ad is loaded into binding.ad on every resume and
 * destroyed with the fragment.
 */
package com.example.module.wenan.ui

import android.view.MotionEvent
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.putData
import com.lansadex.module.wallpaper.WallpaperUtils
import com.example.module.wenan.databinding.FragmentWenAnBinding
import com.lansadex.module_bizhi5_wenan.databinding.ItemTabBizhi5Binding
import com.google.android.material.tabs.TabLayoutMediator
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class WenAnFragment : BaseFragment<BaseViewModel, FragmentWenAnBinding>(FragmentWenAnBinding::inflate) {
    override fun initView() {
        setTopView(binding.ivTitle)
        // Runs before the pages below are created, since their list rows call WallpaperUtils when
        // they bind.
        WallpaperUtils.init("https://wallpaper.example/android/app/config.json")
        // List order sets both tab order and page index, and each string is handed to its page as
        // the key for its data.
        val titles =
            listOf("朋友圈文案", "彩虹屁", "毒鸡汤", "名人名言", "早安心语", "晚安心语", "土味情话", "经典台词", "顺口溜", "舔狗日记")
        // The input only acts as an entry point to the search screen and consumes all touches
        binding.inputEdit.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Reacting only to ACTION_DOWN opens the search screen once per gesture, not again
                // on the move and up events of the same touch.
                goActivity(WenAnSearchActivity::class.java)
            }
            true
        }
        binding.lBgSearch.setOnClickListener {
            goActivity(WenAnSearchActivity::class.java)
        }
        // Keeps all ten pages alive, so switching tabs does not recreate a page and request its
        // data again.
        binding.viewpager.offscreenPageLimit = titles.size
        binding.viewpager.adapter = AdapterUtils.createViewPagerAdapter(this, titles.size) {
            WenAnPagerFragment().putData { putString("title", titles[it]) }
        }
        // Tab position and page index share the same index into titles, so each label matches its
        // page.
        TabLayoutMediator(binding.tab, binding.viewpager) { tab, position ->
            tab.customView = ItemTabBizhi5Binding.inflate(layoutInflater).apply { tv.text = titles[position] }.tv
        }.attach()
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, not once, so the ad is requested again each time the screen
        // returns.
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }
}
