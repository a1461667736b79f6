/*
 * Shows each image Uri in an item_photo row, with Glide loading the Uri into ivPhoto
 * asynchronously.
 */
package com.galvivex.module_travel_guide.adapter

import android.net.Uri
import android.view.View
import com.bumptech.glide.Glide
import com.galvivex.module_travel_guide.R
import com.galvivex.module_travel_guide.databinding.ItemPhotoBinding
import com.lansadex.lib_base.adapter.BaseMultiTypeRvAdapter

class PhotoAdapter : BaseMultiTypeRvAdapter<Uri>() {
    override fun onBind(itemView: View, item: Uri, position: Int) {
        ItemPhotoBinding.bind(itemView).run {
            // Glide targets the same ImageView whenever a row is reused, so a new load replaces
            // the request left over from the row's previous Uri.
            Glide.with(itemView.context)
                .load(item)
                .into(ivPhoto)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_photo
    }
}
