package com.lansadex.lib_base.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel : ViewModel() {

    /** Runs block on Dispatchers.IO and hands its result to callback on the main thread. */
    protected fun <T> query(block: suspend () -> T, callback: (T) -> Unit) {
        // Tied to viewModelScope: if the model is cleared before block ends, callback never runs.
        viewModelScope.launch(Dispatchers.IO) {
            val data = block()
            withContext(Dispatchers.Main) {
                callback(data)
            }
        }
    }
}
