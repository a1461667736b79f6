/*
 * Searches the travel guide data for the text passed in the intent, lists the matching attractions
 * and opens an attraction's url in SimpleWebActivity when it is tapped. initView reads the text
 * and the IS_SEARCH flag, then searchResultData scans the data on an IO coroutine and switches to
 * the main thread to stop loading and bind the list. Matches collect in searchScenicData, which
 * the adapter uses directly. When IS_SEARCH was set and something matched, the text is also
 * prepended to a comma-separated history in MMKV.
 */
package com.galvivex.module_travel_guide.activity

import android.util.Log
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.galvivex.module_travel_guide.adapter.SearchResultAdapter
import com.galvivex.module_travel_guide.bean.Attraction
import com.galvivex.module_travel_guide.bean.TravelGuideBean
import com.galvivex.module_travel_guide.databinding.ActivitySearchBinding
import com.galvivex.module_travel_guide.live.ObservableViewModel
import com.galvivex.module_travel_guide.model.TravelGuideVM
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.MMKVUtils
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchResultActivity : BaseActivity<BaseViewModel, ActivitySearchBinding>
    (ActivitySearchBinding::inflate) {

    companion object {
        const val INPUT_TEXT = "input_text"
        const val IS_SEARCH = "is_search"
    }

    var isSearchComeIn: Boolean = false

    private lateinit var travelData: List<TravelGuideBean>

    //搜索到的景点数据
    val searchScenicData by lazy { mutableListOf<Attraction>() }

    //用户输入的内容
    private var searchText = ""

    //adapter
    private val searchResultAdapter by lazy { SearchResultAdapter() }

    override fun onResume() {
        super.onResume()
        this@SearchResultActivity.loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        this@SearchResultActivity.destroyInformationFlowAd()
    }

    override fun initView() {

        intent.getStringExtra(INPUT_TEXT)?.let {
            searchText = it
            binding.titleBar.setTitle(searchText)
        }

        // This defaults to false, so only callers that set IS_SEARCH get the query written to
        // history.
        isSearchComeIn = intent.getBooleanExtra(IS_SEARCH, false)

        searchResultData()

    }

    //处理搜索后的数据
    private fun searchResultData() {

        showLoading()

        lifecycleScope.launch(Dispatchers.IO) {
            travelData = TravelGuideVM.initTravelData(this@SearchResultActivity)
            for (bean in travelData) {
                //用户输入国家名，返回该国家景区列表
                if (bean.country.contains(searchText)) {
                    // A country match wins: any attraction hits gathered from earlier countries
                    // are dropped and the scan stops. An empty searchText is contained in every
                    // string, so the first country always matches and only its attractions are
                    // shown.
                    searchScenicData.clear()
                    searchScenicData.addAll(bean.attractions)
                    break
                }
                //在每个国家中去搜索
                bean.attractions.forEach { attraction ->
                    Log.d("desc==",attraction.desc)
                    if (attraction.title.contains(searchText) || attraction.desc.contains(searchText)) {
                        searchScenicData.add(attraction)
                    }
                }
            }

            withContext(Dispatchers.Main) {
                stopLoading()
                // With no matches nothing more happens, so tvNoResult keeps the visibility the
                // layout gives it and no adapter is set.
                if (searchScenicData.isNotEmpty()){
                    if (isSearchComeIn) {
                        saveTextToHistory()
                    }

                    binding.tvNoResult.isVisible = false

                    initAdapter()
                }
            }
        }

    }

    fun saveTextToHistory() {
        val historyData = MMKVUtils.get(TravelGuideVM.HISTORY_DATA, "")
        // The newest query goes first, so history "a,b" plus search "c" gives "c,a,b", and
        // repeated queries are not merged. With 21 entries the following loop cuts the last one to
        // leave 20. A query that itself contains a comma counts as several entries.
        var history = if (historyData != "") "$searchText,$historyData" else searchText
        //只存储20条记录,去除最后一条数据
        while (history.split(",").size > 20) history = history.substringBeforeLast(",")
        MMKVUtils.save(TravelGuideVM.HISTORY_DATA, history)

        // The query is published through ObservableViewModel's shared instance only after the
        // history has been saved.
        ObservableViewModel.observableViewModel.setData(searchText)
    }

    fun initAdapter() {
        // The adapter is given the activity's own list, so the click position indexes
        // searchScenicData directly.
        searchResultAdapter.data = searchScenicData
        binding.rvSearchResult.adapter = searchResultAdapter
        searchResultAdapter.setOnItemClickListener { _, _, position ->
            SimpleWebActivity.start(this,searchScenicData[position].url)
        }
    }
}
