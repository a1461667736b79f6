/*
 * Shows SettingPopup over a bare FragmentActivity and checks its six labels in order. It then
 * checks that tapping one label passes that label to the callback and dismisses the popup.
 */
package com.lansadex.module_bizhi5

import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lansadex.baseproject.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingPopupTest {

    @Test
    fun tapHandsTheLabelToTheCallbackAndCloses() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val labels = mutableListOf<String>()
        val popup = SettingPopup(activity) { labels += it }
        popup.showPopupWindow()
        idle()
        assertTrue(popup.isShowing)
        // The direct children of the content view are the label TextViews, read in layout order.
        val items = popup.contentView as ViewGroup
        assertEquals(
            listOf("我的收藏", "意见反馈", "隐私政策", "清理缓存", "关于我们", "广告设置"),
            (0 until items.childCount).map { (items.getChildAt(it) as TextView).text.toString() }
        )
        // tv5_qingli is the 清理缓存 row, so the callback must receive exactly that text once.
        items.findViewById<TextView>(R.id.tv5_qingli).performClick()
        idle()
        assertEquals(listOf("清理缓存"), labels)
        assertFalse(popup.isShowing)
    }
}
