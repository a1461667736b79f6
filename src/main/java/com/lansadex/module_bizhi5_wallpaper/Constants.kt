/*
 * Holds a label string and a wallpaper limit of 10 for the wallpaper module.
 */
package com.lansadex.module_bizhi5_wallpaper

object Constants {
    const val HOT = "热门"
    const val WALLPAPER_LIMIT = 10
}
