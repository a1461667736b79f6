/*
 * Extends WallpaperModel with one extra query that returns n random avatar rows from the meme and
 * avatar database through the inherited query callback.
 */
package com.lansadex.module_bizhi5

import com.lansadex.module.wallpaper.WallpaperModel
import com.lansadex.module_meme_avatar.model.db.AvatarEntity
import com.lansadex.module_meme_avatar.model.db.MemeAndAvatarDatabase

class WallpaperMemeAvatarViewModel : WallpaperModel() {

    fun getAvatarRandom(n: Int, callback: (List<AvatarEntity>) -> Unit) =
        query({ MemeAndAvatarDatabase.getInstance().dao().getAvatarRandom(n) }, callback)
}
