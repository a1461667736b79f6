/*
 * Shows one category's entries in a list that pages locally. On first resume the view model
 * fetches everything for the title. The first batch of up to 15 is shown, and each load-more adds
 * another batch drawn with takeAndRemove(limit) from a mutable copy of the result.
 */
package com.lansadex.module_bizhi5_wenan

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.takeAndRemove
import com.lansadex.module_bizhi5_wenan.databinding.FragmetWenanPageBizhi5Binding
import com.example.module.wenan.model.PengYouQuanViewModel

class WenAnPagerFragment : BaseFragment<PengYouQuanViewModel, FragmetWenanPageBizhi5Binding>(
    FragmetWenanPageBizhi5Binding::inflate,
    PengYouQuanViewModel::class.java
) {
    private lateinit var adapter: WenAnAdapter
    private var limit = 15
    private var title = ""

    override fun initView() {
        initAdapter()
        // Uses the first category when no title argument was supplied.
        title = arguments?.getString("title") ?: "朋友圈文案"
        // Pull-to-refresh is turned off; only load-more is used.
        binding.refreshLayout.setEnableRefresh(false)
    }

    override fun firstResume() {
        super.firstResume()
        requestData()
    }

    private fun initAdapter() {
        adapter = WenAnAdapter()
        binding.rv.adapter = adapter
    }

    private fun requestData() {
        model.getData(title) { originData ->
            val data = originData.toMutableList()
            adapter.setNewData(data.takeAndRemove(limit))
            // The listener is set inside the callback so that it closes over this response's
            // remaining list.
            binding.refreshLayout.setOnLoadMoreListener {
                if (data.isNotEmpty()) {
                    adapter.addData(data.takeAndRemove(limit))
                    binding.refreshLayout.finishLoadMore()
                } else {
                    // Once the copy is empty, load-more ends in the no-more-data state.
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }
}
