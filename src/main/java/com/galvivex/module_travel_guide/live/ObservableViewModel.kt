/*
 * Holds three LiveData values, a history string, a diary flag and a location string, each exposed
 * read-only with a setter that assigns its value. Setters use value, so they must run on the main
 * thread.
 */
package com.galvivex.module_travel_guide.live

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ObservableViewModel : ViewModel() {

    companion object {
        /**
         * One shared instance, created on first access and built directly rather than through a
         * ViewModelProvider.
         */
        val observableViewModel by lazy { ObservableViewModel() }
    }

    private val mHistoryData: MutableLiveData<String> = MutableLiveData<String>()
    private val mDiaryData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    private val mLocationData: MutableLiveData<String> = MutableLiveData<String>()


    val data: LiveData<String> get() = mHistoryData

    fun setData(data: String) {
        mHistoryData.value = data
    }

    fun getDiaryData(): LiveData<Boolean>? {
        return mDiaryData
    }

    fun setDiaryData(data: Boolean) {
        mDiaryData.value = data
    }


    val locationData: LiveData<String> get() = mLocationData

    fun setLocationData(data: String) {
        mLocationData.value = data
    }
}
