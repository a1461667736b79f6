/*
 * Maps one collect row; a null id lets Room generate the key on insert, so one wallpaper can get
 * several rows.
 */
package com.lansadex.module.wallpaper.data.collect

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "collect")
data class CollectEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    @ColumnInfo(name = "is_live")
    val isLive: Boolean,
    @ColumnInfo(name = "wallpaper_id")
    val wallpaperId: Int,
)
