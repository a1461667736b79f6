/*
 * Binds collected wallpapers into a multi-select list. Each thumbnail path goes through decrypt()
 * and WallpaperUtils.getImageUrl, and the resolved result is drawn with Glide in the callback. The
 * selection marker follows the adapter's selected state.
 */
package com.lansadex.module_bizhi5.adapter

import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.binding.BindingRvMultiSelectAdapter
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.module.wallpaper.WallpaperUtils
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperEntityInterface
import com.lansadex.module_bizhi5.databinding.ItemWallpaperCollectBizhi5Binding
import android.widget.ImageView

class CollectWallpaperAdapter : BindingRvMultiSelectAdapter<WallpaperEntityInterface, ItemWallpaperCollectBizhi5Binding>() {
    override fun onBind(binding: ItemWallpaperCollectBizhi5Binding, item: WallpaperEntityInterface, position: Int) {
        loadWallpaper(binding.itemWallpaper, item)
        binding.itemSelect.isSelected = isSelected(item)
    }

    private fun loadWallpaper(imageView: ImageView, item: WallpaperEntityInterface) {
        // Backslashes become forward slashes before the path is resolved; thumbUrl must be
        // non-null, because !! throws otherwise.
        WallpaperUtils.getImageUrl(item.thumbUrl!!.decrypt().replace("\\", "/")) {
            Glide.with(imageView).load(it).into(imageView)
        }
    }
}
