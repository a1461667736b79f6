/*
 * Keeps up to 20 search keys in MMKV as one comma-joined string under a single key. New keys are
 * appended oldest first, and reads return them newest first.
 */
package com.lansadex.module_bizhi5_wenan

import com.lansadex.lib_base.utils.MMKVUtils

object SearchUtil {

    private const val KEY_SEARCH = "KEY_SEARCH"

    // 获取搜索记录
    fun getSearchHistory(): List<String> {
        val history = MMKVUtils.get(KEY_SEARCH, "")
        // The stored order is oldest first, so reversing puts the latest search at the top.
        return if (history.isBlank()) emptyList() else
            history.split(",").reversed()
    }

    // 添加搜索记录
    fun addSearchHistory(searchKey: String) {
        val history = MMKVUtils.get(KEY_SEARCH, "")
        val historyList = if (history.isBlank()) ArrayList() else
            history.split(",").toMutableList()
        historyList.add(searchKey)
        // Removes from the front, where the oldest keys are, until 20 remain; a list of 21 loses
        // its first entry.
        while (historyList.size > 20) {
            historyList.removeAt(0)
        }
        MMKVUtils.save(KEY_SEARCH, historyList.joinToString(","))
    }

    // 清除搜索记录
    fun clearSearchHistory() {
        MMKVUtils.remove(KEY_SEARCH)
    }
}
