/*
 * Grid-cell adapter that loads each wallpaper into the itemWallpaper child view and opens
 * WallpaperInfoActivity for that item when the cell is tapped.
 */
package com.lansadex.module_bizhi5_wallpaper.adapter

import com.lansadex.module.wallpaper.WallpaperInfoActivity
import com.lansadex.module.wallpaper.adapter.BaseWallpaperAdapter
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperEntityInterface
import com.lansadex.module_bizhi5_wallpaper.databinding.ItemWallpaperBizhi5Binding

class WallpaperAdapter : BaseWallpaperAdapter<WallpaperEntityInterface, ItemWallpaperBizhi5Binding>() {
    override fun onBindWallpaper(
        binding: ItemWallpaperBizhi5Binding,
        item: WallpaperEntityInterface,
        position: Int
    ) {
        binding.itemWallpaper.loadWallpaper(item)
        binding.root.setOnClickListener {
            WallpaperInfoActivity.start(it.context, item)
        }
    }
}
