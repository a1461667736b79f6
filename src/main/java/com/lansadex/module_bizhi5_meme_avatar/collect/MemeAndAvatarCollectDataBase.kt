/*
 * Provides one lazily built Room database per process for the collect table and exposes its DAO.
 */
package com.lansadex.module_bizhi5_meme_avatar.collect

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lansadex.lib_base.app.BaseApplication

@Database(
    entities = [MemeAndAvatarCollectEntity::class], version = 1, exportSchema = false
)
abstract class MemeAndAvatarCollectDataBase : RoomDatabase() {

    abstract fun getDao(): MemeAndAvatarCollectDao

    companion object {
        @Volatile
        private var instance: MemeAndAvatarCollectDataBase? = null

        /**
         * The volatile read skips the lock once built; the second check inside synchronized stops
         * two threads from each building a database.
         */
        fun getInstance() = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(
                BaseApplication.application!!,
                MemeAndAvatarCollectDataBase::class.java,
                "MemeAndAvatarCollectDataBase.db"
            )
                .build()
                .also { instance = it }
        }
    }
}
