/*
 * Writes the given string, unchanged, to the debug log under the tag LoggerUtils.
 */
package com.lansadex.lib_base.utils

import android.util.Log

object LoggerUtils {
    fun json(json: String) {
        Log.d("LoggerUtils", json)
    }
}
