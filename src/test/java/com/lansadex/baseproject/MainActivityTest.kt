/*
 * Starts MainActivity as a whole, checks its five tab titles and the fragment class each pager
 * page creates, and then exercises the settings popup. The first test waits until the avatar and
 * static wallpaper lists each hold ten items and all three image strips show drawables, then saves
 * a screenshot. The second test taps popup entries and checks either a toast or the started
 * CollectActivity.
 */
package com.lansadex.baseproject

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.lansadex.module_bizhi5.CollectActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /** The start: also the README's start command, which saves target/screens/main.png. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun startShowsTheFivePages() {
        ImageServer.use()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val avatars = activity.findViewById<RecyclerView>(R.id.rv_avatar)!!
        val wallpapers = activity.findViewById<RecyclerView>(R.id.rv_wallpaper_static)!!
        waitUntil { avatars.adapter!!.itemCount == 10 && wallpapers.adapter!!.itemCount == 10 }
        val strips = listOf(avatars, wallpapers, activity.findViewById<RecyclerView>(R.id.rv_wallpaper_live)!!)
        // Layout is redone on every poll, so children added after the data arrives are measured
        // and their images are checked too.
        waitUntil { layOut(activity); strips.all { it.childCount > 0 && it.children.all { item -> (item as ImageView).drawable != null } } }
        val tabs = activity.findViewById<TabLayout>(R.id.main_tabs)!!
        val titles = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        println("MainActivity shows: ${titles.joinToString(" | ")}")
        // The screenshot is taken after the images are drawn and before the assertions, so it is
        // saved even if a title check fails.
        screenshot(activity.window.decorView, File("target/screens/main.png"))
        assertEquals(listOf("首页", "文案", "配图文案", "旅游攻略", "游记"), titles)
        val adapter = activity.findViewById<ViewPager2>(R.id.main_pager)!!.adapter as FragmentStateAdapter
        // createFragment is called directly on the adapter, so pages that were never shown are
        // checked too.
        val pages = (0 until adapter.itemCount).map { adapter.createFragment(it).javaClass.name }
        assertEquals(
            listOf(
                "com.lansadex.module_bizhi5.Bizhi5HomeFragment",
                "com.lansadex.module_bizhi5_wenan.WenAnFragment",
                "com.example.module.wenan.ui.WenAnFragment",
                "com.galvivex.module_travel_guide.fragment.TravelGuideFragment",
                "com.galvivex.module_travel_guide.fragment.TravelRecordFragment"
            ), pages
        )
    }

    @Test
    fun settingsPopupCollectOpensCollectActivityOthersToast() {
        ImageServer.use()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Opens the popup afresh on each call, so every entry is tapped on a newly shown popup.
        val popupRoot = {
            activity.findViewById<TextView>(R.id.main_setting)!!.performClick()
            idle()
            shadowOf(activity.application).latestPopupWindow.contentView
        }
        popupRoot().findViewById<TextView>(R.id.tv3_yujian).performClick()
        idle()
        assertEquals("意见反馈", ShadowToast.getTextOfLatestToast())
        popupRoot().findViewById<TextView>(R.id.tv2_collect).performClick()
        idle()
        assertEquals(CollectActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
