/*
 * Runs block once the image-reading permission is held, asking through PermissionBuilder first if
 * needed. That permission is READ_MEDIA_IMAGES on Android 13 (TIRAMISU) and later, and
 * READ_EXTERNAL_STORAGE before it.
 */
package com.lansadex.lib_base.utils.permission

import android.Manifest
import android.content.Context
import android.os.Build
import com.lansadex.lib_permission.PermissionBuilder

object PermissionUtils {
    fun doOnHasMediaImagePermission(activity: Context, block: () -> Unit) {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        PermissionBuilder(permission).onGranted(block).build(activity)
    }
}
