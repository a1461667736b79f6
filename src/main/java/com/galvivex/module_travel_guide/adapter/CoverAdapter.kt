package com.galvivex.module_travel_guide.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galvivex.module_travel_guide.R
import com.galvivex.module_travel_guide.bean.CoverBean

class CoverAdapter : BaseQuickAdapter<CoverBean, BaseViewHolder>(R.layout.item_cover) {

    private var selectedPosition: CoverBean? = null
    private var prePosition: CoverBean? = null
    private var selectedPositionCoverRes: Int = -1

    /**
     * Only the old and new rows are refreshed. If an item is no longer in the data, indexOf gives
     * -1 for that notify.
     */
    fun setSelectedItem(position: CoverBean) {
        prePosition = selectedPosition
        selectedPosition = position
        selectedPositionCoverRes = position.coverRes
        if (prePosition != null) {
            val firstPosition = data.indexOf(prePosition)
            val secondPosition = data.indexOf(position)
            notifyItemChanged(firstPosition)
            notifyItemChanged(secondPosition)
        } else {
            val firstPosition = data.indexOf(position)
            notifyItemChanged(firstPosition)
        }

    }

    override fun convert(holder: BaseViewHolder, item: CoverBean) {
        holder.setImageResource(R.id.iv_cover, item.coverRes)
        val imageView = holder.getView<ImageView>(R.id.iv_selected)
        // Selection is matched by cover resource, not by item, so every item sharing that resource
        // shows as selected.
        if (selectedPositionCoverRes == item.coverRes) {
            imageView.visibility = View.VISIBLE
        } else {
            imageView.visibility = View.GONE
        }
    }
}
