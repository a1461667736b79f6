/*
 * Runs a keyword search screen that switches between a browsing state (hot keywords and saved
 * history tags) and a result state (a list of matches). A search starts from the search button or
 * from tapping a tag. It saves the keyword through SearchUtil, then asks the view model, whose
 * callback switches to the result state. Emptying the input or going back returns to browsing, and
 * back only closes the screen when results are hidden. An ad is loaded on each resume and
 * destroyed with the screen.
 */
package com.lansadex.module_bizhi5_wenan

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.module_bizhi5_wenan.databinding.ActivityWenanSearchBizhi5Binding
import com.example.module.wenan.model.PengYouQuanEntity
import com.example.module.wenan.model.PengYouQuanViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class WenAnSearchActivity :
    BaseActivity<PengYouQuanViewModel, ActivityWenanSearchBizhi5Binding>(
        { ActivityWenanSearchBizhi5Binding.inflate(it) },
        PengYouQuanViewModel::class.java
    ) {

    private lateinit var historyAdapter: HistoryAdapter
    private lateinit var hotAdapter: HistoryAdapter
    private lateinit var resultAdapter: WenAnAdapter
    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }
    override fun initView() {
        // The adapters must be created before updateSearchHistory runs, because it uses the
        // lateinit historyAdapter and would throw if it were not yet set.
        initHistoryAdapter()
        initHotAdapter()
        initResultAdapter()
        updateSearchHistory()
        initButton()
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Only an empty field resets the view, so editing text while results show keeps
                // them. Clearing the field in backEvent also fires this.
                if (s?.isEmpty() == true) {
                    updateState(false)
                }
            }

        })

        binding.titleBar.setLeftIconClick {
            backEvent()

        }
        // Routes the system back press to the same backEvent as the title bar's back icon.
        replaceBackPressCallback("先返回到搜索记录,再退出页面",::backEvent)
    }

    private fun initButton() {
        binding.tvSearch.setOnClickListener {
            val text = binding.etInput.text.toString()
            if (text.isNotEmpty()) {
                search(text)
            } else {
                showToast("请输入搜索内容")
            }
        }
        binding.tvClearHistory.setOnClickListener {
            SearchUtil.clearSearchHistory()
            updateSearchHistory()
        }
    }

    private fun initResultAdapter() {
        resultAdapter = WenAnAdapter()
        // An empty result list shows this layout instead of a blank list.
        resultAdapter.setEmptyView(R.layout.item_wenan_empty_bizhi5)
        binding.rvResult.adapter = resultAdapter
    }

    //搜索
    private fun search(keyword: String) {
        // The keyword is saved to history before the search result arrives, so searches with no
        // matches are kept too.
        SearchUtil.addSearchHistory(keyword)
        model.search(keyword) {
            updateState(true, it)
        }
    }

    fun backEvent() {
        // Visibility of the result layout is the only state flag: visible means back resets to
        // browsing, hidden means back closes the screen.
        if (binding.layoutResult.visibility == View.VISIBLE) {
            updateState(false)
            binding.etInput.text.clear()
        } else {
            finish()
        }
    }

    //更新搜索历史
    private fun updateSearchHistory() {
        val historyList = SearchUtil.getSearchHistory()
        binding.layoutRecord.isVisible = historyList.isNotEmpty()
        // An empty history is not pushed to the adapter, so old tags stay in it, hidden with the
        // layout.
        if (historyList.isNotEmpty()) {
            historyAdapter.setNewData(historyList)
        }
    }

    //更新界面
    private fun updateState(
        isSearch: Boolean,
        result: List<PengYouQuanEntity>? = null
    ) {
        binding.layoutHot.isVisible = !isSearch
        binding.layoutRecord.isVisible = !isSearch
        binding.layoutResult.isVisible = isSearch
        // The record layout was just made visible above. updateSearchHistory then hides it again
        // if there is no history, so this call must come after it.
        if (!isSearch) {
            updateSearchHistory()
        } else result?.let {
            resultAdapter.setNewData(it)
        }
    }

    private fun initHistoryAdapter() {
        historyAdapter = HistoryAdapter()
        historyAdapter.setOnClickListener {
            binding.etInput.setText(it)
            search(it)
        }
        val lm = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        binding.rvRecord.layoutManager = lm
        binding.rvRecord.adapter = historyAdapter
    }

    private fun initHotAdapter() {
        val hotData = listOf("朋友圈文案", "彩虹屁", "土味情话", "毒鸡汤")
        hotAdapter = HistoryAdapter()
        // Tapping a hot keyword fills the input and searches, the same as tapping a history tag.
        hotAdapter.setOnClickListener {
            binding.etInput.setText(it)
            search(it)
        }

        val lm = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        binding.rvHot.layoutManager = lm
        binding.rvHot.adapter = hotAdapter
        hotAdapter.setNewData(hotData)
    }

}
