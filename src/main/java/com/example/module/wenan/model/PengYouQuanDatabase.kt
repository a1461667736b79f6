/*
 * Provides one shared Room database over the pengyouquanwenan table and hands out its DAO.
 * getInstance builds the database lazily, prefilled from a bundled asset file, and callers then
 * call dao() on it to run queries.
 */
package com.example.module.wenan.model

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.lansadex.lib_base.app.BaseApplication

@Database(entities = [PengYouQuanEntity::class], version = 1, exportSchema = false)
abstract class PengYouQuanDatabase : RoomDatabase() {


    abstract fun dao(): PengYouQuanDao


    companion object {

        /**
         * Volatile makes a write by one thread visible to other threads at the unlocked first
         * check.
         */
        @Volatile
        private var instance : PengYouQuanDatabase? = null

        fun getInstance(): PengYouQuanDatabase {
            // instance is checked again inside the lock, so racing first calls share one database.
            return instance ?: synchronized(this) {
                // BaseApplication.application must be set before the first call, or the !! throws.
                // The asset is copied into pengYouQuanWenAn1.db only when that file does not exist
                // yet.
                instance ?: Room.databaseBuilder(
                    BaseApplication.application!!,
                    PengYouQuanDatabase::class.java,
                    "pengYouQuanWenAn1.db"
                )
                    .createFromAsset("pengYouQuanWenAn.db")
                    .build()
                    .also { instance = it }
            }
        }
    }


}
