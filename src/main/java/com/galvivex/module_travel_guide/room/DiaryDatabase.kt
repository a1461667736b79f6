/*
 * Holds one Room database for diary entries, built on the first getInstance call and shared after
 * that; it exposes the DAO that DataUtil wraps.
 */
package com.galvivex.module_travel_guide.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

//version 就是数据库的version
@Database(entities = [DiaryBean::class], version = 1)
abstract class DiaryDatabase: RoomDatabase() {
    abstract val diaryDao: DiaryDao

    companion object {
        /**
         * Volatile lets other threads see a finished instance without taking the lock.
         */
        @Volatile
        private var instance: DiaryDatabase? = null

        fun getInstance(context: Context): DiaryDatabase {
            // The null check is repeated inside the lock, so two threads share one database.
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) instance = buildDatabase(context)
                }
            }
            return instance!!
        }

        private fun buildDatabase(context: Context): DiaryDatabase {
            // Queries may run on the main thread, and a version change with no migration deletes
            // stored diaries instead of converting them.
            return Room.databaseBuilder(
                context,
                DiaryDatabase::class.java,
                "diary_record.db"
            ).allowMainThreadQueries().fallbackToDestructiveMigration().build()
        }
    }
}
