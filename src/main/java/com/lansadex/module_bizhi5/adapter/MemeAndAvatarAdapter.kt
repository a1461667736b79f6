/*
 * Shows meme and avatar entries in a plain list without selection; tapping a cell opens
 * AvatarInfoActivity for that entry's url.
 */
package com.lansadex.module_bizhi5.adapter

import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.recycler.load
import com.lansadex.module_bizhi5_meme_avatar.AvatarInfoActivity
import com.lansadex.module_bizhi5_meme_avatar.collect.MemeAndAvatarCollectEntity
import com.lansadex.module_bizhi5_meme_avatar.databinding.ItemAvatarBizhi5Binding

class MemeAndAvatarAdapter : BindingRvAdapter<MemeAndAvatarCollectEntity, ItemAvatarBizhi5Binding>() {

    override fun onBind(binding: ItemAvatarBizhi5Binding, item: MemeAndAvatarCollectEntity, position: Int) {
        binding.itemAvatar.load(item.url)
        // The listener is replaced on each bind, so a recycled cell opens the url of the item it
        // currently shows.
        binding.root.setOnClickListener {
            AvatarInfoActivity.start(it.context, item.url)
        }
    }
}
