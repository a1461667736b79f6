/*
 * One row of the Room meme table: an id key, a title and a URL.
 */
package com.lansadex.module_meme_avatar.model.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "meme")
data class MemeEntity(@PrimaryKey val id: Int, val title: String, val url: String)
