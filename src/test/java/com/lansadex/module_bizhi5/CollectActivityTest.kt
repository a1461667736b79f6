/*
 * Tests the four tabbed pages of CollectActivity (avatar, meme, static wallpaper, live wallpaper)
 * against the real Room databases. The first test seeds collections through the daos. It checks
 * that each tab shows its own entries and follows later inserts and removals. The second test runs
 * edit mode on the avatar and static pages through marking, select-all and delete. Keys are tagged
 * with System.nanoTime(), so rows left in the same databases by earlier runs do not collide.
 */
package com.lansadex.module_bizhi5

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.baseproject.ImageServer
import com.lansadex.baseproject.idle
import com.lansadex.baseproject.waitUntil
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.adapter.binding.BindingRvMultiSelectAdapter
import com.lansadex.module.wallpaper.data.collect.CollectDatabase
import com.lansadex.module.wallpaper.data.collect.CollectEntity
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperDatabase
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperEntityInterface
import com.lansadex.module_bizhi5_meme_avatar.collect.MemeAndAvatarCollectDataBase
import com.lansadex.module_bizhi5_meme_avatar.collect.MemeAndAvatarCollectEntity
import kotlinx.coroutines.runBlocking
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
class CollectActivityTest {
    private val memeDao get() = MemeAndAvatarCollectDataBase.getInstance().getDao()
    private val collectDao get() = CollectDatabase.getInstance().dao()
    private val wallpaperDao get() = WallpaperDatabase.getInstance().dao()

    private fun start(): CollectActivity {
        ImageServer.use()
        return Robolectric.buildActivity(CollectActivity::class.java).setup().get().also { layOut(it) }
    }

    /**
     * Finds a page by the "type" argument its fragment was created with. Each fragment's root view
     * is the RecyclerView itself.
     */
    private fun CollectActivity.page(type: String) = supportFragmentManager.fragments
        .first { it.requireArguments().getString("type") == type }.view as RecyclerView

    @Suppress("UNCHECKED_CAST")
    private val RecyclerView.items get() = (adapter as BindingRvAdapter<Any, *>).data

    /**
     * Meme and avatar collections are keyed by url and wallpapers by id, so one list of keys
     * covers every page.
     */
    private fun RecyclerView.keys() = items.map { if (it is MemeAndAvatarCollectEntity) it.url else (it as WallpaperEntityInterface).id }

    @Test
    fun pagesListTheCollectionAndFollowItsChanges() {
        val tag = System.nanoTime()
        val (avatar, meme, avatar2) = listOf("a$tag", "m$tag", "b$tag")
        // Takes existing wallpaper rows so that the collect rows point at real ids.
        val (staticId, liveId) = runBlocking { wallpaperDao.getRandom(1)[0].id to wallpaperDao.getLiveRandom(1)[0].id }
        runBlocking {
            memeDao.add(MemeAndAvatarCollectEntity(avatar, false))
            memeDao.add(MemeAndAvatarCollectEntity(meme, true))
            collectDao.collect(CollectEntity(isLive = false, wallpaperId = staticId))
            collectDao.collect(CollectEntity(isLive = true, wallpaperId = liveId))
        }
        val activity = start()
        val b = activity.binding
        val tabs = listOf(b.tv1Avatar, b.tv2Meme, b.tv3WallpaperStatic, b.tv4WallpaperLive)
        val pages = listOf("头像", "表情包", "静态壁纸", "动态壁纸").map { activity.page(it) }
        // For each tab, a click must switch the pager to that index, mark only that tab, and show
        // the key seeded for it.
        listOf(avatar, meme, staticId, liveId).forEachIndexed { index, key ->
            tabs[index].performClick()
            waitUntil { key in pages[index].keys() }
            assertEquals(index, b.viewpager.currentItem)
            assertEquals(tabs.map { it == tabs[index] }, tabs.map { it.isSelected })
        }
        // The boolean given to MemeAndAvatarCollectEntity decides whether a row appears on the
        // avatar page or the meme page.
        assertFalse(meme in pages[0].keys() || avatar in pages[1].keys())
        runBlocking {
            memeDao.add(MemeAndAvatarCollectEntity(avatar2, false))
            collectDao.unCollect(false, staticId)
        }
        // Changes written straight to the daos reach the pages that are already open, with no
        // reload.
        waitUntil { avatar2 in pages[0].keys() && staticId !in pages[2].keys() }
    }

