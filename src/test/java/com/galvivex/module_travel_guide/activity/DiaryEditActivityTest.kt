/*
 * Tests DiaryEditActivity in three cases: a new diary with location, photos and a character
 * counter; an edit that saves into the same row; and a location with no address, saved without
 * photos. New diaries receive title_name and cover_res extras, while edits receive is_edit and a
 * Gson-serialized DiaryBean. Permission prompts are answered through the shadow activity. Each
 * save is checked by hosting TravelRecordFragment and polling its DiaryAdapter. Titles carry
 * System.nanoTime() so that each lookup finds only its own test's row.
 */
package com.galvivex.module_travel_guide.activity

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.galvivex.module_travel_guide.adapter.DiaryAdapter
import com.galvivex.module_travel_guide.adapter.PhotoAdapter
import com.galvivex.module_travel_guide.fragment.TravelRecordFragment
import com.galvivex.module_travel_guide.room.DataUtil
import com.galvivex.module_travel_guide.room.DiaryBean
import com.google.gson.Gson
import com.lansadex.baseproject.idle
import com.lansadex.baseproject.waitUntil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import com.lansadex.baseproject.layOut

/**
 * The Config shadow replaces Geocoder with CityGeocoder in every test here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DiaryEditActivityTest.CityGeocoder::class])
class DiaryEditActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Drawable id sent as cover_res for new diaries and expected back in the saved row.
     */
    private val cover = app.resources.getIdentifier("pic_fenmian8", "mipmap", app.packageName)
    /**
     * Feeds location fixes to the activity and also counts its live location requests.
     */
    private val locations = shadowOf(app.getSystemService(LocationManager::class.java))

    /** Every Geocoder finds [city], or no address while it is null. */
    @Implements(Geocoder::class)
    class CityGeocoder {
        // Coordinates and max are ignored, and the Address carries only a locality, so every other
        // field stays unset.
        @Implementation
        fun getFromLocation(lat: Double, lng: Double, max: Int) =
            listOfNotNull(city?.let { Address(Locale.CHINESE).apply { locality = it } })

        companion object {
            // Static so that a test can change what the shadow returns; a test that changes it
            // restores it in finally.
            var city: String? = "杭州市"
        }
    }

    /**
     * Returns the adapter of a freshly hosted fragment, which the tests poll to read what reached
     * the database.
     */
    private fun diaries(): DiaryAdapter {
        val f = TravelRecordFragment()
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        return f.binding.rvDiary.adapter as DiaryAdapter
    }

    private lateinit var controller: ActivityController<DiaryEditActivity>

    private fun open(intent: Intent) = Robolectric.buildActivity(DiaryEditActivity::class.java, intent).setup().also { controller = it }.get()

    private fun newDiary(title: String) = open(Intent(app, DiaryEditActivity::class.java).putExtra("title_name", title).putExtra("cover_res", cover))

    private fun editDiary(diary: DiaryBean) = open(Intent(app, DiaryEditActivity::class.java).putExtra("is_edit", true).putExtra("diary_bean", Gson().toJson(diary)))

    /** Taps the location field, grants location and sends one fix. */
    private fun locate(activity: DiaryEditActivity) {
        activity.binding.tvLocation.performClick()
        grant(activity, ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)
        val location = Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.2; longitude = 120.1 }
        locations.simulateLocation(location)
        idle()
    }

    /**
     * After asserting that the activity asked for exactly these permissions, answers its last
     * request as granted, using the request code the activity sent.
     */
    private fun grant(activity: Activity, vararg permissions: String) {
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(permissions.toList(), request.requestedPermissions.toList())
        // Pops the permission intent off the started-for-result queue so that the next read
        // returns the photo picker instead.
        shadowOf(activity).nextStartedActivityForResult
        shadowOf(app).grantPermissions(*permissions)
        // A result of zero equals PackageManager.PERMISSION_GRANTED for each name.
        val result = Intent().putExtra("$EXTRA.REQUEST_PERMISSIONS_NAMES", permissions)
            .putExtra("$EXTRA.REQUEST_PERMISSIONS_RESULTS", IntArray(permissions.size))
        // This who value routes the result to onRequestPermissionsResult rather than
        // onActivityResult.
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, result)
        idle()
    }

    @Test
    fun newDiaryWithLocationPhotosAndCounterIsSaved() {
        val title = "新日记${System.nanoTime()}"
        val activity = newDiary(title)
        val b = activity.binding
        assertEquals(title, b.etDiaryName.text.toString())
        assertEquals(SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(Date()), b.tvDate.text)

        locate(activity)
        waitUntil { b.tvLocation.text == "杭州市" }

        val photos = b.rvPhoto.adapter as PhotoAdapter
        // The add tile sits at adapter position data.size, after the photos. Storage permission is
        // answered only on the first pick, while no photo exists yet.
        val pick = { result: Intent ->
            layOut(activity)
            b.rvPhoto.findViewHolderForAdapterPosition(photos.data.size)!!.itemView.performClick()
            idle()
            if (photos.data.isEmpty()) grant(activity, READ_MEDIA_IMAGES)
            val picker = shadowOf(activity).nextStartedActivityForResult.intent
            assertEquals(listOf(Intent.ACTION_OPEN_DOCUMENT, "image/*"), listOf(picker.action, picker.type))
            shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, result)
        }
        pick(Intent().setData(Uri.parse("content://p/1")))
        val several = ClipData.newRawUri(null, Uri.parse("content://p/2"))
        several.addItem(ClipData.Item(Uri.parse("content://p/3")))
        // The first pick returned one Uri in data and this one returns two in clipData, so both
        // result shapes are covered.
        pick(Intent().apply { clipData = several })
        assertEquals((1..3).map { "content://p/$it" }, photos.data.map { it.toString() })
        // Each photo needs a persisted read grant, in pick order, so that its Uri stays readable
        // after the picker result is gone.
        assertEquals(photos.data, app.contentResolver.persistedUriPermissions.filter { it.isReadPermission }.map { it.uri })

        b.etContent.setText("西湖边走走")
        // Five characters typed leave 1995, so the counter shows 2000 minus the content length.
        assertEquals("还可写1995字", b.tvLength.text)
        b.tvSave.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "保存成功" }
        assertTrue(activity.isFinishing)
        // Two requests across both providers while the activity is alive, and none after destroy,
        // show that the activity removes its location updates.
        val requests = { listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).flatMap { locations.getLocationRequests(it) } }
        assertEquals(2, requests().size)
        controller.destroy()
        assertEquals(0, requests().size)
        val list = diaries()
        waitUntil { list.data.any { it.title == title } }
        val saved = list.data.first { it.title == title }
        val paths = "content://p/1,content://p/2,content://p/3"
        assertEquals(DiaryBean(saved.id, cover, title, "西湖边走走", paths, "杭州市", b.tvDate.text.toString()), saved)
    }

    @Test
    fun editModeLoadsDiaryAndSavesIntoSameRow() {
        val title = "旧日记${System.nanoTime()}"
        DataUtil.insertDiaryBean(DiaryBean(null, cover, title, "原文", "content://p/9", "苏州市", "2024年01月02日"))
        val list = diaries()
        waitUntil { list.data.any { it.title == title } }
        // An unchanged row count after saving shows that the edit updated the row rather than
        // inserting a new one.
        val rows = list.data.size
        val stored = list.data.first { it.title == title }
        val b = editDiary(stored).binding
        assertEquals(listOf(title, "原文", "苏州市", "2024年01月02日", "还可写1998字"),
            listOf(b.etDiaryName, b.etContent, b.tvLocation, b.tvDate, b.tvLength).map { it.text.toString() })
        assertEquals(listOf(Uri.parse("content://p/9")), (b.rvPhoto.adapter as PhotoAdapter).data)

        b.etContent.setText("改过的内容")
        b.tvSave.performClick()
        // The adapter read before the edit is polled, so its data must refresh on its own when the
        // row changes.
        waitUntil { list.data.first { it.id == stored.id }.record == "改过的内容" }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertEquals(rows, list.data.size)
    }

    @Test
    fun locationWithNoAddressLeavesFieldEmptyAndDiaryWithoutPhotosReopensWithOnlyTheAddTile() {
        val title = "无图日记${System.nanoTime()}"
        val activity = newDiary(title)
        val b = activity.binding
        // With city null the geocoder finds no address; finally restores the default for later
        // tests.
        CityGeocoder.city = null
        try {
            locate(activity)
        } finally {
            CityGeocoder.city = "杭州市"
        }
        assertEquals("", b.tvLocation.text.toString())
        assertFalse(activity.isFinishing)

        b.tvSave.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "保存成功" }
        val list = diaries()
        waitUntil { list.data.any { it.title == title } }
        val saved = list.data.first { it.title == title }
        assertEquals("" to "", saved.imgPaths to saved.location)
        val photos = editDiary(saved).binding.rvPhoto.adapter as PhotoAdapter
        // Empty imgPaths reopens with no photos, and the one item left is the add tile.
        assertEquals(0 to 1, photos.data.size to photos.itemCount)
    }

    private companion object {
        /**
         * Key prefix that the platform's permission request intent uses for its names and results.
         */
        const val EXTRA = "android.content.pm.extra"
    }
}
