/*
 * Shows a strategy list in which the first row uses a header layout and every other row uses
 * item_strategy. All rows are filled from each entity's strategyData. The delegate picks the view
 * type from position alone, and convert branches on that type to fill the matching views.
 */
package com.galvivex.module_travel_guide.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galvivex.module_travel_guide.R
import com.galvivex.module_travel_guide.bean.StrategyEntity

class StrategyHeadAdapter : BaseDelegateMultiAdapter<StrategyEntity, BaseViewHolder>() {
    init {
        // First item uses the header layout, the rest the regular layout
        this.setMultiTypeDelegate(object : BaseMultiTypeDelegate<StrategyEntity>() {
            // The type depends only on position, not on the entity, so whichever item sits first
            // in the data becomes the header. With a single item there are no body rows.
            override fun getItemType(data: List<StrategyEntity>, position: Int): Int {
                return if (position == 0) StrategyEntity.HEAD else StrategyEntity.BODY
            }
        })

        // This maps each view type to its layout. getItemType must return only these two
        // registered types.
        getMultiTypeDelegate()?.addItemType(StrategyEntity.HEAD, R.layout.item_strategy_head)?.addItemType(StrategyEntity.BODY, R.layout.item_strategy)
    }

    override fun convert(holder: BaseViewHolder, item: StrategyEntity) {
        when (holder.itemViewType) {
            // The header fills only the image and the content text, so item_strategy_head needs
            // iv_img and tv_content but no title or time views.
            StrategyEntity.HEAD -> {
                Glide.with(context).load(item.strategyData.image)
                    .into(holder.getView<ImageView>(R.id.iv_img))
                holder.setText(R.id.tv_content, item.strategyData.desc)
            }
            StrategyEntity.BODY -> {
                Glide.with(context).load(item.strategyData.image)
                    .into(holder.getView<ImageView>(R.id.iv_img))
                // setText returns the holder, which lets the three text views be set in one chain.
                holder.setText(R.id.tv_content, item.strategyData.desc)
                    .setText(R.id.tv_title, item.strategyData.title)
                    .setText(R.id.tv_time, item.strategyData.date)

            }
        }
    }
}
