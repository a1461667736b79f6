package com.lansadex.module.wallpaper

import android.os.Handler
import android.os.Looper

import org.json.JSONObject

import java.net.URL

import kotlin.concurrent.thread

object WallpaperUtils {
    fun interface ImageUrlCallback {
        fun onUrlReady(url: String)
    }

    /**
     * pending and imageHost are touched only inside posts to this handler, so they need no
     * locking.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var imageHost: String? = null
    private var started = false
    private val pending = mutableListOf<Pair<String, ImageUrlCallback>>()

    /**
     * Call on the main thread. Fetches the config once; the system property wallpaper.config.url,
     * when set, replaces configUrl. After a failed fetch a later init tries again.
     */
    fun init(configUrl: String) {
        if (started) return
        started = true
        val url = System.getProperty("wallpaper.config.url") ?: configUrl
        thread {
            val host = runCatching {
                val connection = URL(url).openConnection()
                // 5 s connect and read timeouts; a timeout counts as a failed fetch.
                connection.connectTimeout = 5000
                connection.readTimeout = 5000
                val json = connection.getInputStream().use { it.reader().readText() }
                JSONObject(json).getString("imageHost")
            }.getOrNull()
            handler.post {
                if (host == null) {
                    // Reset so a later init retries; pending callbacks stay queued until a fetch
                    // succeeds.
                    started = false
                } else {
                    imageHost = host
                    pending.forEach { (path, callback) -> callback.onUrlReady(host + path) }
                    pending.clear()
                }
            }
        }
    }

    /**
     * Calls back on the main thread with the config's imageHost + url; calls made before the
     * config is there wait for it.
     */
    fun getImageUrl(url: String, callback: ImageUrlCallback) {
        // Always posted, so the callback never runs inside this call, even on the main thread with
        // the host known.
        handler.post {
            val host = imageHost
            if (host == null) pending.add(url to callback) else callback.onUrlReady(host + url)
        }
    }
}
