/*
 * Walks from the static wallpaper grid to WallpaperInfoActivity against the local ImageServer. It
 * opens the 可爱 classify and taps the first tile, then checks the title. It toggles collect in two
 * instances of the info screen, comparing each toggle with the list from model.getAllCollect.
 * Finally it downloads into Pictures.
 */
package com.lansadex.module.wallpaper

import android.app.Activity
import android.widget.TextView
import com.lansadex.baseproject.ImageServer
import com.lansadex.baseproject.pictures
import com.lansadex.baseproject.waitUntil
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperEntityInterface
import com.lansadex.module_bizhi5_wallpaper.WallpaperClassifyActivity2
import com.lansadex.module_bizhi5_wallpaper.adapter.WallpaperAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.lansadex.baseproject.layOut

@RunWith(RobolectricTestRunner::class)
class WallpaperInfoActivityTest {

    @Test
    fun tappedWallpaperCollectsIntoTheCollectListUncollectsAndDownloads() {
        // Points the config URL and the HTTP proxy at the stub server before WallpaperUtils.init
        // reads them.
        ImageServer.use()
        WallpaperUtils.init("")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // start only records an intent on the host, so the grid is built from that intent by hand.
        WallpaperClassifyActivity2.start(host, "静态", "可爱")
        val grid = Robolectric.buildActivity(WallpaperClassifyActivity2::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val adapter = grid.binding.rv.adapter as WallpaperAdapter
        // The grid fills asynchronously, and the test expects exactly three rows, each tagged with
        // the requested classify.
        waitUntil { adapter.data.size == 3 }
        assertEquals(List(3) { "可爱" }, adapter.data.map { it.subClassFy })
        // Without a layout pass the RecyclerView has no child views to click.
        layOut(grid)
        grid.binding.rv.getChildAt(0).performClick()
        val item = adapter.data[0]
        val intent = shadowOf(grid).nextStartedActivity
        val info = Robolectric.buildActivity(WallpaperInfoActivity::class.java, intent).setup().get()
        assertEquals(item.title, (info.binding.titleBar.getChildAt(1) as TextView).text)

        var collects: List<WallpaperEntityInterface>? = null
        // The test relies on this callback firing again after each change, because listed() reads
        // whatever list the callback delivered last.
        info.model.getAllCollect { collects = it }
        val listed = { collects!!.any { it.id == item.id } }
        val collect = info.binding.tvCollect
        // Another test may have collected it already: the state read on open must match the list either way.
        waitUntil { collects != null && collect.isSelected == listed() }
        // The toggles below are relative to this starting state, so they work whether or not the
        // item began collected.
        val was = collect.isSelected
        collect.performClick()
        waitUntil { collect.isSelected != was && listed() != was }
        // A second instance opened from the same intent must read the flipped state from storage.
        // Tapping it there must restore the original state in both the button and the list.
        val reopened = Robolectric.buildActivity(WallpaperInfoActivity::class.java, intent).setup().get()
        waitUntil { reopened.binding.tvCollect.isSelected != was }
        reopened.binding.tvCollect.performClick()
        waitUntil { reopened.binding.tvCollect.isSelected == was && listed() == was }

        val before = pictures().size
        // The download listener is attached some time after setup, so a click made earlier would
        // do nothing.
        waitUntil { info.binding.tvDownload.hasOnClickListeners() }
        info.binding.tvDownload.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "下载成功" }
        assertEquals(before + 1, pictures().size)
    }
}
