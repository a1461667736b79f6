/*
 * Builds a travel guide screen from a list of destinations that `initView` loads once; the index
 * selected in the country list drives the attraction list and the strategy section. In the
 * strategy section, entry 0 becomes a header image with text and the remaining entries fill a
 * list. A search box shows a panel of hot and past searches while it holds text. Typing, hot items
 * and history items all start `SearchResultActivity` with a query. History starts as a copy of the
 * view model's stored list, and new entries arrive through a shared LiveData.
 */
package com.galvivex.module_travel_guide.fragment

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.bumptech.glide.Glide
import com.galvivex.module_travel_guide.activity.SearchResultActivity
import com.galvivex.module_travel_guide.activity.SimpleWebActivity
import com.galvivex.module_travel_guide.adapter.CountryAdapter
import com.galvivex.module_travel_guide.adapter.ScenicAdapter
import com.galvivex.module_travel_guide.adapter.SearchAdapter
import com.galvivex.module_travel_guide.adapter.StrategyAdapter
import com.galvivex.module_travel_guide.bean.TravelGuideBean
import com.galvivex.module_travel_guide.databinding.FragmentTravelGuideBinding
import com.galvivex.module_travel_guide.live.ObservableViewModel
import com.galvivex.module_travel_guide.model.TravelGuideVM
import com.lansadex.lib_base.app.BaseFragment
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class TravelGuideFragment : BaseFragment<TravelGuideVM, FragmentTravelGuideBinding>(
    FragmentTravelGuideBinding::inflate,
    TravelGuideVM::class.java
) {
    /**
     * Set in `initView` before any adapter setup reads it. Reading it earlier throws, and an empty
     * list makes the `travelData[0]` lookups throw.
     */
    private lateinit var travelData: List<TravelGuideBean>
    /**
     * Kept as a fragment-owned list so new searches can be prepended without changing
     * `TravelGuideVM.searchHistoryData`, and so the adapter and click handler share one list.
     */
    private val searchHistoryList: MutableList<String> by lazy { mutableListOf() }

    private val countryAdapter: CountryAdapter by lazy {
        CountryAdapter()
    }

    private val scenicAdapter: ScenicAdapter by lazy {
        ScenicAdapter()
    }

    private val strategyAdapter: StrategyAdapter by lazy {
        StrategyAdapter()
    }

    private val hotSearchAdapter: SearchAdapter by lazy {
        SearchAdapter()
    }

    private val searchHistoryAdapter: SearchAdapter by lazy {
        SearchAdapter()
    }

    override fun onResume() {
        super.onResume()
        // The ad is reloaded on every resume and released in `onDestroy`.
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }

    override fun initView() {
        setRootStatusBarPadding()
        // Must run before the `init*Adapter` calls below, because they index `travelData`
        // directly.
        travelData = TravelGuideVM.initTravelData(requireContext())
        binding.ivBanner.setOnClickListener {
            SimpleWebActivity.start(requireContext(), TravelGuideVM.bannerUrl)
        }
        initSearch()
        initCountryAdapter()
        initScenicAdapter()
        initStrategyAdapter()
        initSearchData()
        initHistorySearchLiveData()
    }

    private fun initCountryAdapter() {
        countryAdapter.data = travelData.toMutableList()
        binding.rvCountry.adapter = countryAdapter
        // Marks the tapped country as selected, then rebuilds every list that depends on that
        // country.
        countryAdapter.setOnItemClickListener { _, _, position ->
            countryAdapter.setSelectPosition(position)
            updateUI(position)
        }
    }

    /**
     * Every selected destination needs at least one strategy entry, because entry 0 feeds the
     * header and `subList(1, size)` feeds the list. For example, 4 strategies give the header
     * entry 0 and the list entries 1 to 3. With no strategies, `strategy[0]` throws.
     */
    private fun updateUI(selectedPosition: Int) {
        scenicAdapter.data = travelData[selectedPosition].attractions.toMutableList()
        scenicAdapter.notifyDataSetChanged()
        initStrategyTop(selectedPosition)
        strategyAdapter.setNewData(travelData[selectedPosition].strategy.subList(1, travelData[selectedPosition].strategy.size).toMutableList())
    }

    private fun initScenicAdapter() {
        // Index 0 is the initial selection, matching the first strategy setup below.
        scenicAdapter.data = travelData[0].attractions.toMutableList()
        binding.rvScenic.adapter = scenicAdapter
        // Reads the adapter's current data, so taps follow whichever country `updateUI` last
        // loaded.
        scenicAdapter.setOnItemClickListener { adapter, view, position ->
            SimpleWebActivity.start(requireContext(), scenicAdapter.data[position].url)
        }
    }

    private fun initStrategyAdapter() {
        initStrategyTop(0)
        // Uses the same header-and-rest split as `updateUI`, here for position 0.
        strategyAdapter.setNewData(travelData[0].strategy.subList(1, travelData[0].strategy.size).toMutableList())
        binding.rvStrategy.adapter = strategyAdapter
        strategyAdapter.setOnClickListener {
            SimpleWebActivity.start(requireContext(), it.url)
        }
    }

    /**
     * The click listener captures `selectedPosition`, so each call replaces it and the header
     * opens the current destination's first strategy.
     */
    private fun initStrategyTop(selectedPosition: Int) {
        Glide.with(requireContext())
            .load(travelData[selectedPosition].strategy[0].image)
            .into(binding.ivStrategyTop)
        binding.tvStrategyTopContent.text = travelData[selectedPosition].strategy[0].desc
        binding.ivStrategyTop.setOnClickListener {
            SimpleWebActivity.start(requireContext(), travelData[selectedPosition].strategy[0].url)
        }
    }

    private fun initSearch() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The hot/history panel shows only while the box holds text and hides again when
                // it is cleared.
                if (s.toString().isNotEmpty()) {
                    binding.flSearch.visibility = View.VISIBLE
                } else {
                    binding.flSearch.visibility = View.GONE
                }
            }
        })

        // Sends the trimmed typed text, which may be empty, together with `IS_SEARCH` set to true.
        // The hot and history taps below send only the text.
        binding.tvSearch.setOnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    SearchResultActivity::class.java
                ).putExtra(SearchResultActivity.INPUT_TEXT, binding.etSearch.text.trim().toString())
                    .putExtra(SearchResultActivity.IS_SEARCH, true)
            )
        }
    }

    private fun initSearchData() {
        // 热门搜索
        hotSearchAdapter.data = TravelGuideVM.hotSearchList
        val hotLayoutManager = FlexboxLayoutManager(requireContext())
        hotLayoutManager.setFlexDirection(FlexDirection.ROW)
        hotLayoutManager.setJustifyContent(JustifyContent.FLEX_START)
        binding.included.rvHotSearch.setLayoutManager(hotLayoutManager)
        binding.included.rvHotSearch.adapter = hotSearchAdapter
        // Looks up the tapped text in `TravelGuideVM.hotSearchList`, the same list given to the
        // adapter, so positions line up.
        hotSearchAdapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(
                    requireContext(),
                    SearchResultActivity::class.java
                ).putExtra(SearchResultActivity.INPUT_TEXT, TravelGuideVM.hotSearchList[position])
            )
        }
        // 历史搜索
        val historyLayoutManager = FlexboxLayoutManager(requireContext())
        historyLayoutManager.setFlexDirection(FlexDirection.ROW)
        historyLayoutManager.setJustifyContent(JustifyContent.FLEX_START)
        // Clearing first keeps the history from duplicating when this setup runs again for a
        // recreated view.
        searchHistoryList.clear()
        searchHistoryList.addAll(TravelGuideVM.searchHistoryData.toMutableList())
        searchHistoryAdapter.data = searchHistoryList
        binding.included.rvSearchHistory.setLayoutManager(historyLayoutManager)
        binding.included.rvSearchHistory.adapter = searchHistoryAdapter
        // Reads from `searchHistoryList`, the adapter's own list, so positions stay correct after
        // new entries are prepended.
        searchHistoryAdapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(
                    requireContext(),
                    SearchResultActivity::class.java
                ).putExtra(SearchResultActivity.INPUT_TEXT, searchHistoryList[position])
            )
        }
    }

    private fun initHistorySearchLiveData() {
        // Observing with the view as owner ends with the view, so a recreated view has one observer.
        ObservableViewModel.observableViewModel.data.observe(viewLifecycleOwner) {
            // Inserts at index 0 so the newest search appears first, then redraws the whole
            // history list.
            searchHistoryList.add(0, it)
            searchHistoryAdapter.notifyDataSetChanged()
        }
    }
}
