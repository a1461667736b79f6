/*
 * Checks that WallpaperUtils builds image URLs from the host in the config it fetches. While the
 * config URL points at a missing file, the grid's thumbnails stay empty. Once init runs against
 * the real config, the thumbnails load and getImageUrl returns that host with the decoded path.
 */
package com.lansadex.module.wallpaper

import android.app.Activity
import com.lansadex.baseproject.ImageServer
import com.lansadex.baseproject.idle
import com.lansadex.baseproject.waitUntil
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.module_bizhi5_wallpaper.WallpaperClassifyActivity2
import com.lansadex.module_bizhi5_wallpaper.adapter.WallpaperAdapter
import com.lansadex.module_bizhi5_wallpaper.databinding.ItemWallpaperBizhi5Binding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.lansadex.baseproject.layOut

@RunWith(RobolectricTestRunner::class)
class WallpaperUtilsTest {

    @Test
    fun thumbnailIsConfigHostPlusDecodedPathAndStaysEmptyWhileTheConfigCannotBeFetched() {
        // WallpaperUtils keeps its host for the JVM: forget it so this test sees a first fetch.
        for ((name, value) in listOf("imageHost" to null, "started" to false)) {
            // Sets the static fields imageHost to null and started to false by reflection, so the
            // next init fetches the config again.
            WallpaperUtils::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, value)
        }
        val host = ImageServer.use()
        // Overrides the config URL that use() has just set, so the first fetch fails.
        System.setProperty("wallpaper.config.url", "$host/missing.json")
        WallpaperUtils.init("")
        val starter = Robolectric.buildActivity(Activity::class.java).setup().get()
        WallpaperClassifyActivity2.start(starter, "静态", "风景")
        val a = Robolectric.buildActivity(WallpaperClassifyActivity2::class.java, shadowOf(starter).nextStartedActivity).setup().get()
        val grid = a.binding.rv.adapter as WallpaperAdapter
        waitUntil { grid.data.size == 3 }
        layOut(a)
        val thumb = ItemWallpaperBizhi5Binding.bind(a.binding.rv.getChildAt(0)).itemWallpaper
        // started turns false when the failed fetch is over. Only after that is the empty
        // thumbnail a settled result rather than one still pending.
        waitUntil { !(WallpaperUtils::class.java.getDeclaredField("started").apply { isAccessible = true }.get(null) as Boolean) }
        idle()
        assertNull(thumb.drawable)

        // Restores the real config URL. The second init fetches again because the host is still
        // unset.
        ImageServer.use()
        WallpaperUtils.init("")
        waitUntil { thumb.drawable != null }
        val item = grid.data[0]
        var url: String? = null
        // thumbUrl is decrypted and its backslashes are turned into slashes before the full URL is
        // requested.
        WallpaperUtils.getImageUrl(item.thumbUrl!!.decrypt().replace("\\", "/")) { url = it }
        waitUntil { url != null }
        // For example, the item with id 7 maps to "<host>/static/7.jpg".
        assertEquals("$host/static/${item.id}.jpg", url)
    }
}
