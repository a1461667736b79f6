/*
 * Robolectric tests of WenAnSearchActivity. They cover the hot-word list, the toast for empty
 * input, results for a word, the "暂无数据" row for a word with no matches, and back presses that
 * close the results before finishing. They also check a newest-first search history capped at
 * twenty entries that can be cleared.
 */
package com.lansadex.module_bizhi5_wenan

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.baseproject.idle
import com.lansadex.baseproject.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import com.lansadex.baseproject.layOut

@RunWith(RobolectricTestRunner::class)
class WenAnSearchActivityTest {
    /**
     * JUnit creates a new test instance for each method, so each test starts from its own freshly
     * set-up activity and history.
     */
    private val activity = Robolectric.buildActivity(WenAnSearchActivity::class.java).setup().get()
    private val b = activity.binding

    private fun words(rv: RecyclerView) = (rv.adapter as HistoryAdapter).data


    /**
     * Lays out first, then reads each visible result row's text from item_content. A row without
     * item_content, such as the empty row, falls back to its first child as a TextView.
     */
    private fun results(): List<CharSequence> {
        layOut(activity)
        return (0 until b.rvResult.childCount).map {
            val v = b.rvResult.getChildAt(it)
            (v.findViewById(R.id.item_content) ?: (v as ViewGroup).getChildAt(0) as TextView).text
        }
    }

    private fun search(word: String) {
        b.etInput.setText(word)
        b.tvSearch.performClick()
        // Returns only once the result panel is visible and the adapter holds at least one item.
        waitUntil { b.layoutResult.visibility == View.VISIBLE && b.rvResult.adapter!!.itemCount > 0 }
    }

    @Test
    fun hotWordsSearchResultsEmptyViewAndBack() {
        assertEquals(listOf("朋友圈文案", "彩虹屁", "土味情话", "毒鸡汤"), words(b.rvHot))
        assertFalse(b.layoutRecord.visibility == View.VISIBLE)
        b.tvSearch.performClick()
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())

        search("星光")
        val found = results()
        assertEquals(2, found.size)
        assertTrue(found.all { "星光" in it })

        // The first back press hides the results, clears the input and records "星光" in the
        // history.
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(b.layoutResult.visibility == View.VISIBLE)
        assertEquals("", b.etInput.text.toString())
        assertEquals(listOf("星光"), words(b.rvRecord))

        layOut(activity)
        b.rvHot.getChildAt(0).performClick()
        waitUntil { b.layoutResult.visibility == View.VISIBLE }
        idle()
        // The tapped hot word matches nothing, so the only row is the "暂无数据" placeholder, which is
        // read through the first-child fallback in results.
        assertEquals(listOf<CharSequence>("暂无数据"), results())
        activity.onBackPressedDispatcher.onBackPressed()
        // The history is newest first, so the tapped hot word comes before "星光".
        assertEquals(listOf("朋友圈文案", "星光"), words(b.rvRecord))
        activity.onBackPressedDispatcher.onBackPressed()
        // With no results open, the next back press finishes the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun historyKeepsNewestTwentyAndClears() {
        (0..20).forEach { search("w$it"); activity.onBackPressedDispatcher.onBackPressed() }
        val history = words(b.rvRecord)
        assertEquals(20, history.size)
        assertEquals("w20", history.first())
        assertEquals("w1", history.last())
        b.tvClearHistory.performClick()
        // Clearing the history hides the record layout.
        assertFalse(b.layoutRecord.visibility == View.VISIBLE)
    }
}
