/*
 * Shows one wallpaper passed in as a Serializable extra: its title, image, an ad slot, a download
 * button and a collect toggle. The image URL comes from WallpaperUtils, and the download button is
 * wired only once that URL is known. Collect state is read and written through WallpaperModel,
 * keyed by whether the item is a WallpaperLiveEntity.
 */
package com.lansadex.module.wallpaper

import android.content.Context

import com.bumptech.glide.Glide
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperEntityInterface
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperLiveEntity
import com.lansadex.module.wallpaper.databinding.ActivityWallpaperInfoBinding
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

import java.io.Serializable

class WallpaperInfoActivity : BaseActivity<WallpaperModel, ActivityWallpaperInfoBinding>(
    ActivityWallpaperInfoBinding::inflate,
    WallpaperModel::class.java
) {
    companion object {
        fun start(context: Context, item: WallpaperEntityInterface) {
            context.goActivity(WallpaperInfoActivity::class.java) {
                // The cast throws ClassCastException if the item does not implement Serializable.
                putExtra("item", item as Serializable)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // An ad is loaded into the container on every resume, not only the first.
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }

    override fun initView() {
        val item = intent.getSerializableExtra("item") as WallpaperEntityInterface
        val isLive = item is WallpaperLiveEntity
        item.title?.let { binding.titleBar.setTitle(it) }
        // Backslashes become forward slashes before the host is prepended, so a decrypted path
        // a\b.jpg becomes a/b.jpg.
        WallpaperUtils.getImageUrl(item.thumbUrl!!.decrypt().replace("\\", "/")) { url ->
            Glide.with(binding.ivWallpaper).load(url).into(binding.ivWallpaper)
            binding.tvDownload.setOnClickListener { model.saveBitmap(this, url) }
        }
        model.isCollect(isLive, item.id) { binding.tvCollect.isSelected = it }
        binding.tvCollect.setOnClickListener {
            // Requests the opposite of the current selected state, and the button then shows
            // whatever state the callback returns.
            model.setCollect(isLive, item.id, !it.isSelected) { collected ->
                binding.tvCollect.isSelected = collected
            }
        }
    }
}
