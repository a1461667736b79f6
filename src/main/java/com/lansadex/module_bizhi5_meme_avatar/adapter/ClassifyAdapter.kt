/*
 * Renders category strings as text items whose selected state comes from the base select adapter's
 * isSelected check.
 */
package com.lansadex.module_bizhi5_meme_avatar.adapter

import com.lansadex.lib_base.adapter.binding.BindingRvSelectAdapter
import com.lansadex.module_bizhi5.databinding.ItemClassifyBizhi5Binding

class ClassifyAdapter : BindingRvSelectAdapter<String, ItemClassifyBizhi5Binding>() {
    override fun onBind(
        binding: ItemClassifyBizhi5Binding,
        item: String,
        position: Int
    ) {
        // Set on every bind so a recycled view never keeps the previous item's selected look.
        binding.root.isSelected = isSelected(item)
        binding.root.text = item
    }
}
