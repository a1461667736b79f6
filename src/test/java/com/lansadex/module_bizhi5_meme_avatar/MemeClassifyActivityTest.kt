/*
 * Tests the sections of MemeClassifyActivity and its more screen, MemeClassifyActivity2. The first
 * test checks the eight-item today and cute strips, and the four classify titles with the first
 * one selected. It checks that the twelve memes shown belong to the selected title and are
 * reloaded on a tap or a refresh, and that the more links pass num 0 and 1. The second test starts
 * the more screen for each num and checks its title, its banner, and a busy indicator that goes
 * away once forty memes arrive.
 */
package com.lansadex.module_bizhi5_meme_avatar

import android.app.Activity
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import com.lansadex.baseproject.R
import com.lansadex.baseproject.waitUntil
import com.lansadex.module_bizhi5_meme_avatar.adapter.ClassifyAdapter
import com.lansadex.module_bizhi5_meme_avatar.adapter.MemeAdapter
import com.lansadex.module_meme_avatar.model.db.MemeAndAvatarDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.lansadex.baseproject.layOut

@RunWith(RobolectricTestRunner::class)
class MemeClassifyActivityTest {
    /**
     * Up to 100 memes with that title form the pool that every shown meme must belong to.
     */
    private fun memesOf(title: String) = runBlocking { MemeAndAvatarDatabase.getInstance().dao().getMemeFromTitle(title, 100) }

    @Test
    fun eightTodayAndCuteMemesTitlesWithTheFirstSelectedTwelveOfItReloadedOnTapOrRefresh() {
        val a = Robolectric.buildActivity(MemeClassifyActivity::class.java).setup().get()
        val b = a.binding
        waitUntil { b.rvToday.adapter!!.itemCount == 8 && b.rvCutely.adapter!!.itemCount == 8 }
        val titles = b.rvClassify.adapter as ClassifyAdapter
        val memes = b.rvMeme.adapter as MemeAdapter
        waitUntil { memes.itemCount == 12 }
        assertEquals(setOf("搞笑", "可爱", "动物", "文字"), titles.data.toSet())
        assertEquals(titles.data[0], titles.selectedItem!!.second)
        // containsAll is used rather than equality, since only twelve of the title's memes are
        // shown.
        assertTrue(memesOf(titles.data[0]).containsAll(memes.data))
        layOut(a)
        assertTrue(b.rvClassify.getChildAt(0).isSelected)
        // Tapping the third chip must move the selection to it and reload the memes from its
        // title.
        b.rvClassify.getChildAt(2).performClick()
        val third = titles.data[2]
        assertEquals(third, titles.selectedItem!!.second)
        waitUntil { memes.itemCount == 12 && memesOf(third).containsAll(memes.data) }
        val shown = memes.data
        b.tvMemeRefresh.performClick()
        // This is an identity check: a refresh replaces the list object.
        waitUntil { memes.data !== shown }
        assertEquals(12, memes.itemCount)
        assertTrue(memesOf(third).containsAll(memes.data))

        val started = listOf(b.tvTodayMore, b.tvCuteMore).map { it.performClick(); shadowOf(a).nextStartedActivity }
        assertEquals(List(2) { MemeClassifyActivity2::class.java.name }, started.map { it.component!!.className })
        // num tells the more screen which section to show: 0 for today and 1 for cute.
        assertEquals(listOf(0, 1), started.map { it.getIntExtra("num", -1) })
    }

    @Test
    fun moreScreenTitleAndBannerFollowNumAndFortyMemesFollowABusyIndicator() {
        for ((num, title, banner) in listOf(Triple(0, "今日表情包", R.mipmap.pic_banner_1), Triple(1, "可爱表情包", R.mipmap.pic_banner_2))) {
            val host = Robolectric.buildActivity(Activity::class.java).setup().get()
            MemeClassifyActivity2.start(host, num)
            // Only create() runs, so the busy indicator can be seen before loading finishes.
            val a = Robolectric.buildActivity(MemeClassifyActivity2::class.java, shadowOf(host).nextStartedActivity).create().get()
            // The indicator is a ProgressBar among the children of the root's parent, next to the
            // layout itself.
            val busy = { (a.binding.root.parent as ViewGroup).run { (0 until childCount).any { getChildAt(it) is ProgressBar } } }
            assertTrue(busy())
            assertEquals(title, (a.binding.titleBar.getChildAt(1) as TextView).text)
            assertEquals(banner, shadowOf(a.binding.ivBanner.drawable).createdFromResId)
            waitUntil { a.binding.rv.adapter!!.itemCount == 40 }
            // The indicator must be gone once the forty rows are in.
            assertTrue(!busy())
        }
    }
}
