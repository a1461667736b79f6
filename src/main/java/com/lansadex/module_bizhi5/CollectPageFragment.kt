/*
 * Shows one list of collected items, chosen by the "type" argument, and lets the user select and
 * remove entries. initView builds two adapters for the type, one for normal display and one for
 * edit mode, and attaches the display adapter to the root view. firstResume then loads the saved
 * items into both adapters so they hold the same list. updateState switches the root view between
 * the two adapters, while selectAll and delete act on the edit-mode adapter's selection. initView
 * must run first, because the lateinit adapters are only assigned there.
 */
package com.lansadex.module_bizhi5

import androidx.fragment.app.viewModels
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module.wallpaper.WallpaperModel
import com.lansadex.module_bizhi5.adapter.CollectMemeAndAvatarAdapter
import com.lansadex.module_bizhi5.adapter.CollectWallpaperAdapter
import com.lansadex.module_bizhi5.adapter.MemeAndAvatarAdapter
import com.lansadex.module_bizhi5.databinding.FragmentCollectPageBizhi5Binding
import com.lansadex.module_bizhi5_meme_avatar.collect.MemeAndAvatarCollectDataBase
import com.lansadex.module_bizhi5_wallpaper.adapter.WallpaperAdapter
import kotlinx.coroutines.flow.collectLatest

class CollectPageFragment : BaseFragment<BaseViewModel, FragmentCollectPageBizhi5Binding>(
    FragmentCollectPageBizhi5Binding::inflate
) {

    private val wallpaperModel by viewModels<WallpaperModel>()

    /**
     * This is set once from the arguments. Any value other than the four handled strings leaves
     * every adapter unassigned, and every later when then does nothing.
     */
    private var type: String? = null

    private lateinit var wallpaperAdapter: WallpaperAdapter
    private lateinit var collectWallpaperAdapter: CollectWallpaperAdapter

    lateinit var memeAndAvatarAdapter: MemeAndAvatarAdapter
    lateinit var collectMemeAndAvatarAdapter: CollectMemeAndAvatarAdapter

    /**
     * This is lazy, so the database instance is only fetched when a meme or avatar type first uses
     * it.
     */
    private val dao by lazy {
        MemeAndAvatarCollectDataBase.getInstance().getDao()
    }

    override fun initView() {
        type = requireArguments().getString("type")

        // Both adapters in each branch get the same empty layout, so the empty state looks the
        // same in either mode.
        when (type) {
            "动态壁纸", "静态壁纸" -> {
                wallpaperAdapter = WallpaperAdapter().apply {
                    setEmptyView(R.layout.item_wenan_empty_bizhi5)
                }
                binding.root.adapter = wallpaperAdapter

                collectWallpaperAdapter = CollectWallpaperAdapter().apply {
                    setEmptyView(R.layout.item_wenan_empty_bizhi5)
                }

            }

            "头像", "表情包" -> {
                memeAndAvatarAdapter = MemeAndAvatarAdapter().apply {
                    setEmptyView(R.layout.item_wenan_empty_bizhi5)
                }
                binding.root.adapter = memeAndAvatarAdapter

                collectMemeAndAvatarAdapter = CollectMemeAndAvatarAdapter().apply {
                    setEmptyView(R.layout.item_wenan_empty_bizhi5)
                }
            }
        }

    }

    override fun firstResume() {
        super.firstResume()
        when (type) {

            "头像" -> {
                launch {
                    // collectLatest keeps this coroutine running and refills both adapters every
                    // time the query emits. The flag passed to getAll is false for "头像" and true
                    // for "表情包".
                    dao.getAll(false).collectLatest {
                        memeAndAvatarAdapter.setNewData(it)
                        collectMemeAndAvatarAdapter.setNewData(it)
                    }
                }
            }

            "表情包" -> {
                launch {
                    dao.getAll(true).collectLatest {
                        memeAndAvatarAdapter.setNewData(it)
                        collectMemeAndAvatarAdapter.setNewData(it)
                    }
                }
            }

            "动态壁纸" -> {
                // "动态壁纸" loads through getLiveAllCollect and "静态壁纸" through getAllCollect, and
                // each callback gives both adapters the same list.
                wallpaperModel.getLiveAllCollect {
                    wallpaperAdapter.setNewData(it)
                    collectWallpaperAdapter.setNewData(it)
                }
            }

            "静态壁纸" -> {
                wallpaperModel.getAllCollect {
                    wallpaperAdapter.setNewData(it)
                    collectWallpaperAdapter.setNewData(it)
                }
            }
        }

    }

    fun selectAll() {
        when (type) {
            "动态壁纸", "静态壁纸" -> collectWallpaperAdapter.selectAll()
            "头像", "表情包" -> collectMemeAndAvatarAdapter.selectAll()
        }
    }

    fun updateState(editMode: Boolean) {
        when (type) {
            "动态壁纸", "静态壁纸" -> {
                // Only the attached adapter changes here. The edit adapter already holds the same
                // items, because firstResume feeds both adapters.
                binding.root.adapter = if (editMode) collectWallpaperAdapter else wallpaperAdapter
            }

            "头像", "表情包" -> {
                binding.root.adapter = if (editMode) collectMemeAndAvatarAdapter else memeAndAvatarAdapter
            }
        }
    }


    /**
     * For wallpapers the callback goes straight to unCollect, with true marking the live list. The
     * ids come from the values of selectedItems.
     */
    fun delete(callback: (deleted: Boolean) -> Unit) {
        when (type) {
            "动态壁纸" -> {
                launch {
                    wallpaperModel.unCollect(
                        true, collectWallpaperAdapter.selectedItems.values.map { it.id },
                        callback
                    )
                }
            }

            "静态壁纸" -> {
                launch {
                    wallpaperModel.unCollect(
                        false, collectWallpaperAdapter.selectedItems.values.map { it.id },
                        callback
                    )
                }
            }

            "头像", "表情包" -> {
                launch {
                    val entities = collectMemeAndAvatarAdapter.selectedItems.values
                    // runCatching turns any exception from deleting by url into callback(false)
                    // instead of letting it fail the coroutine.
                    runCatching {
                        dao.delete(entities.map { it.url })
                    }.onSuccess {
                        callback(true)
                    }.onFailure {
                        callback(false)
                    }
                }
            }
        }
    }

}
