/*
 * Robolectric tests of the two wallpaper category screens for the types "静态" and "动态".
 * WallpaperClassifyActivity shows one row per classify, with "热门" first, and caches each row's
 * wallpapers in cacheData under the classify name. WallpaperClassifyActivity2 shows one classify
 * as a four-column grid. Each screen is opened through open, and server runs before every test.
 */
package com.lansadex.module_bizhi5_wallpaper

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.baseproject.ImageServer
import com.lansadex.baseproject.R
import com.lansadex.baseproject.waitUntil
import com.lansadex.module.wallpaper.WallpaperUtils
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperEntity
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperLiveEntity
import com.lansadex.module_bizhi5_wallpaper.adapter.HorWallpaperAdapter
import com.lansadex.module_bizhi5_wallpaper.adapter.WallpaperAdapter
import com.lansadex.module_bizhi5_wallpaper.adapter.WallpaperClassifyAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.lansadex.baseproject.layOut

@RunWith(RobolectricTestRunner::class)
class WallpaperClassifyActivityTest {

    @Before
    fun server() {
        ImageServer.use()
        WallpaperUtils.init("")
    }

    @Test
    fun staticTypeShowsHotFirstAndRowsOfTenCachedPerClassifyWithMoreOpeningTheGrid() {
        val a = open(WallpaperClassifyActivity::class.java) { WallpaperClassifyActivity.start(it, "静态") }
        // The title bar's second child holds the title, which is the type with "壁纸" appended: "静态"
        // becomes "静态壁纸".
        assertEquals("静态壁纸", (a.binding.titleBar.getChildAt(1) as TextView).text)
        val rows = a.binding.rv.adapter as WallpaperClassifyAdapter
        // There are five rows: "热门" at index 0, then four classifies in an order the test leaves
        // open, which is why they are compared as a set.
        waitUntil { rows.data.size == 5 }
        assertEquals("热门", rows.data[0])
        assertEquals(setOf("风景", "人物", "可爱", "动物"), rows.data.drop(1).toSet())
        layOut(a)
        // cacheData is awaited only after layOut has bound the rows, and it must reach one entry
        // per row.
        waitUntil { a.cacheData.size == 5 }
        assertEquals(10, a.cacheData["热门"]!!.size)
        // "热门" caches ten entries while "风景" caches three, and each of those three has subClassFy
        // "风景".
        assertEquals(List(3) { "风景" }, a.cacheData["风景"]!!.map { it.subClassFy })
        // Reads the data of the nested HorWallpaperAdapter in the i-th laid-out row, so it needs a
        // layout pass first.
        val rowList = { i: Int -> (a.binding.rv.getChildAt(i).findViewById<RecyclerView>(R.id.item_rv).adapter as HorWallpaperAdapter).data }
        assertEquals("热门壁纸", a.binding.rv.getChildAt(0).findViewById<TextView>(R.id.item_title).text)
        // The list is copied with toList, so the later check compares against a snapshot, not the
        // adapter's own list.
        val hot = rowList(0).toList()
        assertEquals(a.cacheData["热门"], hot)
        // After every row is rebound, row 0 must still show the same wallpapers, which agrees with
        // the rows being filled from cacheData.
        rows.notifyDataSetChanged()
        layOut(a)
        assertEquals(hot, rowList(0))
        // The adapter index of "风景" is used directly as the child index of its row.
        val scenery = rows.data.indexOf("风景")
        a.binding.rv.getChildAt(scenery).findViewById<View>(R.id.item_more).performClick()
        val more = shadowOf(a).nextStartedActivity
        assertEquals(WallpaperClassifyActivity2::class.java.name, more.component!!.className)
        assertEquals("静态" to "风景", more.getStringExtra("type") to more.getStringExtra("classify"))
    }

    @Test
    fun gridShowsUpToFortyOfTheClassifyInFourColumns() {
        val a = open(WallpaperClassifyActivity2::class.java) { WallpaperClassifyActivity2.start(it, "静态", "热门") }
        assertEquals("热门壁纸", (a.binding.titleBar.getChildAt(1) as TextView).text)
        assertEquals(4, (a.binding.rv.layoutManager as GridLayoutManager).spanCount)
        val grid = a.binding.rv.adapter as WallpaperAdapter
        // Twelve is below the forty the test name allows. For the static type every grid item must
        // be a plain WallpaperEntity.
        waitUntil { grid.data.size == 12 }
        assertTrue(grid.data.all { it is WallpaperEntity })
        layOut(a)
        // All twelve items are laid out as children of the four-column grid.
        assertEquals(12, a.binding.rv.childCount)
    }

    @Test
    fun liveTypeReadsLiveWallpapersOnBothScreens() {
        val a = open(WallpaperClassifyActivity::class.java) { WallpaperClassifyActivity.start(it, "动态") }
        assertEquals("动态壁纸", (a.binding.titleBar.getChildAt(1) as TextView).text)
        val rows = a.binding.rv.adapter as WallpaperClassifyAdapter
        waitUntil { rows.data.size == 5 }
        layOut(a)
        waitUntil { a.cacheData.size == 5 }
        // For the live type, the "热门" cache holds eight WallpaperLiveEntity items.
        assertEquals(8, a.cacheData["热门"]!!.count { it is WallpaperLiveEntity })
        // filterIsInstance keeps only the live entries, and each one's subClassFy must be "人物".
        assertEquals(List(2) { "人物" }, a.cacheData["人物"]!!.filterIsInstance<WallpaperLiveEntity>().map { it.subClassFy })
        val b = open(WallpaperClassifyActivity2::class.java) { WallpaperClassifyActivity2.start(it, "动态", "可爱") }
        val grid = b.binding.rv.adapter as WallpaperAdapter
        waitUntil { grid.data.isNotEmpty() }
        assertEquals(List(2) { "可爱" }, grid.data.filterIsInstance<WallpaperLiveEntity>().map { it.subClassFy })
    }

    /**
     * start must launch an activity from the context it is given, because the intent is read back
     * from that host's shadow and replayed into buildActivity for cls.
     */
    private fun <A : Activity> open(cls: Class<A>, start: (Context) -> Unit): A {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(host)
        return Robolectric.buildActivity(cls, shadowOf(host).nextStartedActivity).setup().get()
    }
}
