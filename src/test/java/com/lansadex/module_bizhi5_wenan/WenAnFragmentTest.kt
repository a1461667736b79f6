/*
 * Robolectric test of WenAnFragment added to a plain FragmentActivity. It checks ten tabs, each
 * backed by a WenAnPagerFragment with its own list. The first page loads fifteen items of one
 * classfy and stops growing at twenty. An item copies its text to the clipboard and shares it
 * through a chooser. The second tab lists its own classfy, and the search bar opens
 * WenAnSearchActivity.
 */
package com.lansadex.module_bizhi5_wenan

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lansadex.baseproject.R
import com.lansadex.baseproject.waitUntil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.lansadex.baseproject.layOut

@RunWith(RobolectricTestRunner::class)
class WenAnFragmentTest {

    @Test
    fun tabsPageLoadMoreCopyShareAndSearch() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val f = WenAnFragment()
        // commitNow adds the fragment synchronously, so binding and childFragmentManager can be
        // used on the next lines.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        val lay = { layOut(activity) }
        lay()
        val tabs = f.binding.tab
        assertEquals(10, tabs.tabCount)
        // The tenth tab (index 9) uses a custom view whose TextView shows "舔狗日记".
        assertEquals("舔狗日记", (tabs.getTabAt(9)!!.customView as TextView).text)
        // Pages are found by the tag "f" plus their index, so page(i) works only once the i-th
        // page has been created.
        val page = { i: Int -> f.childFragmentManager.findFragmentByTag("f$i") as WenAnPagerFragment }
        val data = { i: Int -> (page(i).binding.rv.adapter as WenAnAdapter).data }
        waitUntil { data(0).size == 15 }
        assertEquals(setOf("朋友圈文案"), data(0).map { it.classfy }.toSet())
        loadMore(page(0).binding.refreshLayout)
        // Fifteen items plus one page of five gives twenty distinct ids.
        assertEquals(20, data(0).map { it.id }.distinct().size)
        loadMore(page(0).binding.refreshLayout)
        // A second load-more leaves the size at twenty, so the list has no further pages.
        assertEquals(20, data(0).size)

        lay()
        val rv = page(0).binding.rv
        val item = rv.getChildAt(0)
        // getChildAdapterPosition maps the first child to its data index rather than assuming it
        // is item 0.
        val first = data(0)[rv.getChildAdapterPosition(item)]
        assertEquals(first.text, item.findViewById<TextView>(R.id.item_content).text)
        assertEquals(first.author, item.findViewById<TextView>(R.id.item_author).text)
        item.findViewById<View>(R.id.item_copy).performClick()
        val clip = activity.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals(first.text, clip.getItemAt(0).text)
        item.findViewById<View>(R.id.item_share).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real ACTION_SEND intent as EXTRA_INTENT, and that intent carries
        // the item text as EXTRA_TEXT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(first.text, send.getStringExtra(Intent.EXTRA_TEXT))

        tabs.getTabAt(1)!!.select()
        lay()
        // The second page is created only after selecting its tab and laying out, and it must be
        // resumed with four items.
        waitUntil { page(1).isResumed && data(1).size == 4 }
        assertEquals(setOf("彩虹屁"), data(1).map { it.classfy }.toSet())

        f.binding.layoutSearch.performClick()
        assertEquals(WenAnSearchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /**
     * autoLoadMore starts the load, and idleFor advances the paused main looper by three seconds
     * so that work scheduled within that window runs.
     */
    private fun loadMore(layout: SmartRefreshLayout) {
        layout.autoLoadMore()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    }
}
