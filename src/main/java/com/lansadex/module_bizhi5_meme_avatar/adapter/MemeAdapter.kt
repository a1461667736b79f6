/*
 * Reuses the avatar item layout for memes, where the string item is both the image source and the
 * value passed to MemeInfoActivity on tap.
 */
package com.lansadex.module_bizhi5_meme_avatar.adapter

import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.recycler.load
import com.lansadex.module_bizhi5_meme_avatar.MemeInfoActivity
import com.lansadex.module_bizhi5_meme_avatar.databinding.ItemAvatarBizhi5Binding

class MemeAdapter : BindingRvAdapter<String, ItemAvatarBizhi5Binding>() {
    override fun onBind(
        binding: ItemAvatarBizhi5Binding,
        item: String,
        position: Int
    ) {
        binding.itemAvatar.load(item)
        binding.root.setOnClickListener {
            MemeInfoActivity.start(it.context, item)
        }
    }
}
