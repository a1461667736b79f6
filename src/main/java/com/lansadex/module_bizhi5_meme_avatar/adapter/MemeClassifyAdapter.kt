/*
 * Shows a list of drawable resource ids as images; no click handling or selection is attached
 * here.
 */
package com.lansadex.module_bizhi5_meme_avatar.adapter

import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.module_bizhi5_meme_avatar.databinding.ItemMemeClassifyBizhi5Binding

class MemeClassifyAdapter : BindingRvAdapter<Int, ItemMemeClassifyBizhi5Binding>() {
    override fun onBind(
        binding: ItemMemeClassifyBizhi5Binding,
        item: Int,
        position: Int
    ) {
        binding.itemImg.setImageResource(item)
    }
}
