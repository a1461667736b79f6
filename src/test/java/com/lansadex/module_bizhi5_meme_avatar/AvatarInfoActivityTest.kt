/*
 * Drives AvatarInfoActivity, opening it the way the app does, through AvatarInfoActivity.start on
 * a host activity. The first test checks the square/round style toggle and that collecting writes
 * to MemeAndAvatarCollectDataBase and is read back by a fresh instance. It also checks that
 * tapping a suggested avatar delivers a new intent to the same screen. The second test renders
 * natively and checks that a round download keeps transparent corners.
 */
package com.lansadex.module_bizhi5_meme_avatar

import android.Manifest
import android.app.Activity
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import com.lansadex.baseproject.ImageServer
import com.lansadex.baseproject.pictures
import com.lansadex.baseproject.waitUntil
import com.lansadex.module_bizhi5_meme_avatar.adapter.AvatarAdapter
import com.lansadex.module_bizhi5_meme_avatar.collect.MemeAndAvatarCollectDataBase
import com.lansadex.module_meme_avatar.model.db.MemeAndAvatarDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import com.lansadex.baseproject.layOut

@RunWith(RobolectricTestRunner::class)
class AvatarInfoActivityTest {
    /**
     * A URL tagged with nanoTime starts each test uncollected, whatever rows earlier runs left.
     */
    private val url = "https://img.example/avatar/t${System.nanoTime()}.jpg"
    private val dao by lazy { MemeAndAvatarCollectDataBase.getInstance().getDao() }

    @Test
    fun squareFirstRoundOnTapCollectPersistsAndATappedAvatarReusesTheScreen() {
        val c = open()
        val b = c.get().binding
        assertTrue(b.ivStyleSquare.isSelected && !b.ivStyleRound.isSelected)
        assertEquals(View.VISIBLE to View.INVISIBLE, b.ivImageSquare.visibility to b.ivImageRound.visibility)
        b.ivStyleRound.performClick()
        assertTrue(b.ivStyleRound.isSelected && !b.ivStyleSquare.isSelected && b.ivImageRound.round)
        assertEquals(View.INVISIBLE to View.VISIBLE, b.ivImageSquare.visibility to b.ivImageRound.visibility)

        b.tvCollect.performClick()
        // Collecting is asynchronous, so the button is checked only after it flips.
        waitUntil { b.tvCollect.isSelected }
        assertTrue(runBlocking { dao.isCollect(url) })
        // A second instance on the same URL reads the stored state, and uncollecting there clears
        // the row.
        val again = open().get().binding.tvCollect
        waitUntil { again.isSelected }
        again.performClick()
        waitUntil { !again.isSelected }
        assertFalse(runBlocking { dao.isCollect(url) })

        val adapter = b.rv.adapter as AvatarAdapter
        // Sixteen suggested avatars fill the lower list.
        waitUntil { adapter.itemCount == 16 }
        layOut(c.get())
        b.rv.getChildAt(0).performClick()
        val next = shadowOf(c.get()).nextStartedActivity
        assertEquals(AvatarInfoActivity::class.java.name, next.component!!.className)
        // The url extra carries the tapped row's video_url.
        assertEquals(adapter.data[0].video_url, next.getStringExtra("url"))
        val tapped = next.getStringExtra("url")!!
        // Deleting first makes the new URL start uncollected even if an earlier run left it
        // stored.
        runBlocking { dao.delete(tapped) }
        // Delivers the intent to the running instance, so the existing binding b must update
        // rather than a new screen.
        c.newIntent(next)
        waitUntil { !b.tvCollect.isSelected }
        b.tvCollect.performClick()
        waitUntil { b.tvCollect.isSelected }
        assertTrue(runBlocking { dao.isCollect(tapped) })
        // Removes the row this test added.
        runBlocking { dao.delete(tapped) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun roundDownloadSavesTheShownAvatarWithTransparentCorners() {
        ImageServer.use()
        // Uses a stored avatar's url, so the image comes through the proxy from ImageServer.
        val a = open(runBlocking { MemeAndAvatarDatabase.getInstance().dao().getAvatarRandom(1) }.single().video_url).get()
        a.binding.ivStyleRound.performClick()
        waitUntil { a.binding.ivImageRound.drawable != null }
        layOut(a)
        val before = pictures()
        // Granted before the click, so the download saves at once without a permission request.
        shadowOf(a.application).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        a.binding.tvDownload.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "下载成功,请前往相册查看" }
        // The set difference isolates the single new file.
        val saved = (pictures() - before).single().inputStream().use { BitmapFactory.decodeStream(it) }
        // A corner pixel with alpha 0 and a centre pixel with alpha 255 show that the round crop
        // is written into the saved file.
        assertEquals(0 to 255, Color.alpha(saved.getPixel(0, 0)) to Color.alpha(saved.getPixel(saved.width / 2, saved.height / 2)))
    }

    private fun open(url: String = this.url): ActivityController<AvatarInfoActivity> {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AvatarInfoActivity.start(host, url)
        return Robolectric.buildActivity(AvatarInfoActivity::class.java, shadowOf(host).nextStartedActivity).setup()
    }
}
