/*
 * Holds the read-only fields shared by static and live wallpaper rows; because it is sealed, every
 * implementer lives in this module and package.
 */
package com.lansadex.module.wallpaper.data.wallpaper

sealed interface WallpaperEntityInterface {
    val id: Int
    val title: String?
    val classFy: String?
    val subClassFy: String?
    val dataKeyword: String?
    val tags: String?
    val thumbUrl: String?
    val fileSize: String?
    val imageSize: String?
    val videoUrl: String?
}
