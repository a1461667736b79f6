/*
 * Builds a home screen of horizontal lists (avatars, meme banners, static wallpapers and live
 * wallpapers), each filled asynchronously through view-model callbacks, with "more" links that
 * open the matching classify activities. The static and live sections follow one pattern. A
 * classify list headed by Constants.HOT sends each tap either to a random fetch or to a
 * per-classify fetch, and the result replaces the data in that section's wallpaper adapter. An
 * information-flow ad is loaded on resume and destroyed on destroy.
 */
package com.lansadex.module_bizhi5

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module.wallpaper.WallpaperUtils
import com.lansadex.module_bizhi5.databinding.FragmentWallpaperBizhi5Binding
import com.lansadex.module_bizhi5_meme_avatar.AvatarClassifyActivity
import com.lansadex.module_bizhi5_meme_avatar.MemeClassifyActivity
import com.lansadex.module_bizhi5_meme_avatar.MemeClassifyActivity2
import com.lansadex.module_bizhi5_meme_avatar.adapter.ClassifyAdapter
import com.lansadex.module_bizhi5_meme_avatar.adapter.HorAvatarAdapter
import com.lansadex.module_bizhi5_meme_avatar.adapter.MemeClassifyAdapter
import com.lansadex.module_bizhi5_wallpaper.Constants
import com.lansadex.module_bizhi5_wallpaper.WallpaperClassifyActivity
import com.lansadex.module_bizhi5_wallpaper.adapter.HorWallpaperAdapter
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class Bizhi5HomeFragment :
    BaseFragment<WallpaperMemeAvatarViewModel, FragmentWallpaperBizhi5Binding>(
        FragmentWallpaperBizhi5Binding::inflate,
        WallpaperMemeAvatarViewModel::class.java
    ) {
    /**
     * Shared with the private update methods and assigned only in initView; touching either
     * adapter before that throws UninitializedPropertyAccessException.
     */
    private lateinit var staticWallpaperAdapter: HorWallpaperAdapter
    private lateinit var liveWallpaperAdapter: HorWallpaperAdapter

    override fun onResume() {
        super.onResume()
        // 加载信息流
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        // 销毁信息流
        destroyInformationFlowAd()
    }

    override fun initView() {
        setRootStatusBarPadding()

        WallpaperUtils.init("https://storage.example/android/config.json")

        val avatarAdapter = HorAvatarAdapter()
        binding.rvAvatar.adapter = avatarAdapter
        // The avatar list stays empty until this callback delivers up to 10 random items.
        model.getAvatarRandom(10) {
            avatarAdapter.setNewData(it)
        }
        binding.tvAvatarMore.setOnClickListener {
            goActivity(AvatarClassifyActivity::class.java)
        }
        val memeAdapter = MemeClassifyAdapter()
        binding.rvMeme.adapter = memeAdapter
        // The tapped banner's position is passed on, so with two banners the activity receives 0
        // or 1.
        memeAdapter.setOnClickListener2 { _, position -> MemeClassifyActivity2.start(requireContext(), position) }
        memeAdapter.setNewData(
            listOf(
                R.mipmap.pic_banner_1,
                R.mipmap.pic_banner_2
            )
        )
        binding.tvMemeMore.setOnClickListener {
            goActivity(MemeClassifyActivity::class.java)
        }

        val wallpaperStaticClassifyAdapter = ClassifyAdapter()
        binding.rvWallpaperStaticClassify.adapter = wallpaperStaticClassifyAdapter
        // The tapped value is compared with the HOT marker: HOT triggers a random fetch, and any
        // other value is treated as a classify name.
        wallpaperStaticClassifyAdapter.setOnClickListener {
            if (it == Constants.HOT) {
                updateStaticDataByRandom()
            } else {
                updateStaticDataByClassify(it)
            }
        }
        model.getAllClassify {
            // HOT is prepended so that index 0 is always the random entry. For example, classifies
            // [a, b] become [HOT, a, b], and selecting 0 highlights HOT to match the random data
            // loaded further down.
            val mutableList = mutableListOf(Constants.HOT)
            mutableList.addAll(it)
            wallpaperStaticClassifyAdapter.setNewData(mutableList)
            wallpaperStaticClassifyAdapter.setSelectItem(0)
        }

        val wallpaperLiveClassifyAdapter = ClassifyAdapter()
        binding.rvWallpaperLiveClassify.adapter = wallpaperLiveClassifyAdapter
        wallpaperLiveClassifyAdapter.setOnClickListener {
            if (it == Constants.HOT) {
                updateLiveDataByRandom()
            } else {
                updateLiveDataByClassify(it)
            }
        }
        model.getLiveAllClassify {
            val mutableList = mutableListOf(Constants.HOT)
            mutableList.addAll(it)
            wallpaperLiveClassifyAdapter.setNewData(mutableList)
            wallpaperLiveClassifyAdapter.setSelectItem(0)
        }

        // Both adapters must be assigned before the initial random loads and before any classify
        // tap can reach the update methods.
        staticWallpaperAdapter = HorWallpaperAdapter()
        binding.rvWallpaperStatic.adapter = staticWallpaperAdapter
        updateStaticDataByRandom()
        liveWallpaperAdapter = HorWallpaperAdapter()
        binding.rvWallpaperLive.adapter = liveWallpaperAdapter
        updateLiveDataByRandom()
        binding.tvWallpaperStaticMore.setOnClickListener {
            // Both buttons open the same activity; only the label string passed to it differs.
            WallpaperClassifyActivity.start(requireContext(), "静态")
        }
        binding.tvWallpaperLiveMore.setOnClickListener {
            WallpaperClassifyActivity.start(requireContext(), "动态")
        }
    }

    /**
     * Replaces the whole list with at most WALLPAPER_LIMIT random items, then scrolls back to the
     * first item so the new data doesn't appear at the old scroll offset.
     */
    private fun updateStaticDataByRandom() {
        model.getRandom(Constants.WALLPAPER_LIMIT) {
            staticWallpaperAdapter.setNewData(it)
            binding.rvWallpaperStatic.scrollToPosition(0)
        }
    }

    private fun updateStaticDataByClassify(classify: String) {
        model.getDataByClassify(classify, Constants.WALLPAPER_LIMIT) {
            staticWallpaperAdapter.setNewData(it)
            binding.rvWallpaperStatic.scrollToPosition(0)
        }
    }

    /**
     * Live counterpart of the random update, using the same steps on the live adapter and list.
     */
    private fun updateLiveDataByRandom() {
        model.getLiveRandom(Constants.WALLPAPER_LIMIT) {
            liveWallpaperAdapter.setNewData(it)
            binding.rvWallpaperLive.scrollToPosition(0)
        }
    }

    private fun updateLiveDataByClassify(classify: String) {
        model.getLiveDataByClassify(classify, Constants.WALLPAPER_LIMIT) {
            liveWallpaperAdapter.setNewData(it)
            binding.rvWallpaperLive.scrollToPosition(0)
        }
    }

}
