/*
 * Checks that ChooseCoverActivity lists twelve covers and shows a toast instead of moving on until
 * one is chosen. It also checks that only the tapped cover is marked, and that the activity then
 * starts DiaryEditActivity with the typed title and the cover's drawable id and finishes.
 */
package com.galvivex.module_travel_guide.activity

import android.view.View
import com.galvivex.module_travel_guide.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.lansadex.baseproject.layOut

@RunWith(RobolectricTestRunner::class)
class ChooseCoverActivityTest {

    @Test
    fun coverMustBeChosenThenNextOpensEditorWithTitleAndCover() {
        val activity = Robolectric.buildActivity(ChooseCoverActivity::class.java).setup().get()
        val b = activity.binding
        val lay = { layOut(activity) }
        lay()
        assertEquals(12, b.rvCover.adapter!!.itemCount)
        b.tvNext.performClick()
        assertEquals("请选择封面", ShadowToast.getTextOfLatestToast())

        b.rvCover.getChildAt(4).performClick()
        lay()
        // Counting the visible selection marks across all laid-out children shows that choosing
        // one cover clears the others, not just that the tapped one is marked.
        val marked = (0 until b.rvCover.childCount).filter {
            b.rvCover.getChildAt(it).findViewById<View>(R.id.iv_selected).visibility == View.VISIBLE
        }
        assertEquals(listOf(4), marked)
        b.etDiaryName.setText("海边之旅")
        b.tvNext.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(DiaryEditActivity::class.java.name, next.component!!.className)
        assertEquals("海边之旅", next.getStringExtra("title_name"))
        // The child at index 4 is expected to map to the mipmap pic_fenmian5, and a nonzero id
        // confirms that resource exists before it is compared with the extra.
        val cover = activity.resources.getIdentifier("pic_fenmian5", "mipmap", activity.packageName)
        assertNotEquals(0, cover)
        assertEquals(cover, next.getIntExtra("cover_res", -1))
        assertTrue(activity.isFinishing)
    }
}
