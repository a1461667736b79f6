/*
 * Binds each wallpaper straight into the item's root view, rather than a child view, and opens
 * WallpaperInfoActivity for that item when the row is tapped.
 */
package com.lansadex.module_bizhi5_wallpaper.adapter

import com.lansadex.module.wallpaper.WallpaperInfoActivity
import com.lansadex.module.wallpaper.adapter.BaseWallpaperAdapter
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperEntityInterface
import com.lansadex.module_bizhi5_wallpaper.databinding.ItemWallpaperHorBizhi5Binding

class HorWallpaperAdapter :
    BaseWallpaperAdapter<WallpaperEntityInterface, ItemWallpaperHorBizhi5Binding>() {

    override fun onBindWallpaper(
        binding: ItemWallpaperHorBizhi5Binding,
        item: WallpaperEntityInterface,
        position: Int
    ) {
        binding.root.loadWallpaper(item)
        // A new listener is set on every bind, so a recycled view always opens the item it
        // currently shows.
        binding.root.setOnClickListener {
            WallpaperInfoActivity.start(it.context, item)
        }
    }
}
