package com.example.module.wenan.model

import androidx.lifecycle.viewModelScope

import com.lansadex.lib_base.app.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PengYouQuanViewModel : BaseViewModel(){


    /**
     * Lazy so the database is opened on first query, which runs on Dispatchers.IO.
     */
    private val dao by lazy {
        PengYouQuanDatabase.getInstance().dao()
    }


    fun getData(classfy:String,callback:(List<PengYouQuanEntity>)->Unit){
        viewModelScope.launch(Dispatchers.IO){
            val data = dao.getData(classfy)
            // The callback runs on the main thread so it can touch views; it is skipped if
            // viewModelScope is cancelled first.
            withContext(Dispatchers.Main){
                callback(data)
            }
        }
    }

    fun search(string: String,callback: (List<PengYouQuanEntity>)->Unit){
        viewModelScope.launch(Dispatchers.IO) {
            // Uses the DAO default filter, so only "ONE一个" entries are searched.
            val data = dao.search(string)
            withContext(Dispatchers.Main){
                callback(data)
            }
        }
    }




}
