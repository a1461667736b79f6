package com.lansadex.lib_base.recycler

import android.os.Looper
import com.lansadex.baseproject.waitUntil
import com.lansadex.module_bizhi5_meme_avatar.AvatarClassifyActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExtensionsTest {

    private fun SmartRefreshLayout.field(name: String) =
        SmartRefreshLayout::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

    /** AvatarClassifyActivity pages its 100 avatars by 40 with takeAndRemove, then reports no more. */
    @Test
    fun takeAndRemovePagesUntilTheListIsEmpty() {
        val activity = Robolectric.buildActivity(AvatarClassifyActivity::class.java).setup().get()
        val adapter = activity.binding.rv.adapter!!
        val refresh = activity.binding.layoutRefresh
        waitUntil { adapter.itemCount > 0 }
        val counts = mutableListOf(adapter.itemCount)
        repeat(3) {
            (refresh.field("mLoadMoreListener") as OnLoadMoreListener).onLoadMore(refresh)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            counts += adapter.itemCount
        }
        assertEquals(listOf(40, 80, 100, 100), counts)
        assertEquals(true, refresh.field("mFooterNoMoreData"))

        val short = mutableListOf(1, 2, 3)
        assertEquals(listOf(1, 2, 3), short.takeAndRemove(5))
        assertTrue(short.isEmpty())
    }
}
