/*
 * Drives TravelGuideFragment. The country strip starts with its first flag selected, and tapping
 * another country switches the selected flag and reloads the scenic, strategy and headline
 * content. The banner, scenic and strategy views each open a page with their url. Typing shows the
 * search panel, whose hot words, history words and search button open SearchResultActivity, and
 * running that activity adds the typed word to the front of the history.
 */
package com.galvivex.module_travel_guide.fragment

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.galvivex.module_travel_guide.R
import com.galvivex.module_travel_guide.activity.SearchResultActivity
import com.galvivex.module_travel_guide.adapter.ScenicAdapter
import com.galvivex.module_travel_guide.adapter.SearchAdapter
import com.galvivex.module_travel_guide.adapter.StrategyAdapter
import com.galvivex.module_travel_guide.model.TravelGuideVM
import com.lansadex.baseproject.waitUntil
import com.lansadex.lib_base.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.lansadex.baseproject.layOut

@RunWith(RobolectricTestRunner::class)
class TravelGuideFragmentTest {

    @Test
    fun countriesOpenPagesAndSearchPanelOpensResults() {
        // A known history entry is seeded before the fragment is created so that the panel's
        // history list has a word to find at its end.
        MMKVUtils.save("history_data", "旧词")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val f = TravelGuideFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        val lay = { layOut(activity) }
        val b = f.binding
        lay()
        // Flags are compared by the resource id their drawable was created from, so a _sel or _nor
        // mipmap name identifies each country's state.
        val flag = { i: Int -> shadowOf(b.rvCountry.getChildAt(i).findViewById<ImageView>(R.id.iv_country).drawable).createdFromResId }
        val mipmap = { n: String -> activity.resources.getIdentifier("pic_country_$n", "mipmap", activity.packageName) }
        assertEquals(listOf("japan_sel", "thailand_nor", "france_nor").map(mipmap), (0..2).map(flag))

        b.rvCountry.getChildAt(1).performClick()
        lay()
        assertEquals(listOf("japan_nor", "thailand_sel").map(mipmap), (0..1).map(flag))
        val scenic = (b.rvScenic.adapter as ScenicAdapter).data
        assertEquals(listOf("普吉海岛", "大皇宫", "芭提雅沙滩", "湄南河"), scenic.map { it.title })
        assertEquals("逛夜市、坐游船，感受热带城市的活力。", b.tvStrategyTopContent.text)
        val strategy = (b.rvStrategy.adapter as StrategyAdapter).data
        assertEquals(listOf("清迈慢生活", "泰式美食入门"), strategy.map { it.title })

        // Clicks a view and returns the intent it started; each call takes that intent off the
        // shadow's queue.
        val opened = { v: View -> v.performClick(); shadowOf(activity).nextStartedActivity }
        val urls = listOf(b.ivBanner, b.rvScenic.getChildAt(0), b.ivStrategyTop, b.rvStrategy.getChildAt(1)).map { opened(it).getStringExtra("url") }
        assertEquals(listOf(TravelGuideVM.bannerUrl, scenic[0].url, "https://travel.example/thailand/strategy/1", strategy[1].url), urls)

        b.etSearch.setText("海岛")
        assertEquals(View.VISIBLE, b.flSearch.visibility)
        lay()
        val hot = b.included.rvHotSearch
        val history = b.included.rvSearchHistory
        val words = (history.adapter as SearchAdapter).data
        assertEquals(TravelGuideVM.hotSearchList, (hot.adapter as SearchAdapter).data)
        assertEquals("旧词", words.last())
        assertEquals("沙滩", opened(hot.getChildAt(3)).getStringExtra("input_text"))
        assertEquals("旧词", opened(history.getChildAt(history.childCount - 1)).getStringExtra("input_text"))
        val search = opened(b.tvSearch)
        assertEquals(SearchResultActivity::class.java.name, search.component!!.className)
        assertEquals("海岛", search.getStringExtra("input_text"))
        assertTrue(search.getBooleanExtra("is_search", false))

        // words is the history adapter's data list, read again after the result activity runs. Its
        // growth by one, with the typed word first, shows that the saved search reaches the open
        // panel without reopening it.
        val before = words.size
        Robolectric.buildActivity(SearchResultActivity::class.java, search).setup()
        waitUntil { words.size == before + 1 }
        assertEquals("海岛", words.first())
    }
}
