/*
 * Checks paging in AvatarClassifyActivity through its refresh layout: 40 rows at first and 40 more
 * for each load-more, stopping at 100 with the footer that says there is no more data.
 */
package com.lansadex.module_bizhi5_meme_avatar

import android.os.Looper
import android.widget.TextView
import com.lansadex.baseproject.R
import com.lansadex.baseproject.waitUntil
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.lansadex.baseproject.layOut

@RunWith(RobolectricTestRunner::class)
class AvatarClassifyActivityTest {

    @Test
    fun showsFortyThenFortyMorePerLoadMoreUntilNoMoreData() {
        val a = Robolectric.buildActivity(AvatarClassifyActivity::class.java).setup().get()
        val adapter = a.binding.rv.adapter!!
        waitUntil { adapter.itemCount == 40 }
        layOut(a)
        val counts = List(3) {
            a.binding.layoutRefresh.autoLoadMore()
            // Advances the main looper's clock by three seconds, so that work posted with a delay,
            // such as the load-more result, runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            adapter.itemCount
        }
        // The second load adds only the 20 rows that are left, and the third load adds nothing.
        assertEquals(listOf(80, 100, 100), counts)
        assertEquals(a.getString(R.string.srl_footer_nothing), a.findViewById<TextView>(R.id.srl_classics_title).text)
        // autoLoadMore returns false once the layout is in its no-more-data state.
        assertFalse(a.binding.layoutRefresh.autoLoadMore())
    }
}
