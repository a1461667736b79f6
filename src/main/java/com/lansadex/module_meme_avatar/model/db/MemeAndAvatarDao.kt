/*
 * Room queries over the avatar and meme tables; every one suspends, so callers must run them in a
 * coroutine.
 */
package com.lansadex.module_meme_avatar.model.db

import androidx.room.Dao
import androidx.room.Query

@Dao
interface MemeAndAvatarDao {
    /**
     * ORDER BY RANDOM() with LIMIT returns up to limit rows, freshly shuffled on each call, and
     * fewer when the table is smaller.
     */
    @Query("SELECT * FROM avatar ORDER BY RANDOM() LIMIT :limit")
    suspend fun getAvatarRandom(limit: Int): List<AvatarEntity>

    @Query("SELECT * FROM avatar")
    suspend fun getAvatarAll(): List<AvatarEntity>

    @Query("SELECT url FROM meme ORDER BY RANDOM() LIMIT :limit")
    suspend fun getMemeRandom(limit: Int): List<String>

    @Query("SELECT DISTINCT title FROM meme")
    suspend fun getMemeTitle(): List<String>

    @Query("SELECT url FROM meme WHERE title = :title ORDER BY RANDOM() LIMIT :limit")
    suspend fun getMemeFromTitle(title: String, limit: Int): List<String>
}
