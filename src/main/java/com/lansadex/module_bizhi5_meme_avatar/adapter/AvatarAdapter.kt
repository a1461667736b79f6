/*
 * Binds each AvatarEntity to a grid item: the child image view loads img_url, and tapping the
 * whole item opens AvatarInfoActivity with that entity's video_url, not its image url.
 */
package com.lansadex.module_bizhi5_meme_avatar.adapter

import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.recycler.load
import com.lansadex.module_bizhi5_meme_avatar.AvatarInfoActivity
import com.lansadex.module_bizhi5_meme_avatar.databinding.ItemAvatarBizhi5Binding
import com.lansadex.module_meme_avatar.model.db.AvatarEntity

class AvatarAdapter : BindingRvAdapter<AvatarEntity, ItemAvatarBizhi5Binding>() {
    override fun onBind(
        binding: ItemAvatarBizhi5Binding,
        item: AvatarEntity,
        position: Int
    ) {
        binding.itemAvatar.load(item.img_url)
        // The listener captures this bind's item, so a recycled view gets a fresh listener on
        // every bind.
        binding.root.setOnClickListener {
            AvatarInfoActivity.start(it.context, item.video_url)
        }
    }
}
