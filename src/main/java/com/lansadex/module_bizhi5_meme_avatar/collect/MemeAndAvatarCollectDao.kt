/*
 * Room access for collected meme and avatar urls: inserts replace on conflict, deletes match by
 * url, getAll streams one kind as a Flow, and isCollect checks presence.
 */
package com.lansadex.module_bizhi5_meme_avatar.collect

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface MemeAndAvatarCollectDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun add(entity: MemeAndAvatarCollectEntity)

    @Query("DELETE FROM MemeAndAvatarCollectEntity WHERE url = :url")
    suspend fun delete(url: String)

    @Query("DELETE FROM MemeAndAvatarCollectEntity WHERE url in (:url)")
    suspend fun delete(url: List<String>)

    @Query("SELECT * FROM MemeAndAvatarCollectEntity WHERE isMeme = :isMeme ORDER BY id DESC")
    fun getAll(isMeme: Boolean): Flow<List<MemeAndAvatarCollectEntity>>

    /**
     * Ignores isMeme, so a url collected under either kind counts as collected.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM MemeAndAvatarCollectEntity WHERE url = :url)")
    suspend fun isCollect(url: String): Boolean
}
