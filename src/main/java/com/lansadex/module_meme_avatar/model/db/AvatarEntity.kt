/*
 * One row of the Room avatar table: an id key with an image URL and a video URL.
 */
package com.lansadex.module_meme_avatar.model.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "avatar")
data class AvatarEntity(@PrimaryKey val id: Int, val img_url: String, val video_url: String)
