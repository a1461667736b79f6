/*
 * Exercises Bizhi5HomeFragment inside MainActivity with the local ImageServer. The first test
 * waits for the avatar, wallpaper and classify lists to load and checks the default selections and
 * the banners. It then taps the banners and the 更多 links and compares the activities they start.
 * The second test taps a classify chip and checks the selection, the filtering and the return to
 * the top of the list. The window is laid out again after data arrives, so that new rows get
 * bound.
 */
package com.lansadex.module_bizhi5

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.baseproject.ImageServer
import com.lansadex.baseproject.MainActivity
import com.lansadex.baseproject.waitUntil
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperEntityInterface
import com.lansadex.module_bizhi5_meme_avatar.adapter.ClassifyAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.lansadex.baseproject.layOut

@RunWith(RobolectricTestRunner::class)
class Bizhi5HomeFragmentTest {

    /**
     * findViewHolderForAdapterPosition gives null for an unbound row, which makes this throw, so
     * callers lay out first.
     */
    private fun RecyclerView.tap(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    /**
     * Reads the backing data of any BindingRvAdapter whatever its item type; the cast is
     * unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private val RecyclerView.items get() = (adapter as BindingRvAdapter<Any, *>).data

    @Test
    fun homeShowsSectionsAndOpensBannersAndMoreLinks() {
        ImageServer.use()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        layOut(activity, 320)
        val b = activity.supportFragmentManager.fragments.filterIsInstance<Bizhi5HomeFragment>().single().binding
        val strips = listOf(b.rvWallpaperStaticClassify, b.rvWallpaperLiveClassify)
        waitUntil { b.rvAvatar.items.size == 10 && b.rvWallpaperStatic.items.size == 10 && b.rvWallpaperLive.items.size == 8 && strips.all { it.items.size > 1 } }
        strips.forEach {
            assertEquals("热门", it.items[0])
            // The first value of selectedItem is the position, so 热门 at position 0 starts out
            // selected.
            assertEquals(0, (it.adapter as ClassifyAdapter).selectedItem!!.first)
        }
        assertEquals(listOf(R.mipmap.pic_banner_1, R.mipmap.pic_banner_2), b.rvMeme.items)
        // Laying out again binds the rows that loaded after the first layout, so tap can find
        // their holders.
        layOut(activity, 320)
        val clicks = listOf({ b.rvMeme.tap(0) }, { b.rvMeme.tap(1) }, b.tvAvatarMore::performClick, b.tvMemeMore::performClick, b.tvWallpaperStaticMore::performClick, b.tvWallpaperLiveMore::performClick)
        val opened = clicks.map { click ->
            click()
            // Describes each started activity by its class name, followed by the value of its one
            // extra if it has any. keySet().single() throws if an intent carries more than one
            // extra.
            shadowOf(activity).nextStartedActivity.run { listOfNotNull(component!!.className, extras?.run { get(keySet().single()) }).joinToString(" ") }
        }
        val pkg = "com.lansadex.module_bizhi5_"
        // For example, the second banner gives "…meme_avatar.MemeClassifyActivity2 1". The avatar
        // link carries no extras, so it gives the class name alone.
        assertEquals(
            listOf("MemeClassifyActivity2 0", "MemeClassifyActivity2 1", "AvatarClassifyActivity", "MemeClassifyActivity").map { "${pkg}meme_avatar.$it" } +
                listOf("静态", "动态").map { "${pkg}wallpaper.WallpaperClassifyActivity $it" }, opened
        )
    }

    /** A tap selects that classify alone and reloads its list; 热门 reloads random ones; either way from the start. */
    @Test
    fun classifyTapSelectsItAndReloadsFromTheStart() {
        ImageServer.use()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        layOut(activity, 320)
        val b = activity.supportFragmentManager.fragments.filterIsInstance<Bizhi5HomeFragment>().single().binding
        listOf(b.rvWallpaperStaticClassify to b.rvWallpaperStatic, b.rvWallpaperLiveClassify to b.rvWallpaperLive).forEach { (strip, list) ->
            val first = { (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() }
            waitUntil { strip.items.size > 1 && list.items.size > 3 }
            layOut(activity, 320)
            // The label is read before the tap, so that the filter check compares against the chip
            // that was tapped.
            val classify = strip.items[1]
            strip.tap(1)
            layOut(activity, 320)
            // Only the tapped chip is marked, and 热门 loses its mark.
            assertEquals(listOf(false, true), (0..1).map { strip.findViewHolderForAdapterPosition(it)!!.itemView.isSelected })
            // isNotEmpty keeps all() from passing on an empty list while the list is reloading.
            waitUntil { list.items.isNotEmpty() && list.items.all { (it as WallpaperEntityInterface).subClassFy == classify } }
            strip.tap(0)
            waitUntil { list.items.size > 3 }
            // Scrolling to the end makes the first visible position greater than 0, so the later
            // return to 0 proves a reset.
            list.scrollToPosition(list.items.size - 1)
            layOut(activity, 320)
            assertTrue(first() > 0)
            val shown = list.items
            strip.tap(0)
            // This is an identity check: a reload replaces the list object even when 热门 yields
            // similar items.
            waitUntil { list.items !== shown }
            layOut(activity, 320)
            assertEquals(0, first())
        }
    }
}
