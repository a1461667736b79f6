/*
 * Tests WenAnSearchActivity's search flow and the thread behaviour of
 * PengYouQuanDatabase.getInstance. The first test searches with an empty field, then with text
 * matching two entries, then with text matching none, then with text matching one, and checks the
 * adapter data and toasts each time. The second test forces two threads into the singleton's lock
 * at the same moment.
 */
package com.example.module.wenan.ui

import com.example.module.wenan.databinding.ItemWenAnBinding
import com.example.module.wenan.model.PengYouQuanDatabase
import com.example.module.wenan.model.PengYouQuanEntity
import com.lansadex.baseproject.ImageServer
import com.lansadex.baseproject.waitUntil
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import com.lansadex.baseproject.layOut

@RunWith(RobolectricTestRunner::class)
class WenAnSearchActivityTest {

    @Suppress("UNCHECKED_CAST")
    @Test
    fun searchShowsOneAndTabEntriesAndToastsEmptyFieldOrResult() {
        ImageServer.use()
        val activity = Robolectric.buildActivity(WenAnSearchActivity::class.java).setup().get()
        val b = activity.binding
        b.ivSearch.performClick()
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())

        b.inputEdit.setText("星光")
        b.ivSearch.performClick()
        val data = { (b.rv.adapter as BindingRvAdapter<PengYouQuanEntity, ItemWenAnBinding>).data }
        waitUntil { data().isNotEmpty() }
        assertEquals(listOf(57, 58), data().map { it.id }.sorted())
        layOut(activity)
        assertEquals(data()[0].text, ItemWenAnBinding.bind(b.rv.getChildAt(0)).tv.text)

        b.inputEdit.setText("不存在的词")
        b.ivSearch.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "搜索结果为空" }
        // An empty result leaves the previous two entries in the adapter; only the toast reports
        // it.
        assertEquals(2, data().size)

        b.inputEdit.setText("整条街")
        b.ivSearch.performClick()
        waitUntil { data().map { it.id } == listOf(21) }
    }

    @Test
    fun racingFirstCallsShareOneDatabase() {
        // The singleton field is cleared by reflection so that both threads make a real first
        // call, instead of reading a database built by an earlier test.
        PengYouQuanDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val got = arrayOfNulls<PengYouQuanDatabase>(2)
        val threads = List(2) { i -> Thread { got[i] = PengYouQuanDatabase.getInstance() } }
        // Both threads pass the first null check and wait for the lock before either builds.
        synchronized(PengYouQuanDatabase) {
            threads.forEach { it.start() }
            // Thread state BLOCKED confirms that each thread is waiting on the monitor held here,
            // so the race is in place before the lock is released.
            while (threads.any { it.state != Thread.State.BLOCKED }) Thread.sleep(1)
        }
        threads.forEach { it.join() }
        assertSame(got[0], got[1])
    }
}
