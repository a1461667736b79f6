/*
 * Reads a named asset file into one UTF-8 string, and use closes the reader even if reading
 * throws.
 */
package com.galvivex.module_travel_guide.utils

import android.content.Context

object JsonUtil {
    fun loadJsonFromAssets(context: Context, name: String): String =
        context.assets.open(name).bufferedReader().use { it.readText() }
}
