/*
 * Tests SearchResultActivity opened with input_text and is_search extras. A country name lists
 * that country's attractions, and other text matches titles or descriptions. is_search decides
 * whether the text is saved to the history stored under history_data in MMKVUtils. Tapping a
 * result opens SimpleWebActivity with that attraction's url.
 */
package com.galvivex.module_travel_guide.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.galvivex.module_travel_guide.adapter.SearchResultAdapter
import com.lansadex.baseproject.waitUntil
import com.lansadex.lib_base.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.lansadex.baseproject.layOut

@RunWith(RobolectricTestRunner::class)
class SearchResultActivityTest {

    private fun open(text: String, isSearch: Boolean): SearchResultActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchResultActivity::class.java)
            .putExtra("input_text", text).putExtra("is_search", isSearch)
        val activity = Robolectric.buildActivity(SearchResultActivity::class.java, intent).setup().get()
        // Polls until the root's parent holds a single child, which the tests treat as the point
        // where loading has ended and results are shown.
        waitUntil { (activity.binding.root.parent as ViewGroup).childCount == 1 }
        return activity
    }

    private fun titles(a: SearchResultActivity) = (a.binding.rvSearchResult.adapter as SearchResultAdapter).data.map { it.title }

    @Test
    fun countryNameListsItsAttractionsAndResultOpensPage() {
        val activity = open("日本", false)
        assertEquals(listOf("冲绳海岛", "兼六园", "富士山", "浅草寺"), titles(activity))
        assertEquals(View.GONE, activity.binding.tvNoResult.visibility)
        assertEquals("", MMKVUtils.get("history_data", ""))
        layOut(activity)
        activity.binding.rvSearchResult.getChildAt(2).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SimpleWebActivity::class.java.name, started.component!!.className)
        assertEquals("https://travel.example/japan/attraction/3", started.getStringExtra("url"))
    }

    @Test
    fun textMatchesTitleOrDescSavesTypedSearchAndNoResultKeepsText() {
        MMKVUtils.save("history_data", (1..20).joinToString(",") { "h$it" })
        assertEquals(listOf("冲绳海岛", "普吉海岛"), titles(open("海岛", true)))
        // History is newest first and capped at twenty: saving one word on top of twenty entries
        // drops h20.
        assertEquals(listOf("海岛") + (1..19).map { "h$it" }, MMKVUtils.get("history_data", "").split(","))
        assertEquals(listOf("芭提雅沙滩"), titles(open("日落", false)))

        val none = open("美食", true)
        assertEquals(View.VISIBLE, none.binding.tvNoResult.visibility)
        // With no match the adapter is never set, and the search is not saved, so 海岛 stays first.
        assertNull(none.binding.rvSearchResult.adapter)
        assertEquals("海岛", MMKVUtils.get("history_data", "").split(",")[0])
    }
}
