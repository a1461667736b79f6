/*
 * Shows one meme image from the "url" extra, with a download button, a collect toggle backed by a
 * database DAO, a list of 16 random memes and an information-flow ad. The url field is shared
 * state: it is set in initView and replaced in onNewIntent, and the image, download and collect
 * handlers all read its current value.
 */
package com.lansadex.module_bizhi5_meme_avatar

import android.Manifest
import android.content.Context
import android.content.Intent
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.load
import com.lansadex.lib_base.utils.MediaUtils
import com.lansadex.lib_permission.PermissionBuilder
import com.lansadex.module_bizhi5_meme_avatar.adapter.MemeAdapter
import com.lansadex.module_bizhi5_meme_avatar.collect.MemeAndAvatarCollectDataBase
import com.lansadex.module_bizhi5_meme_avatar.collect.MemeAndAvatarCollectEntity
import com.lansadex.module_bizhi5_meme_avatar.databinding.ActivityMemeInfoBizhi5Binding
import com.lansadex.module_meme_avatar.ui.MemeAndAvatarViewModel
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MemeInfoActivity :
    BaseActivity<MemeAndAvatarViewModel, ActivityMemeInfoBizhi5Binding>(
        ActivityMemeInfoBizhi5Binding::inflate,
        MemeAndAvatarViewModel::class.java
    ) {
    /**
     * Resolved lazily on first use, so the singleton database is first reached from the
     * collect-state check in initView.
     */
    private val dao by lazy { MemeAndAvatarCollectDataBase.getInstance().getDao() }
    private var url = ""

    companion object {
        /**
         * Puts the url under the "url" key that initView and onNewIntent read with !!, so opening
         * this screen any other way without that extra throws.
         */
        fun start(context: Context, url: String) {
            context.goActivity(MemeInfoActivity::class.java) {
                putExtra("url", url)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The ad is loaded again on every resume and released only in onDestroy.
        this.loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        this.destroyInformationFlowAd()
    }

    override fun initView() {
        url = intent.getStringExtra("url")!!
        binding.ivImage.load(url)

        binding.tvDownload.setOnClickListener {
            PermissionBuilder(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                .onGranted {
                    launchIO {
                        // The HEAD request gives a MIME type such as "image/png", so the file
                        // becomes something like "1234.png"; a type without "image/" is kept whole
                        // as the extension.
                        val type = getImageTypeFromUrl(url)
                        val filename =
                            "${System.currentTimeMillis()}.${type.substringAfter("image/")}"
                        MediaUtils.downloadImage(url, filename)
                    }
                }
                .build(this@MemeInfoActivity)
        }
        launch {
            binding.tvCollect.isSelected = dao.isCollect(url)
        }
        binding.tvCollect.setOnClickListener {
            launchIO{
                // Reads the button's current state before writing, so a selected button deletes
                // the record and an unselected one adds it.
                if (it.isSelected) {
                    dao.delete(url)
                }else{
                    dao.add(MemeAndAvatarCollectEntity(url, true))
                }
                // The flip is posted to the view's UI thread and runs only after the database
                // write.
                it.post { it.isSelected = !it.isSelected }
            }
        }

        val adapter = MemeAdapter()
        binding.rv.adapter = adapter
        // The list is filled once here; onNewIntent does not refresh it.
        model.getMemeRandom(16) {
            adapter.setNewData(it)
        }
    }

    /**
     * Reuses this instance for a new url, reloading the image and collect state.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        url = intent.getStringExtra("url")!!
        binding.ivImage.load(url)
        launch {
            binding.tvCollect.isSelected = dao.isCollect(url)
        }
    }

    // Reads the Content-Type header of the image via a HEAD request
    suspend fun getImageTypeFromUrl(url: String): String {
        // Only opening the connection is moved to the IO dispatcher.
        val connection = withContext(Dispatchers.IO) {
            URL(url).openConnection()
        } as HttpURLConnection

        connection.requestMethod = "HEAD"
        connection.connectTimeout = 5000
        connection.readTimeout = 5000

        // The connection is closed after the header is read; its value is returned as is.
        return connection.getHeaderField("Content-Type").also { connection.disconnect() }
    }
}
