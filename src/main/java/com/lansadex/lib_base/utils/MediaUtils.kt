/*
 * Saves images into the shared Pictures directory, either from an in-memory bitmap or by streaming
 * a URL to a file. Each file that is written successfully is then passed to the media scanner.
 */
package com.lansadex.lib_base.utils

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Environment
import com.lansadex.lib_base.app.BaseApplication
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Writes pictures into the public Pictures folder and lets the gallery scan them. */
object MediaUtils {
    fun saveBitmap(context: Context, bitmap: Bitmap, callback: (Boolean, String?) -> Unit) {
        // Any exception, including the check failing when compress returns false, becomes null.
        // The callback then gets (false, null) and the scan is skipped.
        val file = runCatching {
            File(picturesDir(), "${System.currentTimeMillis()}.png").also { file ->
                check(file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) })
                scan(context, file)
            }
        }.getOrNull()
        // Runs on the caller's thread after the write has finished or failed.
        callback(file != null, file?.absolutePath)
    }

    /** Blocking: call off the main thread. */
    fun downloadImage(url: String, filename: String) {
        val connection = URL(url).openConnection() as HttpURLConnection
        val file = File(picturesDir(), filename)
        try {
            connection.inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
        } finally {
            connection.disconnect()
        }
        scan(BaseApplication.application!!, file)
    }

    /**
     * Creates the directory when it is absent, on each call.
     */
    private fun picturesDir() =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }

    private fun scan(context: Context, file: File) =
        MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null, null)
}
