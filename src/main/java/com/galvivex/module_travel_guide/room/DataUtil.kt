/*
 * Exposes the diary table through static helpers: writes pass straight to the DAO, while reads
 * collect the DAO's flow in the caller's lifecycle scope and deliver each list to the callback on
 * the main thread.
 */
package com.galvivex.module_travel_guide.room

import androidx.lifecycle.LifecycleCoroutineScope
import com.lansadex.lib_base.app.BaseApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class DataUtil {
    companion object {
        /**
         * Created on first use of the companion; the !! throws if the application is not yet set.
         */
        private val diaryBase: DiaryDatabase = DiaryDatabase.getInstance(BaseApplication.application!!)
        private val diaryDao = diaryBase.diaryDao

        fun insertDiaryBean(diaryBean: DiaryBean) = diaryDao.insertDiaryBean(diaryBean)

        fun deleteDiaryBean(diaryBean: DiaryBean) = diaryDao.deleteDiaryBean(diaryBean)

        fun queryAllDiaryBean(lifecycleScope: LifecycleCoroutineScope, callback: (List<DiaryBean>) -> Unit) {
            lifecycleScope.launch {
                diaryDao.queryAllDiaryBean().collectLatest {
                    withContext(Dispatchers.Main) {
                        callback(it)
                    }
                }
            }
        }
    }
}
