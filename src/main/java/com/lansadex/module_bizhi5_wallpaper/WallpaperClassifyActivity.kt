/*
 * Shows a screen of wallpaper categories, where each row holds its own horizontal wallpaper list.
 * initView fetches the category names once and fills the outer adapter. Each row then asks the
 * listener for its items, which are fetched by category through the model and kept in cacheData so
 * a later request for the same category reuses them. The "type" extra decides whether the plain or
 * the getLive* model methods serve both the categories and the rows.
 */
package com.lansadex.module_bizhi5_wallpaper

import android.content.Context
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module.wallpaper.WallpaperModel
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperEntityInterface
import com.lansadex.module_bizhi5_wallpaper.adapter.HorWallpaperAdapter
import com.lansadex.module_bizhi5_wallpaper.adapter.WallpaperClassifyAdapter
import com.lansadex.module_bizhi5_wallpaper.databinding.ActivityWallpaperClassifyBizhi5Binding
import com.lansadex.module_bizhi5_wallpaper.databinding.ItemWallpaperHorBizhi5Binding
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class WallpaperClassifyActivity :
    BaseActivity<WallpaperModel, ActivityWallpaperClassifyBizhi5Binding>(
        ActivityWallpaperClassifyBizhi5Binding::inflate,
        WallpaperModel::class.java
    ) {

    companion object {
        /**
         * The type is stored under the key "type", which initView reads back with !!, so launching
         * this screen any other way without that extra throws.
         */
        fun start(context: Context, type: String) {
            context.goActivity(WallpaperClassifyActivity::class.java) {
                putExtra("type", type)
            }
        }
    }

    /**
     * Maps a category name to its fetched list; entries are added on each first load and never
     * removed while the activity lives.
     */
    val cacheData = mutableMapOf<String, List<WallpaperEntityInterface>>()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the ad is requested again each time the screen returns to the
        // foreground.
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }

    override fun initView() {
        val type = intent.getStringExtra("type")!!
        binding.titleBar.setTitle("${type}壁纸")
        val adapter = WallpaperClassifyAdapter()
        binding.rv.adapter = adapter
        adapter.setListener(object : WallpaperClassifyAdapter.WallpaperClassifyListener {

            // Each call builds a fresh adapter, so rows never share one.
            override fun getAdapter(): BindingRvAdapter<WallpaperEntityInterface, ItemWallpaperHorBizhi5Binding> =
                HorWallpaperAdapter()

            override fun getData(
                classify: String,
                itemAdapter: BindingRvAdapter<WallpaperEntityInterface, ItemWallpaperHorBizhi5Binding>?
            ) {
                // The cache is only written inside the model callbacks, so it stays empty for a
                // category until its first answer arrives.
                val list = cacheData[classify]
                if (list == null) {
                    if (type == "静态") {
                        // The HOT row is filled by a random fetch instead of a category lookup;
                        // both paths are capped at WALLPAPER_LIMIT.
                        if (classify == Constants.HOT) {
                            model.getRandom(Constants.WALLPAPER_LIMIT) {
                                cacheData[classify] = it
                                // The result is cached even when itemAdapter is null.
                                itemAdapter?.setNewData(it)
                            }
                        } else {
                            model.getDataByClassify(classify, Constants.WALLPAPER_LIMIT) {
                                cacheData[classify] = it
                                itemAdapter?.setNewData(it)
                            }
                        }
                    } else {
                        if (classify == Constants.HOT) {
                            model.getLiveRandom(Constants.WALLPAPER_LIMIT) {
                                cacheData[classify] = it
                                itemAdapter?.setNewData(it)
                            }
                        } else {
                            model.getLiveDataByClassify(classify, Constants.WALLPAPER_LIMIT) {
                                cacheData[classify] = it
                                itemAdapter?.setNewData(it)
                            }
                        }
                    }
                } else {
                    itemAdapter?.setNewData(list)
                }
            }

            override fun setMoreEvent(classify: String) {
                // Opens the full list for this row, keeping the screen's type.
                WallpaperClassifyActivity2.start(this@WallpaperClassifyActivity, type, classify)
            }

        })
        if (type == "静态") {
            model.getAllClassify {
                // HOT is always placed first, so three model categories give four rows with HOT on
                // top.
                val list = mutableListOf(Constants.HOT)
                list.addAll(it)
                adapter.setNewData(list)
            }
        } else {
            model.getLiveAllClassify {
                val list = mutableListOf(Constants.HOT)
                list.addAll(it)
                adapter.setNewData(list)
            }
        }
    }

}
