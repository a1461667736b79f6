/*
 * Binds each saved DiaryBean to an item_diary row, showing its cover resource and its date with a
 * fixed suffix.
 */
package com.galvivex.module_travel_guide.adapter

import android.view.View
import com.galvivex.module_travel_guide.R
import com.galvivex.module_travel_guide.databinding.ItemDiaryBinding
import com.galvivex.module_travel_guide.room.DiaryBean
import com.lansadex.lib_base.adapter.BaseMultiTypeRvAdapter

class DiaryAdapter : BaseMultiTypeRvAdapter<DiaryBean>() {
    override fun onBind(itemView: View, item: DiaryBean, position: Int) {
        ItemDiaryBinding.bind(itemView).run {
            ivCover.setImageResource(item.cover)
            // The shown text is the stored date string with 编辑 appended directly, with no
            // separator.
            tvDate.text = item.date + "编辑"
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_diary
    }
}
