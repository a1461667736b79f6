/*
 * Shows cover images with a check mark on the chosen one. setSelectedItem records the choice and
 * refreshes only the affected rows, while convert compares resource ids to decide which row shows
 * the mark.
 */
package com.galvivex.module_travel_guide.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galvivex.module_travel_guide.R
import com.galvivex.module_travel_guide.bean.CoverBean

class CoverAdapter : BaseQuickAdapter<CoverBean, BaseViewHolder>(R.layout.item_cover) {

    private var selectedItem: CoverBean? = null
    private var previousItem: CoverBean? = null
    /**
     * -1 means nothing has been chosen yet. Matching is by coverRes, so items sharing one resource
     * all show the mark.
     */
    private var selectedCoverRes: Int = -1

    fun setSelectedItem(item: CoverBean) {
        previousItem = selectedItem
        selectedItem = item
        selectedCoverRes = item.coverRes
        // On the first selection there is no old row to clear, so only the new row is refreshed.
        // Later selections refresh the old row to hide its mark and the new row to show it.
        if (previousItem != null) {
            val firstPosition = data.indexOf(previousItem)
            val secondPosition = data.indexOf(item)
            notifyItemChanged(firstPosition)
            notifyItemChanged(secondPosition)
        } else {
            val firstPosition = data.indexOf(item)
            notifyItemChanged(firstPosition)
        }

    }

    override fun convert(holder: BaseViewHolder, item: CoverBean) {
        holder.setImageResource(R.id.iv_cover, item.coverRes)
        val imageView = holder.getView<ImageView>(R.id.iv_selected)
        if (selectedCoverRes == item.coverRes) {
            imageView.visibility = View.VISIBLE
        } else {
            imageView.visibility = View.GONE
        }
    }
}
