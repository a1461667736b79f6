/*
 * Shows one avatar image given by URL and lets the user switch between a square and a round
 * preview, save the shown preview to the gallery, and add it to or remove it from a local
 * collection. The url field and the roundStyle flag are shared by the click handlers and
 * onNewIntent, so a new URL is loaded into whichever style is showing. Collect state is read from
 * the DAO at start and after each new intent. The recycler below is filled with the 16 items that
 * getAvatarRandom returns.
 */
package com.lansadex.module_bizhi5_meme_avatar

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.view.drawToBitmap
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.load
import com.lansadex.lib_base.utils.MediaUtils
import com.lansadex.lib_permission.PermissionBuilder
import com.lansadex.module_bizhi5_meme_avatar.adapter.AvatarAdapter
import com.lansadex.module_bizhi5_meme_avatar.collect.MemeAndAvatarCollectDao
import com.lansadex.module_bizhi5_meme_avatar.collect.MemeAndAvatarCollectDataBase
import com.lansadex.module_bizhi5_meme_avatar.collect.MemeAndAvatarCollectEntity
import com.lansadex.module_bizhi5_meme_avatar.databinding.ActivityAvatarInfoBizhi5Binding
import com.lansadex.module_meme_avatar.ui.MemeAndAvatarViewModel
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class AvatarInfoActivity :
    BaseActivity<MemeAndAvatarViewModel, ActivityAvatarInfoBizhi5Binding>(
        ActivityAvatarInfoBizhi5Binding::inflate,
        MemeAndAvatarViewModel::class.java
    ) {

    /**
     * Set from the "url" extra in initView and replaced in onNewIntent; the !! makes a missing
     * extra throw.
     */
    private lateinit var url: String

    /**
     * True while the round preview is visible; decides which view is saved on download and which
     * view onNewIntent reloads.
     */
    private var roundStyle = false

    /**
     * Built on first use, which is the collect-state check that initView launches.
     */
    private val dao: MemeAndAvatarCollectDao by lazy {
        MemeAndAvatarCollectDataBase.getInstance().getDao()
    }

    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }

    override fun initView() {
        url = intent.getStringExtra("url")!!
        binding.ivImageSquare.load(url)
        // Square is the default style, matching roundStyle's initial false.
        binding.ivStyleSquare.isSelected = true

        binding.ivStyleSquare.setOnClickListener {
            binding.ivStyleSquare.isSelected = true
            binding.ivStyleRound.isSelected = false
            binding.ivImageSquare.visibility = View.VISIBLE
            binding.ivImageRound.visibility = View.INVISIBLE
            binding.ivImageSquare.load(url)
            roundStyle = false
        }

        binding.ivStyleRound.setOnClickListener {
            binding.ivStyleSquare.isSelected = false
            binding.ivStyleRound.isSelected = true
            binding.ivImageSquare.visibility = View.INVISIBLE
            binding.ivImageRound.visibility = View.VISIBLE
            binding.ivImageRound.load(url)
            roundStyle = true
        }

        binding.tvDownload.setOnClickListener {
            // Saving starts only after this permission is granted; the bitmap is drawn from the
            // visible view, so the file matches the chosen style.
            PermissionBuilder(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                .onGranted {
                    launchIO {
                        // Save whichever preview style is currently shown
                        val bitmap = if (roundStyle) binding.ivImageRound.drawToBitmap()
                        else binding.ivImageSquare.drawToBitmap()
                        MediaUtils.saveBitmap(this@AvatarInfoActivity, bitmap) { result, _ ->
                            showToast(if (result) "下载成功,请前往相册查看" else "下载失败")
                        }
                    }
                }
                .build(this)
        }

        launch {
            binding.tvCollect.isSelected = dao.isCollect(url)
        }

        binding.tvCollect.setOnClickListener {
            launchIO {
                // Selected means the URL is already collected, so the click deletes it; otherwise
                // it adds an entity with the flag false.
                if (it.isSelected) {
                    dao.delete(url)
                } else {
                    dao.add(MemeAndAvatarCollectEntity(url, false))
                }
                // Flipped through post, so the view changes on its own thread and only after the
                // DAO write.
                it.post { it.isSelected = !it.isSelected }
            }
        }

        AvatarAdapter().run {
            binding.rv.adapter = this
            // The callback's list replaces the adapter's data.
            model.getAvatarRandom(16) { setNewData(it) }
        }
    }

    /**
     * Keeps the current style and refreshes the collect state for the new URL.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        url = intent.getStringExtra("url")!!
        (if (roundStyle) binding.ivImageRound else binding.ivImageSquare).load(url)
        launch {
            binding.tvCollect.isSelected = dao.isCollect(url)
        }
    }

    companion object {
        /**
         * Passes the url as the "url" extra that initView and onNewIntent both require.
         */
        fun start(context: Context, url: String) {
            context.goActivity(AvatarInfoActivity::class.java) {
                putExtra("url", url)
            }
        }
    }
}
