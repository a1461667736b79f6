/*
 * Checks that SearchUtil keeps its history in the shared preferences file "mmkv" under KEY_SEARCH,
 * and that clearing the history removes that key.
 */
package com.lansadex.lib_base.utils

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.lansadex.module_bizhi5_wenan.SearchUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MMKVUtilsTest {

    /** Through SearchUtil, the search history's store: save, get, a fresh read of the preferences, remove. */
    @Test
    fun searchHistoryIsSavedReadBackAndRemoved() {
        SearchUtil.addSearchHistory("猫")
        SearchUtil.addSearchHistory("狗")
        // Reading gives the newest entry first, while the stored string keeps the order of
        // insertion.
        assertEquals(listOf("狗", "猫"), SearchUtil.getSearchHistory())
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("mmkv", Context.MODE_PRIVATE)
        assertEquals("猫,狗", prefs.getString("KEY_SEARCH", null))
        SearchUtil.clearSearchHistory()
        assertEquals(emptyList<String>(), SearchUtil.getSearchHistory())
        // Getting the default back shows that the key itself is removed, not just emptied.
        assertEquals("none", MMKVUtils.get("KEY_SEARCH", "none"))
    }
}
