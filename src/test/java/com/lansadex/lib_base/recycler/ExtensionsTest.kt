package com.lansadex.lib_base.recycler

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ExtensionsTest {

    /** Paging through AvatarClassifyActivity is tested there; here the last page is shorter than n. */
    @Test
    fun takeAndRemoveReturnsWhatIsLeftWhenNIsLarger() {
        val list = mutableListOf(1, 2, 3, 4)
        assertEquals(listOf(1, 2), list.takeAndRemove(2))
        // Asking for 5 when only 2 remain returns both and empties the list without throwing.
        assertEquals(listOf(3, 4), list.takeAndRemove(5))
        assertTrue(list.isEmpty())
    }
}
