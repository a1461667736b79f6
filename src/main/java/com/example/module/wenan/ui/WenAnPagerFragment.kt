/*
 * Shows one category's text entries in a paged list. It reads the category from the "title"
 * argument, loads its entries through PengYouQuanViewModel, and reveals 15 more on each load-more
 * pull. Each row shows the text with a copy button. Each row also fetches a random wallpaper,
 * decrypts its thumbnail url, resolves it through WallpaperUtils and loads it with Glide, with the
 * download button saving that image. Pull-to-refresh is off, so load-more is the only trigger
 * after the first request.
 */
package com.example.module.wenan.ui

import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.copyToClipboard
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.module.wallpaper.WallpaperModel
import com.lansadex.module.wallpaper.WallpaperUtils
import com.lansadex.module_bizhi5_wenan.databinding.FragmetWenanPageBizhi5Binding
import com.example.module.wenan.databinding.ItemWenAnBinding
import com.example.module.wenan.model.PengYouQuanEntity
import com.example.module.wenan.model.PengYouQuanViewModel

class WenAnPagerFragment : BaseFragment<PengYouQuanViewModel, FragmetWenanPageBizhi5Binding>(
    FragmetWenanPageBizhi5Binding::inflate, PengYouQuanViewModel::class.java
) {
    /**
     * Number of entries currently shown. It grows by 15 per request and is capped at the list
     * size.
     */
    private var limit = 0
    private var title = ""
    private val wallpaperModel by lazy { WallpaperModel() }
    private lateinit var adapter: BindingRvAdapter<PengYouQuanEntity, ItemWenAnBinding>
    override fun initView() {
        initAdapter()
        // Falls back to the first category when no argument was passed.
        title = arguments?.getString("title") ?: "朋友圈文案"
        binding.refreshLayout.apply {
            setEnableRefresh(false)
            setOnLoadMoreListener { requestData() }
        }
        requestData()
    }

    private fun initAdapter() {
        adapter = AdapterUtils.createBindingRvAdapter<PengYouQuanEntity, ItemWenAnBinding> { item, adapter, binding ->
            wallpaperModel.getRandom(1) {
                val thumbUrl = it.first().thumbUrl!!
                // Normalize the path separators of the decrypted thumbnail url
                WallpaperUtils.getImageUrl(
                    url = thumbUrl.decrypt().replace("\\", "/"),
                    callback = object : WallpaperUtils.ImageUrlCallback {
                        override fun onUrlReady(url: String) {
                            Glide.with(binding.ivWallpaper).load(url)
                                .into(binding.ivWallpaper)
                            binding.tvDownload.setOnClickListener {
                                wallpaperModel.saveBitmap(requireActivity(), url)
                            }
                        }
                    })
            }
            binding.tv.text = item.text
            binding.tvCopy.setOnClickListener { item.text.copyToClipboard(requireContext()) }
        }
        binding.rv.adapter = adapter
    }

    // Pages through the loaded entries 15 at a time
    private fun requestData() {
        // Each request fetches the title's full list again; only the visible slice changes.
        model.getData(title) {
            // With 40 entries, successive calls give 15, then 30, then 40, and the third call ends
            // loading with no more data.
            limit = minOf(limit + 15, it.size)
            // Replaces the whole adapter list with the first limit entries instead of appending
            // the new ones.
            adapter.setNewData(it.take(limit))
            if (limit < it.size) {
                binding.refreshLayout.finishLoadMore()
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }
}
