/*
 * Shows AvatarEntity items in a RecyclerView list, where each row is inflated from
 * ItemAvatarBinding and gets its image loaded by Glide from img_url. getItemBinding creates each
 * row's binding and onBind fills it.
 */
package com.lansadex.module_meme_avatar.ui.avatar

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.module_meme_avatar.databinding.ItemAvatarBinding
import com.lansadex.module_meme_avatar.model.db.AvatarEntity

class AvatarBindingAdapter:BindingRvAdapter<AvatarEntity,ItemAvatarBinding>() {


    override fun onBind(holder: BaseBindingHolder, item: AvatarEntity) {
        // The cast assumes the holder's binding was made by getItemBinding.
        Glide.with(holder.context).load(item.img_url).into((holder.binding as ItemAvatarBinding).itemImg)
    }

    override fun getItemBinding(parent: ViewGroup): ItemAvatarBinding {
        // attachToRoot is false because the RecyclerView attaches row views itself.
        return ItemAvatarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

}
