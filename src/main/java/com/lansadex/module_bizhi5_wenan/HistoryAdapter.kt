/*
 * Adapter that shows each stored search-history string as the text of its item view's root.
 */
package com.lansadex.module_bizhi5_wenan

import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.module_bizhi5_wenan.databinding.ItemWenanRecordBinding

class HistoryAdapter : BindingRvAdapter<String, ItemWenanRecordBinding>() {
    override fun onBind(binding: ItemWenanRecordBinding, item: String, position: Int) {
        binding.root.text = item
    }

}
