/*
 * Publishes the application context and the Application object in companion fields during
 * onCreate.
 */
package ir.mirotor.app.common

import android.app.Application
import android.content.Context

open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
        instance = this
    }
    
    companion object {
        @Volatile
        lateinit var appContext: Context
        var instance: BaseApplication? = null
        /**
         * Reading this before onCreate has run throws UninitializedPropertyAccessException,
         * because appContext is lateinit.
         */
        val context: Context
            get() = appContext
    }
}
