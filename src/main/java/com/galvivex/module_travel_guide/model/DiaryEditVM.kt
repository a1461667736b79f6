/*
 * Finds the device's location and publishes the city name derived from it to the shared
 * ObservableViewModel. initLocation asks for coarse and fine location permission, and once it is
 * granted requestLocation registers one listener with both the GPS and network providers. Each fix
 * is reverse-geocoded into a locality string. Updates keep arriving until onCleared unregisters
 * the listener.
 */
package com.galvivex.module_travel_guide.model

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import androidx.annotation.RequiresPermission
import com.galvivex.module_travel_guide.live.ObservableViewModel
import com.lansadex.lib_base.app.BaseApplication
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_permission.PermissionBuilder
import java.util.Locale

class DiaryEditVM : BaseViewModel() {
    private val context: BaseApplication = BaseApplication.application!!

    private val locationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            Log.d("location==1", location.toString())
            // A fix from either provider replaces the published value, and an empty string is
            // published when geocoding fails or finds no locality.
            ObservableViewModel.observableViewModel.setLocationData(getLocationAddress(location))
        }

        override fun onProviderEnabled(provider: String) {
            Log.d("onProviderEnabled==", provider)
        }

        override fun onProviderDisabled(provider: String) {
            Log.d("onProviderDisabled==", provider)
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
            Log.d("onStatusChanged==", provider.toString())
        }
    }

    fun initLocation(context: Context) {
        PermissionBuilder(listOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)).isNeverAsk(true)
            .setMessage("位置权限使用说明:\n用于记录当前位置信息").onGranted {
                requestLocation()
            }.build(context)

    }

    @RequiresPermission(anyOf = [ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION])
    fun requestLocation() {
        // GPS is asked for updates every 3000 ms and network every 2000 ms, and a minimum distance
        // of 0f means fixes arrive even when the device has not moved.
        locationManager.requestLocationUpdates(
            LocationManager.GPS_PROVIDER, 3000, 0f, locationListener
        )

        locationManager.requestLocationUpdates(
            LocationManager.NETWORK_PROVIDER, 2000, 0f, locationListener
        )
    }

    private fun getLocationAddress(location: Location): String {
        var addressName = ""
        // Uses a Chinese locale so the published locality matches the app's language.
        val geoCoder = Geocoder(context, Locale.CHINESE)
        runCatching {
            // 这里Geocoder通过经纬度获取具体的位置
            val addList = geoCoder.getFromLocation(location.latitude, location.longitude, 1)
            // Only the first result is read: a null list gives an empty name, while an empty list
            // makes get(0) throw, which is caught and turned into an empty string.
            val address = addList?.get(0)
            // 获取城市
            addressName = address?.locality ?: ""
        }.onFailure {
            return ""
        }
        return addressName
    }

    override fun onCleared() {
        super.onCleared()
        // Removes the listener from both providers so the location manager stops calling into a
        // cleared view model.
        locationManager.removeUpdates(locationListener)
    }

    companion object {
        const val LOCATION_PERMISSION_REQUEST_CODE = 1001
    }
}
