/*
 * Runs a search screen for text entries. The search button sends the typed query to the view
 * model, and the results fill a list. Each row shows the entry's text with a copy button, plus a
 * randomly fetched wallpaper with a save button. An information-flow ad is loaded into its
 * container on each resume and torn down on destroy.
 */
package com.example.module.wenan.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.copyToClipboard
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.module.wallpaper.WallpaperModel
import com.lansadex.module.wallpaper.WallpaperUtils
import com.example.module.wenan.databinding.ActivityWenAnSearchBinding
import com.example.module.wenan.databinding.ItemWenAnBinding
import com.example.module.wenan.model.PengYouQuanEntity
import com.example.module.wenan.model.PengYouQuanViewModel
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class WenAnSearchActivity : BaseActivity<PengYouQuanViewModel, ActivityWenAnSearchBinding>(
    ActivityWenAnSearchBinding::inflate,
    PengYouQuanViewModel::class.java
) {

    /**
     * Assigned in initAdapter, which initView calls before wiring the search button, so it is set
     * before any results can arrive.
     */
    private lateinit var adapter: BindingRvAdapter<PengYouQuanEntity, ItemWenAnBinding>

    /**
     * Created on first use; a single instance serves every row's image fetch and save.
     */
    private val wallpaperModel: WallpaperModel by lazy { WallpaperModel() }

    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }


    override fun initView() {
        initAdapter()

        binding.ivSearch.setOnClickListener {
            val input = binding.inputEdit.text.toString()

            // Blank-but-nonempty input such as spaces is still searched; an empty result only
            // shows a toast and keeps the rows already shown.
            if (input.isNotEmpty()) {
                model.search(input) { data ->
                    if (data.isNotEmpty()) {
                        adapter.setNewData(data)
                    } else
                        showToast("搜索结果为空")
                }
            } else
                showToast("请输入搜索内容")
        }
    }

    private fun initAdapter() {
        adapter = object :
            BindingRvAdapter<PengYouQuanEntity, ItemWenAnBinding>() {
            override fun onBind(holder: BaseBindingHolder, item: PengYouQuanEntity) {
                val bind = holder.binding as ItemWenAnBinding

                // One random wallpaper is requested per bind, so the image is not tied to the item
                // and can change whenever the row is bound again. Its thumbUrl has backslashes
                // turned into forward slashes after decrypt, before the final URL is resolved.
                wallpaperModel.getRandom(1) {
                    WallpaperUtils.getImageUrl(it.first().thumbUrl!!.decrypt().replace("\\", "/")) { url ->
                        Glide.with(bind.ivWallpaper).load(url).into(bind.ivWallpaper)
                        //保存
                        bind.tvDownload.setOnClickListener { view ->
                            wallpaperModel.saveBitmap(view.context, url)
                        }
                    }
                }

                bind.tv.text = item.text
                // Reset on every bind so a recycled row copies its current item's text.
                bind.tvCopy.setOnClickListener { v ->
                    item.text.copyToClipboard(v.context)
                }

            }

            override fun getItemBinding(parent: ViewGroup): ViewBinding =
                ItemWenAnBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
        // Rows appear only after setNewData is called from a search.
        binding.rv.adapter = adapter
    }

}
