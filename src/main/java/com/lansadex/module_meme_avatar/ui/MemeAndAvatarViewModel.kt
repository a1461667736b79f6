/*
 * Gives the UI the meme and avatar queries: each method wraps one DAO call in a lambda and passes
 * it, with the caller's callback, to the inherited query.
 */
package com.lansadex.module_meme_avatar.ui

import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_meme_avatar.model.db.AvatarEntity
import com.lansadex.module_meme_avatar.model.db.MemeAndAvatarDatabase

class MemeAndAvatarViewModel : BaseViewModel() {

    /**
     * The DAO is lazy so that the database singleton is opened by the first query rather than when
     * the view model is created.
     */
    private val dao by lazy { MemeAndAvatarDatabase.getInstance().dao() }

    fun getAvatarRandom(n: Int, callback: (List<AvatarEntity>) -> Unit) =
        query({ dao.getAvatarRandom(n) }, callback)

    fun getAvatarAllData(callback: (List<AvatarEntity>) -> Unit) =
        query({ dao.getAvatarAll() }, callback)

    fun getMemeRandom(n: Int, callback: (List<String>) -> Unit) =
        query({ dao.getMemeRandom(n) }, callback)

    fun getMemeTitle(callback: (List<String>) -> Unit) = query({ dao.getMemeTitle() }, callback)

    fun getMemeFromTitle(title: String, n: Int, callback: (List<String>) -> Unit) =
        query({ dao.getMemeFromTitle(title, n) }, callback)
}
