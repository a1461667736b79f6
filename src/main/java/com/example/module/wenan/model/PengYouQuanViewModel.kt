/*
 * Runs the wenan DAO queries off the main thread and hands results to callbacks on the main
 * thread. Each call launches in viewModelScope on Dispatchers.IO, so clearing the ViewModel
 * cancels pending work and its callback then never runs.
 */
package com.example.module.wenan.model

import androidx.lifecycle.viewModelScope

import com.lansadex.lib_base.app.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PengYouQuanViewModel : BaseViewModel(){


    /**
     * The first access happens inside an IO coroutine, so the database is built off the main
     * thread.
     */
    private val dao by lazy {
        PengYouQuanDatabase.getInstance().dao()
    }


    /**
     * The DAO orders rows randomly, so repeated calls for one classfy give a new order; an unknown
     * classfy yields an empty list.
     */
    fun getData(classfy:String,callback:(List<PengYouQuanEntity>)->Unit){
        viewModelScope.launch(Dispatchers.IO){
            val data = dao.getData(classfy)
            withContext(Dispatchers.Main){
                callback(data)
            }
        }
    }

    fun search(string: String,callback: (List<PengYouQuanEntity>)->Unit){
        viewModelScope.launch(Dispatchers.IO) {
            // Searches the "ONE一个" entries and the ten categories that the 文案 tabs show.
            val data = dao.search(string, listOf(
                "ONE一个", "朋友圈文案", "彩虹屁", "毒鸡汤", "名人名言", "早安心语", "晚安心语", "土味情话", "经典台词", "顺口溜", "舔狗日记"
            ))
            withContext(Dispatchers.Main){
                callback(data)
            }
        }
    }




}
