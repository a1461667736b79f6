/*
 * Describes one diary entry as a Room row, with each property mapped to its named column.
 */
package com.galvivex.module_travel_guide.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A null id lets Room assign the next key when the row is inserted.
 */
@Entity(tableName = "DiaryInfo")
data class DiaryBean(
    //自增id加注解来实现
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id") //自定义列名，这里不写默认变量名
    var id: Int? = null,
    @ColumnInfo(name = "cover")
    var cover: Int,
    @ColumnInfo(name = "title")
    var title: String?,
    @ColumnInfo(name = "record")
    var record: String?,
    @ColumnInfo(name = "img_paths")
    var imgPaths: String?,
    @ColumnInfo(name = "location")
    var location: String,
    @ColumnInfo(name = "date")
    var date: String
)
