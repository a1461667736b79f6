/*
 * Binds collected meme and avatar entries into a multi-select grid cell, loading each image from
 * the entry's url.
 */
package com.lansadex.module_bizhi5.adapter

import com.lansadex.lib_base.adapter.binding.BindingRvMultiSelectAdapter
import com.lansadex.lib_base.recycler.load
import com.lansadex.module_bizhi5.databinding.ItemAvatarCollectBizhi5Binding
import com.lansadex.module_bizhi5_meme_avatar.collect.MemeAndAvatarCollectEntity

class CollectMemeAndAvatarAdapter : BindingRvMultiSelectAdapter<MemeAndAvatarCollectEntity, ItemAvatarCollectBizhi5Binding>() {

    override fun onBind(binding: ItemAvatarCollectBizhi5Binding, item: MemeAndAvatarCollectEntity, position: Int) {
        binding.itemAvatar.load(item.url)
        // Set on every bind, so a recycled cell shows its current item's selection rather than the
        // previous item's.
        binding.itemSelect.isSelected = isSelected(item)
    }
}
