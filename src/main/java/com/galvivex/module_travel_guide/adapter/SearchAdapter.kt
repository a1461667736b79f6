/*
 * Adapts a list of strings to item_search rows, with convert putting each string into the view
 * whose id is tv_search in its row.
 */
package com.galvivex.module_travel_guide.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galvivex.module_travel_guide.R

class SearchAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_search) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_search, item)
    }
}
