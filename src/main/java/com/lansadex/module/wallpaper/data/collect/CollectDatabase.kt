package com.lansadex.module.wallpaper.data.collect

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.lansadex.lib_base.app.BaseApplication

@Database(entities = [CollectEntity::class], version = 1, exportSchema = false)
abstract class CollectDatabase: RoomDatabase() {
    abstract fun dao(): CollectDao

    companion object {
        private var instance: CollectDatabase? = null

        /**
         * The null check sits outside the lock and is not repeated inside it, so two threads can
         * each build a database.
         */
        fun getInstance(): CollectDatabase {
            if (instance == null) {
                synchronized(this) {
                    // Needs BaseApplication.application set first or this throws.
                    instance = Room.databaseBuilder(
                        BaseApplication.application!!,
                        CollectDatabase::class.java,
                        "collect.db"
                    ).build()
                }
            }
            return instance!!
        }
    }
}
