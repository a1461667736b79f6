/*
 * Binds AvatarEntity items to a second item layout; tapping still opens AvatarInfoActivity with
 * video_url rather than img_url.
 */
package com.lansadex.module_bizhi5_meme_avatar.adapter

import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.recycler.load
import com.lansadex.module_bizhi5_meme_avatar.AvatarInfoActivity
import com.lansadex.module_bizhi5_meme_avatar.databinding.ItemAvatarHorBizhi5Binding
import com.lansadex.module_meme_avatar.model.db.AvatarEntity

class HorAvatarAdapter : BindingRvAdapter<AvatarEntity, ItemAvatarHorBizhi5Binding>() {
    override fun onBind(
        binding: ItemAvatarHorBizhi5Binding,
        item: AvatarEntity,
        position: Int,
    ) {
        // Here the root view is the image target itself, whereas AvatarAdapter loads into its
        // itemAvatar child.
        binding.root.load(item.img_url)
        binding.root.setOnClickListener {
            AvatarInfoActivity.start(it.context, item.video_url)
        }
    }
}
