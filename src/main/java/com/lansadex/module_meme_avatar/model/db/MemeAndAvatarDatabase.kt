/*
 * Holds one process-wide Room database. On first open it is copied from the bundled
 * memeAndAvatar.db asset, and it exposes its DAO.
 */
package com.lansadex.module_meme_avatar.model.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.lansadex.lib_base.app.BaseApplication

@Database(entities = [AvatarEntity::class, MemeEntity::class], version = 1, exportSchema = false)
abstract class MemeAndAvatarDatabase : RoomDatabase() {
    abstract fun dao(): MemeAndAvatarDao

    companion object {
        @Volatile
        private var instance: MemeAndAvatarDatabase? = null

        /**
         * The volatile field is read without the lock and then read again inside it, so two racing
         * first callers still build only one database.
         */
        fun getInstance(): MemeAndAvatarDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(
                BaseApplication.application!!,
                MemeAndAvatarDatabase::class.java,
                "memeAndAvatar.db"
            ).createFromAsset("memeAndAvatar.db").build().also { instance = it }
        }
    }
}
