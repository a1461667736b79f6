/*
 * Requests runtime permissions through the activity's result registry, optionally showing a
 * message first. Calls are chained as setMessage and onGranted, then build.
 */
package com.lansadex.lib_permission

import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/** Runs onGranted once every permission is held, asking for the missing ones first. */
class PermissionBuilder(private val permissions: List<String>) {
    constructor(permission: String) : this(listOf(permission))

    private var message: String? = null
    private var granted: () -> Unit = {}

    fun isNeverAsk(neverAsk: Boolean) = this

    fun setMessage(message: String) = apply { this.message = message }

    fun onGranted(block: () -> Unit) = apply { granted = block }

    fun build(context: Context) {
        // An empty list also passes, because all is true on an empty list, so granted runs at
        // once.
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            return granted()
        }
        // If a permission is missing and the context is not a ComponentActivity, the method stops
        // here and granted is never called.
        val activity = context as? ComponentActivity ?: return
        message?.let { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        // Each registration takes a fresh key from the shared counter (permission_0, permission_1,
        // ...). Because it registers straight on the registry, the callback must unregister it by
        // hand.
        launcher = activity.activityResultRegistry.register(
            "permission_${requestKey++}", ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            // A denial of any single permission, or an empty result, skips granted.
            if (result.isNotEmpty() && result.values.all { it }) granted()
        }
        launcher.launch(permissions.toTypedArray())
    }

    private companion object {
        var requestKey = 0
    }
}