    /** 管理, toggling marks, 全选 and 删除 on the avatar page (collect dao) and the static page (WallpaperModel). */
    @Test
    fun editModeMarksSelectsAllDeletesAndEnds() {
        val tag = System.nanoTime()
        runBlocking {
            listOf("a$tag", "b$tag").forEach { memeDao.add(MemeAndAvatarCollectEntity(it, false)) }
            // Two static wallpapers are collected so that the static page has at least two rows to
            // mark.
            wallpaperDao.getRandom(2).forEach { collectDao.collect(CollectEntity(isLive = false, wallpaperId = it.id)) }
        }
        val activity = start()
        val b = activity.binding
        val manage = b.titleBar.rightTextView
        listOf(b.tv1Avatar to "头像", b.tv3WallpaperStatic to "静态壁纸").forEach { (tab, type) ->
            tab.performClick()
            idle()
            val rv = activity.page(type)
            // The check is "at least two" because the seeded pair may sit among rows left by
            // earlier runs.
            waitUntil { rv.items.size >= 2 }
            manage.performClick()
            assertEquals("完成", manage.text)
            assertEquals(View.VISIBLE, b.layoutEdit.visibility)
            // Edit mode swaps the page's adapter for a multi-select one.
            assertTrue(rv.adapter is BindingRvMultiSelectAdapter<*, *>)
            layOut(activity)
            val item = { i: Int -> rv.findViewHolderForAdapterPosition(i)!!.itemView }
            // Reads the selection marks of the first two rows. The rows are laid out again after
            // each click so that the marks are rebound.
            val marks = { (0..1).map { item(it).findViewById<View>(R.id.item_select).isSelected } }
            item(1).performClick().also { layOut(activity) }
            assertEquals(listOf(false, true), marks())
            item(1).performClick().also { layOut(activity) }
            assertEquals(listOf(false, false), marks())
            b.tvSelectAll.performClick().also { layOut(activity) }
            assertEquals(listOf(true, true), marks())
            // Clears earlier toasts so the wait below sees only the toast from this delete.
            ShadowToast.reset()
            b.tvDelete.performClick()
            // itemCount stays 1 while data is empty, because the adapter then shows a single
            // empty-state row, whose text is checked below. Deleting also ends edit mode.
            waitUntil { ShadowToast.getTextOfLatestToast() == "删除成功" && rv.adapter!!.itemCount == 1 && rv.items.isEmpty() }
            assertEquals("管理", manage.text)
            assertEquals(View.GONE, b.layoutEdit.visibility)
            assertFalse(rv.adapter is BindingRvMultiSelectAdapter<*, *>)
            layOut(activity)
            assertEquals("暂无数据", ((rv.getChildAt(0) as ViewGroup).getChildAt(0) as TextView).text)
        }
        // The first seeded avatar is gone from the dao, not just from the list on screen.
        assertFalse(runBlocking { memeDao.isCollect("a$tag") })
        // Entering edit mode on the static page and then switching tabs must end edit mode and
        // give the static page back its normal adapter.
        manage.performClick()
        b.tv2Meme.performClick()
        idle()
        assertEquals("管理", manage.text)
        assertEquals(View.GONE, b.layoutEdit.visibility)
        assertFalse(activity.page("静态壁纸").adapter is BindingRvMultiSelectAdapter<*, *>)
    }
}
