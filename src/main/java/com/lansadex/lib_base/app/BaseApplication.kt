/*
 * Stores the running application in a static field set in onCreate; it is null before then.
 */
package com.lansadex.lib_base.app

import android.app.Application

open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        application = this
    }

    companion object {
        var application: BaseApplication? = null
    }
}
