/*
 * Lists category names, and each row holds a title, a nested horizontal wallpaper list and a
 * "more" button. The host supplies all of the row's behaviour through WallpaperClassifyListener,
 * which setListener stores. On each bind the row asks the listener for an inner adapter, attaches
 * it, and then asks the listener to fill it for that category.
 */
package com.lansadex.module_bizhi5_wallpaper.adapter

import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperEntityInterface
import com.lansadex.module_bizhi5_wallpaper.databinding.ItemWallpaperClassifyBinding
import com.lansadex.module_bizhi5_wallpaper.databinding.ItemWallpaperHorBizhi5Binding

class WallpaperClassifyAdapter : BindingRvAdapter<String, ItemWallpaperClassifyBinding>() {
    interface WallpaperClassifyListener {
        fun getAdapter(): BindingRvAdapter<WallpaperEntityInterface, ItemWallpaperHorBizhi5Binding>
        fun setMoreEvent(classify: String)
        fun getData(
            classify: String,
            adapter: BindingRvAdapter<WallpaperEntityInterface, ItemWallpaperHorBizhi5Binding>?
        )
    }

    private var wallpaperClassifyListener: WallpaperClassifyListener? = null

    fun setListener(listener: WallpaperClassifyListener) {
        this.wallpaperClassifyListener = listener
    }

    override fun onBind(binding: ItemWallpaperClassifyBinding, item: String, position: Int) {
        binding.itemTitle.text = "${item}壁纸"

        // getAdapter runs on every bind, so a recycled row receives whatever adapter the listener
        // returns this time.
        val adapter = wallpaperClassifyListener?.getAdapter()

        binding.itemRv.adapter = adapter

        // If no listener is set, the safe call skips the whole call, so the non-null assertion is
        // never evaluated.
        wallpaperClassifyListener?.getData(item, adapter!!)

        binding.itemMore.setOnClickListener {
            wallpaperClassifyListener?.setMoreEvent(item)
        }
    }
}
