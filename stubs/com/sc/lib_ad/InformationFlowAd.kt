// Stand-in for the com.sc.lib_ad information-flow ad service: loads and shows nothing, no network.
package com.sc.lib_ad

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.Fragment

fun Fragment.loadInformationFlowAd(container: ViewGroup) {}

fun Fragment.destroyInformationFlowAd() {}

fun Activity.loadInformationFlowAd(container: ViewGroup) {}

fun Activity.destroyInformationFlowAd() {}

@JvmName("loadInformationFlowAdFor")
fun loadInformationFlowAd(activity: Activity, container: ViewGroup) {}

@JvmName("destroyInformationFlowAdFor")
fun destroyInformationFlowAd(activity: Activity) {}
