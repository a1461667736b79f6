/*
 * One collected url row; isMeme separates memes from avatars, and id defaults to 0 so Room assigns
 * it on insert.
 */
package com.lansadex.module_bizhi5_meme_avatar.collect

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "MemeAndAvatarCollectEntity")
data class MemeAndAvatarCollectEntity(
    val url: String,
    val isMeme: Boolean,
    @PrimaryKey(autoGenerate = true) val id: Int = 0
)
