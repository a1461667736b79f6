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
        private var instance: DiaryDatabase? = null

        fun getInstance(context: Context): DiaryDatabase {
            // The null check before the lock is not repeated inside it, so two threads can each
            // build a database.
            if (instance == null) {
                synchronized(this) {
                    instance = buildDatabase(context)
                }
            }
            return instance!!
        }

        private fun buildDatabase(context: Context): DiaryDatabase {
            return Room.databaseBuilder(
                context,
                DiaryDatabase::class.java,
                "diary_record.db"
            ).allowMainThreadQueries().fallbackToDestructiveMigration().build()
        }
    }
}
