/*
 * Serves wallpaper lists and collect state to screens, with static and live variants chosen by
 * method name or by the isLive flag. One-shot reads and writes pass a DAO lambda and a callback to
 * the inherited query. The collect lists instead follow the collect table's flow of ids and reload
 * their rows on each change. saveBitmap downloads and decodes an image on the IO dispatcher, hands
 * it to MediaUtils and reports the outcome in a toast posted to the main thread.
 */
package com.lansadex.module.wallpaper

import android.content.Context
import android.graphics.BitmapFactory
import android.widget.Toast

import androidx.lifecycle.viewModelScope

import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.MediaUtils
import com.lansadex.module.wallpaper.data.collect.CollectDatabase
import com.lansadex.module.wallpaper.data.collect.CollectEntity
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperDatabase
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperEntityInterface

import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class WallpaperModel : BaseViewModel() {

    /**
     * lazy delays getInstance until first use, then reuses that dao for the life of this model.
     */
    private val dao by lazy { WallpaperDatabase.getInstance().dao() }
    private val collectDao by lazy { CollectDatabase.getInstance().dao() }

    fun getAllClassify(callback: (List<String>) -> Unit) =
        query({ dao.getDataClassify() }, callback)

    fun getLiveAllClassify(callback: (List<String>) -> Unit) =
        query({ dao.getLiveDataClassify() }, callback)

    fun getRandom(limit: Int, callback: (List<WallpaperEntityInterface>) -> Unit) =
        query({ dao.getRandom(limit) }, callback)

    fun getDataByClassify(
        classify: String,
        limit: Int,
        callback: (List<WallpaperEntityInterface>) -> Unit
    ) = query({ dao.getDataByClassifyRandom(classify, limit) }, callback)

    fun getLiveRandom(limit: Int, callback: (List<WallpaperEntityInterface>) -> Unit) =
        query({ dao.getLiveRandom(limit) }, callback)

    fun getLiveDataByClassify(
        classify: String,
        limit: Int,
        callback: (List<WallpaperEntityInterface>) -> Unit
    ) = query({ dao.getLiveDataByClassifyRandom(classify, limit) }, callback)

    /**
     * Calls back again on every change of the static collection.
     */
    fun getAllCollect(callback: (List<WallpaperEntityInterface>) -> Unit) =
        followCollect(false, callback) { dao.getDataByIds(it) }

    fun getLiveAllCollect(callback: (List<WallpaperEntityInterface>) -> Unit) =
        followCollect(true, callback) { dao.getLiveDataByIds(it) }

    fun isCollect(isLive: Boolean, id: Int, callback: (Boolean) -> Unit) =
        query({ collectDao.isCollect(isLive, id) > 0 }, callback)

    /**
     * Stores (collect true) or removes the collect row and calls back with the new state.
     */
    fun setCollect(isLive: Boolean, id: Int, collect: Boolean, callback: (Boolean) -> Unit) {
        query({
            if (collect) collectDao.collect(CollectEntity(isLive = isLive, wallpaperId = id))
            else collectDao.unCollect(isLive, id)
            // The callback receives the requested state, not a fresh read of the table.
            collect
        }, callback)
    }

    fun unCollect(isLive: Boolean, ids: List<Int>, callback: (Boolean) -> Unit) =
        query({ runCatching { collectDao.unCollect(isLive, ids) }.isSuccess }, callback)

    /**
     * Downloads the picture at url, saves it through MediaUtils and toasts the result.
     */
    fun saveBitmap(context: Context, url: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val bitmap = runCatching {
                // The result is null on a network or stream exception, and also when the bytes do
                // not decode into a bitmap.
                URL(url).openStream().use { BitmapFactory.decodeStream(it) }
            }.getOrNull()
            // MediaUtils calls back on this IO thread, so toast switches to the main thread
            // itself.
            if (bitmap == null) toast(context, false)
            else MediaUtils.saveBitmap(context, bitmap) { result, _ -> toast(context, result) }
        }
    }

    private fun toast(context: Context, result: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            // The two texts say that the download succeeded or that it failed.
            val text = if (result) "下载成功" else "下载失败"
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        }
    }

    private fun followCollect(
        isLive: Boolean,
        callback: (List<WallpaperEntityInterface>) -> Unit,
        rows: suspend (List<Int>) -> List<WallpaperEntityInterface>
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // collectLatest cancels a rows lookup that is still running when newer ids arrive, so
            // only the newest id list reaches the callback. Collection lasts until viewModelScope
            // is cancelled.
            collectDao.getAllCollect(isLive).collectLatest { ids ->
                val data = rows(ids)
                // The callback runs on the main thread, not on the IO thread the rows were loaded
                // on.
                withContext(Dispatchers.Main) {
                    callback(data)
                }
            }
        }
    }
}
