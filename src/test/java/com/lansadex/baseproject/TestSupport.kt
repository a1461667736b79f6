package com.lansadex.baseproject

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.os.Looper
import android.view.View
import java.io.File
import java.net.ServerSocket
import java.net.Socket
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [condition] holds; background work (Room, HTTP) goes on meanwhile. */
fun waitUntil(timeoutMs: Long = 10000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // Idling first runs posted callbacks such as adapter updates. Background threads go on
        // working during the sleep.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        // The timeout is checked after the condition, so a condition that already holds returns
        // even with a zero timeout.
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMs ms")
        Thread.sleep(20)
    }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The files in the public Pictures folder, where the app saves downloads. */
fun pictures() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles().orEmpty().toSet()

/** Starts stubs/ImageServer.java once per JVM and points the config setting and the http proxy at it. */
object ImageServer {
    val port: Int by lazy {
        // Port 0 asks the OS for a free port. The probing socket is closed so the server can bind
        // that port.
        val port = ServerSocket(0).use { it.localPort }
        val process = ProcessBuilder("java", "stubs/ImageServer.java", "$port").inheritIO().start()
        // The lazy property runs this once per JVM, and the hook stops the server when the JVM
        // exits.
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        waitForPort(port)
        port
    }

    fun use(): String {
        val url = "http://127.0.0.1:$port"
        System.setProperty("wallpaper.config.url", "$url/config.json")
        // Plain-HTTP requests from clients that honour the standard proxy properties go to the
        // stub, whatever host they name.
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", "$port")
        return url
    }

    private fun waitForPort(port: Int) {
        // 300 tries 100 ms apart give the server about 30 seconds to accept a connection.
        repeat(300) {
            if (runCatching { Socket("127.0.0.1", port).close() }.isSuccess) return
            Thread.sleep(100)
        }
        throw AssertionError("ImageServer did not start")
    }
}

/** Measures and lays out the activity's window at phone size, so that lists make their rows. */
fun layOut(activity: Activity, width: Int = 1080) = layOut(activity.window.decorView, width)

private fun layOut(view: View, width: Int) {
    val spec = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
    // EXACTLY specs force the given width by 1920 whatever the views' layout params ask for.
    view.measure(spec(width), spec(1920))
    view.layout(0, 0, width, 1920)
}

/** Lays the view out at phone size and saves what it draws as a PNG. */
fun screenshot(view: View, file: File) {
    layOut(view, 1080)
    val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    // Creates the target folder on first use.
    file.parentFile!!.mkdirs()
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}
