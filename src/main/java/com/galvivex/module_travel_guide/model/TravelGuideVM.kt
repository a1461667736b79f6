/*
 * Holds a LiveData string for observers, plus shared companion state: a banner link, hot search
 * keywords, search history read from MMKV and travel guides parsed from an assets file.
 */
package com.galvivex.module_travel_guide.model

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galvivex.module_travel_guide.bean.TravelGuideBean
import com.galvivex.module_travel_guide.utils.JsonUtil
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.MMKVUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TravelGuideVM : BaseViewModel() {
    private val mData: MutableLiveData<String> = MutableLiveData()
    val data: LiveData<String>
        get() = mData

    fun setData(data: String) {
        mData.value = data
    }

    companion object {
        var bannerUrl = "https://mp.weixin.qq.com/s/NJgqEJREK-fsUNl75q_ovg"
        var hotSearchList = mutableListOf("海岛", "花园", "美食", "沙滩", "吴哥窟", "圣地")
        const val HISTORY_DATA = "history_data"
        var searchHistoryStr = ""

        /**
         * Rereads MMKV on every access and caches the raw text in searchHistoryStr; entries are
         * stored comma-separated, and an empty stored value gives an empty list.
         */
        val searchHistoryData: List<String> get() {
            searchHistoryStr = MMKVUtils.get(HISTORY_DATA, "")
            return if (searchHistoryStr == "") emptyList() else searchHistoryStr.split(",")
        }

        fun initTravelData(context: Context): List<TravelGuideBean> {
            // Reads the source.json text from assets, and Gson needs the TypeToken to know the
            // list's element type.
            val result = JsonUtil.loadJsonFromAssets(context, "source.json")
            return Gson().fromJson(result, object : TypeToken<List<TravelGuideBean>>() {})
        }
    }
}
