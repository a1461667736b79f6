package com.lansadex.module.wallpaper.adapter

import android.widget.ImageView

import androidx.viewbinding.ViewBinding

import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.module.wallpaper.WallpaperUtils
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperEntityInterface

abstract class BaseWallpaperAdapter<DATA: WallpaperEntityInterface, VB: ViewBinding>: BindingRvAdapter<WallpaperEntityInterface, VB>() {
    override fun onBind(binding: VB, item: WallpaperEntityInterface, position: Int) {
        // The cast to DATA is unchecked at runtime because of erasure, so a mismatched item fails
        // only when onBindWallpaper reads a DATA-specific member.
        onBindWallpaper(binding, item as DATA, position)
    }

    protected fun ImageView.loadWallpaper(item: DATA) {
        // Throws when thumbUrl is null; backslashes in the decrypted value become forward slashes
        // before the URL is resolved.
        val url = item.thumbUrl!!.decrypt().replace("""\""", "/")
        WallpaperUtils.getImageUrl(url) {
            // Loading starts only after getImageUrl calls back, so the view must still be attached
            // when it does.
            Glide.with(this)
                .load(it)
                .into(this)
        }
    }


    abstract fun onBindWallpaper(binding: VB, item: DATA, position: Int)

}
