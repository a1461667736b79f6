/*
 * Binds each entry to an item showing its text and author. The item's copy button puts that text
 * on the clipboard, and its share button shares the same text.
 */
package com.lansadex.module_bizhi5_wenan

import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.recycler.copyToClipboard
import com.lansadex.lib_base.recycler.share
import com.lansadex.module_bizhi5_wenan.databinding.ItemWenanBizhi5Binding
import com.example.module.wenan.model.PengYouQuanEntity

class WenAnAdapter : BindingRvAdapter<PengYouQuanEntity, ItemWenanBizhi5Binding>() {
    override fun onBind(binding: ItemWenanBizhi5Binding, item: PengYouQuanEntity, position: Int) {
        val text = item.text
        val author = item.author
        binding.itemContent.text = text
        binding.itemAuthor.text = author
        // The text is captured at bind time, so a recycled view's buttons act on the item most
        // recently bound to it.
        binding.itemCopy.setOnClickListener { text.copyToClipboard(it.context) }
        binding.itemShare.setOnClickListener { text.share(it.context, text) }
    }
}
