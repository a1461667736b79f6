/*
 * Checks that SimpleWebActivity.start builds an intent whose url loads into the ProgressWebview
 * inside richTextSV, and that the back button steps back through page history before it finishes
 * the activity.
 */
package com.galvivex.module_travel_guide.activity

import android.app.Activity
import com.lansadex.lib_base.widget.ProgressWebview
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SimpleWebActivityTest {

    @Test
    fun startLoadsUrlAndBackWalksPageHistoryFirst() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        SimpleWebActivity.start(host, "https://travel.example/a")
        val intent = shadowOf(host).nextStartedActivity
        val activity = Robolectric.buildActivity(SimpleWebActivity::class.java, intent).setup().get()
        val web = shadowOf(activity.binding.richTextSV.getChildAt(0) as ProgressWebview)
        assertEquals("https://travel.example/a", web.lastLoadedUrl)

        // Two history entries make the first tap go back; after one goBack the shadow has no
        // earlier entry, so the second tap finishes the activity.
        web.pushEntryToHistory("https://travel.example/a")
        web.pushEntryToHistory("https://travel.example/b")
        activity.binding.tvBack.performClick()
        assertEquals(1, web.goBackInvocations)
        assertFalse(activity.isFinishing)
        activity.binding.tvBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
