/*
 * Opens wallpaper.db, seeded on first creation from the bundled asset mobilebizhi.db, and shares
 * one instance whose WallpaperDao covers both tables.
 */
package com.lansadex.module.wallpaper.data.wallpaper

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.lansadex.lib_base.app.BaseApplication

@Database(entities = [WallpaperEntity::class, WallpaperLiveEntity::class], version = 1, exportSchema = false)
abstract class WallpaperDatabase: RoomDatabase() {
    abstract fun dao(): WallpaperDao

    companion object {
        /**
         * Volatile makes the instance set inside the lock visible to the unlocked first check.
         */
        @Volatile
        private var instance: WallpaperDatabase? = null

        fun getInstance(): WallpaperDatabase {
            // The null check is repeated inside the lock, so concurrent first calls share one copy.
            if (instance == null) {
                synchronized(this) {
                    // createFromAsset copies the asset only when wallpaper.db does not exist yet;
                    // a file that already exists is opened as it is.
                    if (instance == null) instance = Room.databaseBuilder(
                        BaseApplication.application!!,
                        WallpaperDatabase::class.java,
                        "wallpaper.db"
                    ).createFromAsset("mobilebizhi.db").build()
                }
            }
            return instance!!
        }
    }

}
