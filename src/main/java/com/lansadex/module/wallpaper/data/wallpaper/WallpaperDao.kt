/*
 * Read-only queries over two prebuilt tables: data holds static wallpapers and mobile_live holds
 * live ones, and each table returns its own entity type. Most methods come in pairs, one per
 * table. They filter by sub_classfy, by an id list or by a tag substring, and some add random
 * order capped by a limit.
 */
package com.lansadex.module.wallpaper.data.wallpaper

import androidx.room.Dao
import androidx.room.Query

@Dao
interface WallpaperDao {
    /**
     * Lists the distinct subcategories under one fixed top-level classfy value;
     * getLiveDataClassify runs the same query on mobile_live.
     */
    @Query("SELECT DISTINCT sub_classfy FROM data WHERE classfy = '动漫'")
    suspend fun getDataClassify(): List<String>

    /**
     * RANDOM() orders every row before LIMIT applies, so each call can return a different set, and
     * a limit above the row count returns all rows.
     */
    @Query("SELECT * FROM data ORDER BY RANDOM() LIMIT :limit")
    suspend fun getRandom(limit: Int): List<WallpaperEntity>

    @Query("SELECT * FROM data WHERE id IN (:ids)")
    suspend fun getDataByIds(ids: List<Int>): List<WallpaperEntity>


    @Query("SELECT * FROM data WHERE sub_classfy = :classify ORDER BY RANDOM() LIMIT :limit")
    suspend fun getDataByClassifyRandom(classify: String, limit: Int): List<WallpaperEntity>

    @Query("SELECT * FROM data WHERE sub_classfy = :classify")
    suspend fun getDataByClassify(classify: String): List<WallpaperEntity>

    /**
     * tags is matched as a substring, so the tag cat also matches a row whose tags contain
     * catgirl.
     */
    @Query("SELECT * FROM data WHERE tags LIKE '%' || :tag || '%'")
    suspend fun getDataByTag(tag: String): List<WallpaperEntity>

    @Query("SELECT * FROM data")
    suspend fun getAll(): List<WallpaperEntity>


    /**
     * Each element is one row's whole tags value, so a row holding several tags yields one
     * combined string.
     */
    @Query("SELECT DISTINCT tags FROM data")
    suspend fun getAllTags(): List<String>

    @Query("SELECT DISTINCT sub_classfy FROM mobile_live WHERE classfy = '动漫'")
    suspend fun getLiveDataClassify(): List<String>

    @Query("SELECT * FROM mobile_live ORDER BY RANDOM() LIMIT :limit")
    suspend fun getLiveRandom(limit: Int): List<WallpaperLiveEntity>

    @Query("SELECT * FROM mobile_live WHERE id IN (:ids)")
    suspend fun getLiveDataByIds(ids: List<Int>): List<WallpaperLiveEntity>


    @Query("SELECT DISTINCT tags FROM mobile_live")
    suspend fun getLiveAllTags(): List<String>


    @Query("SELECT * FROM mobile_live WHERE sub_classfy = :classify ORDER BY RANDOM() LIMIT :limit")
    suspend fun getLiveDataByClassifyRandom(classify: String, limit: Int): List<WallpaperLiveEntity>

    @Query("SELECT * FROM mobile_live")
    suspend fun getLiveAll(): List<WallpaperLiveEntity>


    @Query("SELECT * FROM mobile_live WHERE sub_classfy = :classify")
    suspend fun getLiveDataByClassify(classify: String): List<WallpaperLiveEntity>

    /**
     * Same substring match as the overload below, but shuffled and capped at limit rows.
     */
    @Query("SELECT * FROM mobile_live WHERE tags LIKE '%' || :tag || '%' ORDER BY RANDOM() LIMIT :limit")
    suspend fun getLiveDataByTag(tag: String, limit: Int): List<WallpaperLiveEntity>

    @Query("SELECT * FROM mobile_live WHERE tags LIKE '%' || :tag || '%'")
    suspend fun getLiveDataByTag(tag: String): List<WallpaperLiveEntity>
}
