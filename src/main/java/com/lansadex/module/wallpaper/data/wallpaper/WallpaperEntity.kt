/*
 * Maps one row of the prebuilt data table to a static wallpaper. The ColumnInfo names bind
 * classfy, sub_classfy and keyword to differently named properties. Serializable allows Java
 * serialization of whole entities.
 */
package com.lansadex.module.wallpaper.data.wallpaper

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable

@Entity(tableName = "data")
data class WallpaperEntity(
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
    override val imageSize: String? = null
): WallpaperEntityInterface, Serializable
