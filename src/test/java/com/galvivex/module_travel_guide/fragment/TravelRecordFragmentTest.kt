/*
 * Checks TravelRecordFragment. Twelve distinct nonzero covers are listed, and a diary inserted
 * through DataUtil appears in the diary list without a reload. The last list item opens
 * ChooseCoverActivity, and a diary item opens DiaryEditActivity in edit mode with that diary
 * serialized into the intent.
 */
package com.galvivex.module_travel_guide.fragment

import androidx.fragment.app.FragmentActivity
import com.galvivex.module_travel_guide.activity.ChooseCoverActivity
import com.galvivex.module_travel_guide.activity.DiaryEditActivity
import com.galvivex.module_travel_guide.adapter.CoverAdapter
import com.galvivex.module_travel_guide.adapter.DiaryAdapter
import com.galvivex.module_travel_guide.room.DataUtil
import com.galvivex.module_travel_guide.room.DiaryBean
import com.lansadex.baseproject.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.lansadex.baseproject.layOut

@RunWith(RobolectricTestRunner::class)
class TravelRecordFragmentTest {

    @Test
    fun coversLiveDiariesAddItemAndDiaryOpensEditor() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val f = TravelRecordFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        val b = f.binding
        val covers = (b.rvCover.adapter as CoverAdapter).data
        // Zero ids are filtered out before counting, so only resolved cover resources count toward
        // the twelve.
        assertEquals(12, covers.map { it.coverRes }.filter { it != 0 }.distinct().size)

        val title = "日记${System.nanoTime()}"
        val cover = covers[2].coverRes
        // The title is unique per run, so the lookup ignores rows left by other tests; imgPaths is
        // null to check that a diary with no photos is still listed.
        DataUtil.insertDiaryBean(DiaryBean(null, cover, title, "内容", null, "杭州市", "2024年05月01日"))
        val diaries = { (b.rvDiary.adapter as DiaryAdapter).data }
        waitUntil { diaries().any { it.title == title } }
        val saved = diaries().first { it.title == title }
        assertEquals(cover, saved.cover)

        layOut(activity)
        val rv = b.rvDiary
        // The item after the diaries is the add tile, and the list was laid out first so that its
        // view holder exists.
        rv.findViewHolderForAdapterPosition(rv.adapter!!.itemCount - 1)!!.itemView.performClick()
        assertEquals(ChooseCoverActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        rv.findViewHolderForAdapterPosition(diaries().indexOf(saved))!!.itemView.performClick()
        val edit = shadowOf(activity).nextStartedActivity
        assertEquals(DiaryEditActivity::class.java.name, edit.component!!.className)
        assertTrue(edit.getBooleanExtra("is_edit", false))
        assertTrue(title in edit.getStringExtra("diary_bean")!!)
    }
}
