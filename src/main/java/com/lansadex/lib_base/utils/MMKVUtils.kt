/*
 * Stores string values by key in the private preferences file named mmkv. Reads are synchronous,
 * and writes are queued through apply.
 */
package com.lansadex.lib_base.utils

import android.content.Context
import android.content.SharedPreferences
import com.lansadex.lib_base.app.BaseApplication

/** Key-value store over SharedPreferences (MMKV's native library cannot run here). */
object MMKVUtils {
    /**
     * The preferences are looked up on every access, so BaseApplication.application must be set
     * before any call or the !! throws.
     */
    private val prefs: SharedPreferences
        get() = BaseApplication.application!!.getSharedPreferences("mmkv", Context.MODE_PRIVATE)

    fun get(key: String, default: String): String = prefs.getString(key, default) ?: default

    fun save(key: String, value: String) = prefs.edit().putString(key, value).apply()

    fun remove(key: String) = prefs.edit().remove(key).apply()
}
