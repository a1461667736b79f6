/*
 * Reads and writes collect rows, each marking one wallpaper id as collected for either static or
 * live wallpapers through the is_live flag.
 */
package com.lansadex.module.wallpaper.data.collect

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

@Dao
interface CollectDao {
    /**
     * Emits a new id list whenever the collect table changes, because Room re-runs Flow queries
     * after writes.
     */
    @Query("SELECT wallpaper_id FROM collect WHERE is_live = :isLive")
    fun getAllCollect(isLive: Boolean): Flow<List<Int>>

    @Insert
    suspend fun collect(collect: CollectEntity)

    @Query("SELECT COUNT(*) FROM collect WHERE is_live = :isLive AND wallpaper_id = :id")
    suspend fun isCollect(isLive: Boolean, id: Int): Int

    @Query("DELETE FROM collect WHERE is_live = :isLive AND wallpaper_id = :id")
    suspend fun unCollect(isLive: Boolean, id: Int)

    @Query("DELETE FROM collect WHERE is_live = :isLive AND wallpaper_id IN (:ids)")
    suspend fun unCollect(isLive: Boolean, ids: List<Int>)
}
