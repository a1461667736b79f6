/*
 * Holds collect.db, whose only table stores CollectEntity rows, and hands out one lazily built,
 * process-wide instance that exposes CollectDao.
 */
package com.lansadex.module.wallpaper.data.collect

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.lansadex.lib_base.app.BaseApplication

@Database(entities = [CollectEntity::class], version = 1, exportSchema = false)
abstract class CollectDatabase: RoomDatabase() {
    abstract fun dao(): CollectDao

    companion object {
        /**
         * Volatile makes the instance written inside the lock visible to the unlocked first check
         * on other threads.
         */
        @Volatile
        private var instance: CollectDatabase? = null

        /**
         * The null check is repeated inside the lock, so two threads share one database.
         */
        fun getInstance(): CollectDatabase {
            if (instance == null) {
                synchronized(this) {
                    // Needs BaseApplication.application to be set before the first call, since the
                    // !! throws otherwise.
                    if (instance == null) instance = Room.databaseBuilder(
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
