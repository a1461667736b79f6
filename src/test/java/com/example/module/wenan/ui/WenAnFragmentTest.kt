/*
 * Hosts WenAnFragment in a plain FragmentActivity and drives it end to end. The test checks the
 * tab strip and waits for the first pager page to load fifteen entries. It then uses an item's
 * download and copy actions, pages in more entries, and checks that touching the search field
 * starts WenAnSearchActivity. Polling with waitUntil and repeated layOut calls keep the
 * asynchronously loaded list and its child views in step with the assertions.
 */
package com.example.module.wenan.ui

import android.content.ClipboardManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.example.module.wenan.databinding.ItemWenAnBinding
import com.example.module.wenan.model.PengYouQuanEntity
import com.lansadex.baseproject.ImageServer
import com.lansadex.baseproject.waitUntil
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.lansadex.baseproject.layOut

@RunWith(RobolectricTestRunner::class)
class WenAnFragmentTest {

    @Suppress("UNCHECKED_CAST")
    @Test
    fun tabsPagesWithWallpaperCopyDownloadLoadMoreAndSearch() {
        ImageServer.use()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val f = WenAnFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        val lay = { layOut(activity) }
        lay()
        assertEquals(10, f.binding.tab.tabCount)
        assertEquals("经典台词", (f.binding.tab.getTabAt(7)!!.customView as TextView).text)
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, so "f0"
        // is the first tab's page.
        val page = f.childFragmentManager.findFragmentByTag("f0") as WenAnPagerFragment
        val rv = page.binding.rv
        val data = { (rv.adapter as BindingRvAdapter<PengYouQuanEntity, ItemWenAnBinding>).data }
        waitUntil { data().size == 15 }
        // Layout runs again after the data arrives so that the RecyclerView has created child
        // views to bind.
        lay()
        val item = ItemWenAnBinding.bind(rv.getChildAt(0))
        // The entity is chosen by the child's adapter position, not by index 0, so the match holds
        // even if the list has scrolled.
        val entity = data()[rv.getChildAdapterPosition(item.root)]
        assertEquals(entity.text, item.tv.text)
        waitUntil { item.tvDownload.hasOnClickListeners() }
        item.tvDownload.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "下载成功" }
        item.tvCopy.performClick()
        assertEquals(entity.text, activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)

        page.binding.refreshLayout.autoLoadMore()
        // The paused main looper is advanced three seconds so that delayed load-more work posted
        // to it can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        waitUntil { data().size > 15 }
        // Twenty distinct ids across twenty entries mean the second load added five new rows with
        // no repeats.
        assertEquals(20, data().map { it.id }.distinct().size)
        assertEquals(20, data().size)

        val now = SystemClock.uptimeMillis()
        f.binding.inputEdit.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        assertEquals(WenAnSearchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
