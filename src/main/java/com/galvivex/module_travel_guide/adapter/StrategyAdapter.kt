/*
 * Binds each Strategy to an item_strategy row showing its image, title, description and date.
 */
package com.galvivex.module_travel_guide.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.galvivex.module_travel_guide.R
import com.galvivex.module_travel_guide.bean.Strategy
import com.galvivex.module_travel_guide.databinding.ItemStrategyBinding
import com.lansadex.lib_base.adapter.BaseRvAdapter

class StrategyAdapter : BaseRvAdapter<Strategy>() {
    override fun onBind(itemView: View, item: Strategy, position: Int) {
        ItemStrategyBinding.bind(itemView).run {
            // Glide.with(itemView) ties the load to the view's lifecycle. Reusing ivImg as the
            // target replaces any load left from the row's previous item.
            Glide.with(itemView).load(item.image).into(ivImg)
            tvContent.text = item.desc
            tvTitle.text = item.title
            tvTime.text = item.date
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_strategy
    }
}
