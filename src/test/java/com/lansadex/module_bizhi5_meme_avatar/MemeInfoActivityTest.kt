/*
 * Robolectric test of the meme detail screen, opened for one random meme URL from the meme
 * database. It checks that the collect button adds that URL to the collect database and a second
 * click removes it, that download saves exactly one new .gif picture, and that the list of sixteen
 * more memes reopens this screen for the tapped item's URL.
 */
package com.lansadex.module_bizhi5_meme_avatar

import android.Manifest
import android.app.Activity
import com.lansadex.baseproject.ImageServer
import com.lansadex.baseproject.pictures
import com.lansadex.baseproject.waitUntil
import com.lansadex.module_bizhi5_meme_avatar.adapter.MemeAdapter
import com.lansadex.module_bizhi5_meme_avatar.collect.MemeAndAvatarCollectDataBase
import com.lansadex.module_meme_avatar.model.db.MemeAndAvatarDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.lansadex.baseproject.layOut

@RunWith(RobolectricTestRunner::class)
class MemeInfoActivityTest {

    @Test
    fun memeCollectsAsMemeDownloadsByContentTypeAndListsSixteenMore() {
        ImageServer.use()
        // single() fails unless getMemeRandom(1) returns exactly one URL, so the meme database
        // must hold at least one meme.
        val url = runBlocking { MemeAndAvatarDatabase.getInstance().dao().getMemeRandom(1) }.single()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        MemeInfoActivity.start(host, url)
        // The intent that start() recorded on the host is replayed here, so the activity gets
        // exactly the extras start() puts in.
        val a = Robolectric.buildActivity(MemeInfoActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        waitUntil { a.binding.ivImage.drawable != null }
        val dao = MemeAndAvatarCollectDataBase.getInstance().getDao()
        // This is a lambda so that each call reads the current first emission of getAll(true), not
        // a snapshot taken once.
        val collected = { runBlocking { dao.getAll(true).first() }.any { it.url == url } }
        a.binding.tvCollect.performClick()
        waitUntil { a.binding.tvCollect.isSelected }
        assertTrue(collected())
        a.binding.tvCollect.performClick()
        waitUntil { !a.binding.tvCollect.isSelected }
        assertFalse(collected())

        // Comparing the picture listing before and after the click ignores files that were already
        // there; single() then fails on zero new files or on more than one.
        val before = pictures()
        shadowOf(a.application).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        a.binding.tvDownload.performClick()
        waitUntil { (pictures() - before).isNotEmpty() }
        assertTrue((pictures() - before).single().name.endsWith(".gif"))

        val more = a.binding.rv.adapter as MemeAdapter
        waitUntil { more.itemCount == 16 }
        layOut(a)
        // The adapter's children exist only after layOut, so the first row can be clicked only
        // after the layout pass above.
        a.binding.rv.getChildAt(0).performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(MemeInfoActivity::class.java.name, next.component!!.className)
        assertEquals(more.data[0], next.getStringExtra("url"))
    }
}
