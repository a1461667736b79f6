/*
 * Lists attractions in item_scenic rows, with an image loaded by Glide from item.image and the
 * description text beneath it.
 */
package com.galvivex.module_travel_guide.adapter

import android.util.Log
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galvivex.module_travel_guide.R
import com.galvivex.module_travel_guide.bean.Attraction

class ScenicAdapter : BaseQuickAdapter<Attraction, BaseViewHolder>(R.layout.item_scenic) {

    override fun convert(holder: BaseViewHolder, item: Attraction) {
        Glide.with(context).load(item.image).into(holder.getView<ImageView>(R.id.iv_img))
        holder.setText(R.id.tv_content, item.desc)
        // Logs the image value and description on every bind, so scrolling back over a row logs it
        // again.
        Log.d("item.image", "${item.image}\n${item.desc}")
    }
}
