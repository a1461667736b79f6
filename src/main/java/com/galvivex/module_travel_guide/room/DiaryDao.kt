package com.galvivex.module_travel_guide.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

//dao，这里dao是数据库访问对象（data access object）的缩写，是操作数据库，数据的操作一些函数的接口
@Dao
interface DiaryDao {
    /**
     * A bean whose id already exists replaces the stored row, so saving an edit updates it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDiaryBean(diaryBean: DiaryBean)

    @Delete
    fun deleteDiaryBean(diaryBean: DiaryBean)

    //返回的是流，需要在协程中收集
    @Query(value = "SELECT * FROM DiaryInfo")
    fun queryAllDiaryBean(): Flow<List<DiaryBean>>
}
