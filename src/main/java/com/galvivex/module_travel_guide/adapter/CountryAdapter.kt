/*
 * Lists countries with a highlighted image for one selected position and the normal image for
 * every other row, resolving image names to mipmap resources at bind time.
 */
package com.galvivex.module_travel_guide.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galvivex.module_travel_guide.R
import com.galvivex.module_travel_guide.bean.TravelGuideBean

class CountryAdapter : BaseQuickAdapter<TravelGuideBean, BaseViewHolder>(R.layout.item_country) {

    private var selectPosition = 0

    /**
     * Every row is rebound because both the old and the new selected rows change image. The
     * selection starts at 0, so the first country is highlighted until this is called.
     */
    fun setSelectPosition(position: Int) {
        selectPosition = position
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: TravelGuideBean) {
        if (selectPosition == getItemPosition(item)) {
            holder.setImageResource(R.id.iv_country, getImageResourceId(item.selImage))
        } else {
            holder.setImageResource(R.id.iv_country, getImageResourceId(item.norImage))
        }

        holder.setText(R.id.tv_country_name, item.country)
    }

    /**
     * Looks up a mipmap by name in this app's package. getIdentifier returns 0 when no resource
     * has that name.
     */
    private fun getImageResourceId(imgName: String): Int {
        val resources = context.resources
        val packageName = context.packageName
        return resources.getIdentifier(
            imgName, "mipmap",
            packageName
        )
    }
}
