/*
 * Binds Attraction search results to item_search_result rows. Glide loads the image into iv_img,
 * and the description goes into tv_desc.
 */
package com.galvivex.module_travel_guide.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galvivex.module_travel_guide.R
import com.galvivex.module_travel_guide.bean.Attraction

class SearchResultAdapter : BaseQuickAdapter<Attraction, BaseViewHolder>(R.layout.item_search_result) {
    override fun convert(holder: BaseViewHolder, item: Attraction) {
        Glide.with(context).load(item.image).into(holder.getView<ImageView>(R.id.iv_img))
        holder.setText(R.id.tv_desc, item.desc)
    }

}
