/*
 * Maps one live wallpaper to a row of the Room table "mobile_live", with optional text fields for
 * category, keywords, tags, media URLs and sizes. It is Serializable and can be handled as a
 * WallpaperEntityInterface.
 */
package com.lansadex.module.wallpaper.data.wallpaper

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable

/**
 * Room does not generate the id, so each row needs its own id. classFy, subClassFy and dataKeyword
 * are stored in the columns classfy, sub_classfy and keyword.
 */
@Entity(tableName = "mobile_live")
data class WallpaperLiveEntity(
    @PrimaryKey(autoGenerate = false)
    override val id: Int,
    override val title: String? = null,
    @ColumnInfo(name = "classfy")
    override val classFy: String? = null,
    @ColumnInfo(name = "sub_classfy")
    override val subClassFy: String? = null,
    @ColumnInfo(name = "keyword")
    override val dataKeyword: String? = null,
    override val tags: String? = null,

    override val thumbUrl: String? = null,
    override val videoUrl: String? = null,

    override val fileSize: String? = null,
    override val imageSize: String? = null,
) : Serializable, WallpaperEntityInterface
