/*
 * Binds each CoverBean to an item_cover row, showing its image and showing the check mark only
 * when the selection base class reports the item as selected.
 */
package com.galvivex.module_travel_guide.adapter

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.galvivex.module_travel_guide.R
import com.galvivex.module_travel_guide.bean.CoverBean
import com.galvivex.module_travel_guide.databinding.ItemCoverBinding
import com.lansadex.lib_base.adapter.BaseRvSelectAdapter

class ChooseCoverAdapter(activity: FragmentActivity, adTag: String) :
    BaseRvSelectAdapter<CoverBean>() {

    override fun onBind(itemView: View, item: CoverBean, position: Int) {
        ItemCoverBinding.bind(itemView).run {
            ivCover.setImageResource(item.coverRes)
            // Visibility is set in both branches because rows are recycled. Otherwise a reused row
            // could keep a stale mark.
            if (isSelected(item)) {
                ivSelected.visibility = View.VISIBLE
            } else {
                ivSelected.visibility = View.GONE
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_cover
    }
}
