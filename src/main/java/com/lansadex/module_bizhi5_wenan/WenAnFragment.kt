/*
 * Builds a tabbed screen of ten fixed text categories. Each ViewPager page is a WenAnPagerFragment
 * that gets its category name under "title". TabLayoutMediator labels each tab with the same list
 * entry. Tapping the search area opens WenAnSearchActivity. An information-flow ad is loaded into
 * binding.ad on every resume and destroyed when the fragment is destroyed.
 */
package com.lansadex.module_bizhi5_wenan

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.putData
import com.lansadex.module_bizhi5_wenan.databinding.FragmentWenanBizhi5Binding
import com.lansadex.module_bizhi5_wenan.databinding.ItemTabBizhi5Binding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class WenAnFragment :
    BaseFragment<BaseViewModel, FragmentWenanBizhi5Binding>(FragmentWenanBizhi5Binding::inflate) {
    override fun initView() {
        val tabItems = listOf(
            "朋友圈文案", "彩虹屁",
            "毒鸡汤", "名人名言",
            "早安心语", "晚安心语",
            "土味情话", "经典台词",
            "顺口溜", "舔狗日记"
        )
        binding.layoutSearch.setOnClickListener {
            goActivity(WenAnSearchActivity::class.java)
        }
        // Keeps all ten pages alive offscreen, so switching tabs does not recreate them.
        binding.viewpager.offscreenPageLimit = tabItems.size
        binding.viewpager.adapter =
            AdapterUtils.createViewPagerAdapter(
                this,
                tabItems.size
            ) { WenAnPagerFragment().putData { putString("title", tabItems[it]) } }
        // A tab's position equals its page index, so tabItems[position] gives both the tab label
        // and that page's title.
        TabLayoutMediator(binding.tab, binding.viewpager) { tab: TabLayout.Tab, position: Int ->
            val itemTabBase = ItemTabBizhi5Binding.inflate(layoutInflater)
            val tvTabTitle = itemTabBase.tv
            tvTabTitle.text = tabItems[position]
            // The tab's custom view is the TextView taken from the inflated tab item layout.
            tab.customView = tvTabTitle
        }.attach()
    }


    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }

}
