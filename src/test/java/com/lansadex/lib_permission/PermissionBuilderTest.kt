/*
 * Drives AvatarInfoActivity's download button under Robolectric, first with
 * MANAGE_EXTERNAL_STORAGE denied and then with it granted. Each time it checks the permission
 * request, the latest toast and the number of files in the public Pictures folder. The same
 * activity instance is used for both clicks, so the second click runs on the state the first one
 * left.
 */
package com.lansadex.lib_permission

import android.Manifest
import android.content.Intent
import android.os.Environment
import org.robolectric.RuntimeEnvironment
import com.lansadex.baseproject.idle
import com.lansadex.baseproject.waitUntil
import com.lansadex.module_bizhi5_meme_avatar.AvatarInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.lansadex.baseproject.layOut

@RunWith(RobolectricTestRunner::class)
class PermissionBuilderTest {

    /** AvatarInfoActivity's download needs MANAGE_EXTERNAL_STORAGE: refused it asks and saves nothing; granted it saves at once. */
    @Test
    fun downloadAsksWhenRefusedAndSavesWhenGranted() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AvatarInfoActivity::class.java).putExtra("url", "http://img.example/a.png")
        val activity = Robolectric.buildActivity(AvatarInfoActivity::class.java, intent).setup().get()
        layOut(activity)
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        // listFiles gives null when the folder does not exist yet, so a missing folder counts as
        // zero files.
        val saved = { pictures.listFiles()?.size ?: 0 }
        val before = saved()
        // The permission is denied on the application's shadow, which is where the activity's
        // permission check reads it.
        shadowOf(activity.application).denyPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        activity.binding.tvDownload.performClick()
        idle()
        // The click must ask for exactly this one permission and nothing else.
        assertEquals(listOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        // Null means no toast was shown at all, so the denied path neither reports success nor
        // reports failure.
        assertNull(ShadowToast.getTextOfLatestToast())
        assertEquals(before, saved())

        // Once the permission is granted, the same button must save without asking again.
        shadowOf(activity.application).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        activity.binding.tvDownload.performClick()
        // Saving finishes off the main thread, so the test idles the main looper until the toast
        // appears instead of asserting straight after the click.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("下载成功,请前往相册查看", ShadowToast.getTextOfLatestToast())
        assertEquals(before + 1, saved())
    }
}
