package com.lansadex.module.wallpaper.data.wallpaper

import java.io.Serializable

/**
 * Only id is required; every other field defaults to null, so callers must handle missing text,
 * URLs and sizes. Serializable lets instances travel in Bundles or Intents.
 */
data class WallpaperLiveEntity(
    override val id: Int,
    override val title: String? = null,
    override val classFy: String? = null,
    override val subClassFy: String? = null,
    override val dataKeyword: String? = null,
    override val tags: String? = null,

    override val thumbUrl: String? = null,
    override val videoUrl: String? = null,

    override val fileSize: String? = null,
    override val imageSize: String? = null,
) : Serializable, WallpaperEntityInterface
