/*
 * Shows a four-column grid of wallpapers for one category. It is opened through start, which
 * passes "type" and "classify" extras that initView reads back. initView sets the title, prepares
 * the grid and then makes one of four WallpaperModel requests, each for 40 items. Every request
 * callback replaces the adapter's data. A feed ad is loaded into binding.ad on every resume and
 * destroyed in onDestroy.
 */
package com.lansadex.module_bizhi5_wallpaper

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.getDp
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module.wallpaper.WallpaperModel
import com.lansadex.module_bizhi5_wallpaper.adapter.WallpaperAdapter
import com.lansadex.module_bizhi5_wallpaper.databinding.ActivityWallpaperClassifyBizhi5Binding
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class WallpaperClassifyActivity2 :
    BaseActivity<WallpaperModel, ActivityWallpaperClassifyBizhi5Binding>(
        ActivityWallpaperClassifyBizhi5Binding::inflate,
        WallpaperModel::class.java
    ) {
    companion object {
        private const val SPAN_COUNT = 4

        /**
         * The extra keys must match the ones initView reads, and classify is required because
         * initView asserts that it is non-null.
         */
        fun start(context: Context, type: String, classify: String) {
            goActivity(context, WallpaperClassifyActivity2::class.java) {
                putExtra("type", type)
                putExtra("classify", classify)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on each resume, the ad is requested again whenever the user comes back
        // to this screen.
        loadInformationFlowAd(this, binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }

    override fun initView() {
        val type = intent.getStringExtra("type")
        // The non-null assertion throws if the activity starts without a classify extra, while a
        // missing type simply falls through to the live branch below.
        val classify = intent.getStringExtra("classify")!!

        binding.titleBar.setTitle("${classify}壁纸")

        val adapter = WallpaperAdapter()

        // Only the horizontal padding is set in code, and the layout's top and bottom padding are
        // kept.
        binding.rv.setPadding(
            10.getDp(),
            binding.rv.paddingTop,
            10.getDp(),
            binding.rv.paddingBottom
        )
        binding.rv.layoutManager = GridLayoutManager(this, SPAN_COUNT)
        binding.rv.adapter = adapter

        // Any type other than 静态, including null, takes the live branch, and in each branch
        // Constants.HOT asks for random items instead of filtering by category.
        if (type == "静态") {
            if (classify == Constants.HOT) {
                model.getRandom(40) {
                    adapter.setNewData(it)
                }
            } else {
                model.getDataByClassify(classify, 40) {
                    adapter.setNewData(it)
                }
            }
        } else {
            if (classify == Constants.HOT) {
                model.getLiveRandom(40) {
                    adapter.setNewData(it)
                }
            } else {
                model.getLiveDataByClassify(classify, 40) {
                    adapter.setNewData(it)
                }
            }
        }
    }
}
