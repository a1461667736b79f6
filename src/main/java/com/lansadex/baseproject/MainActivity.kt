/*
 * Builds the main screen from activity_main. A ViewPager2 gets one fragment per title, a
 * TabLayoutMediator labels each tab with its title, and a settings button opens SettingPopup. A
 * popup choice either starts CollectActivity or is echoed in a toast.
 */
package com.lansadex.baseproject

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.galvivex.module_travel_guide.fragment.TravelGuideFragment
import com.galvivex.module_travel_guide.fragment.TravelRecordFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_bizhi5.Bizhi5HomeFragment
import com.lansadex.module_bizhi5.CollectActivity
import com.lansadex.module_bizhi5.SettingPopup
import com.lansadex.module_bizhi5_wenan.WenAnFragment

/**
 * The start: the app's five top-level pages in a pager with a tab strip, and the settings popup.
 */
class MainActivity : AppCompatActivity() {

    /**
     * titles.size sets the page count and titles[position] gives each tab its text, so a new page
     * needs both a title here and a branch below.
     */
    private val titles = listOf("首页", "文案", "配图文案", "旅游攻略", "游记")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val pager = findViewById<ViewPager2>(R.id.main_pager)
        // Index 4 and any other index fall to else and give TravelRecordFragment. Indexes 1 and 2
        // create two different classes, both named WenAnFragment, from two packages.
        pager.adapter = AdapterUtils.createViewPagerAdapter(this, titles.size) { index ->
            when (index) {
                0 -> Bizhi5HomeFragment()
                1 -> WenAnFragment()
                2 -> com.example.module.wenan.ui.WenAnFragment()
                3 -> TravelGuideFragment()
                else -> TravelRecordFragment()
            }
        }
        // attach must follow the adapter assignment above, because TabLayoutMediator.attach throws
        // IllegalStateException when the pager has no adapter.
        TabLayoutMediator(findViewById<TabLayout>(R.id.main_tabs), pager) { tab, position ->
            tab.text = titles[position]
        }.attach()
        findViewById<android.view.View>(R.id.main_setting).setOnClickListener {
            // Only a label equal to the literal compared below opens CollectActivity; any other
            // label is shown as a short toast.
            SettingPopup(this) { label ->
                if (label == "我的收藏") goActivity(CollectActivity::class.java)
                else Toast.makeText(this, label, Toast.LENGTH_SHORT).show()
            }.showPopupWindow()
        }
    }
}
