package com.example.module.wenan.model

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.lansadex.lib_base.app.BaseApplication

@Database(entities = [PengYouQuanEntity::class], version = 1, exportSchema = false)
abstract class PengYouQuanDatabase : RoomDatabase() {


    abstract fun dao(): PengYouQuanDao


    companion object {

        private var instance : PengYouQuanDatabase? = null

        fun getInstance(): PengYouQuanDatabase {
            // The lock only guards the build, and instance is not rechecked inside it, so two
            // racing first calls can each build a database.
            return instance ?: synchronized(this) {
                // On first open Room copies the bundled asset into "pengYouQuanWenAn1.db"; later
                // opens reuse that copy.
                Room.databaseBuilder(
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
