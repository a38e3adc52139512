/*
 * Application entry point that, at process start, sets up Firebase Analytics, logging and the
 * AdTrace SDK, and reports the OS and app theme. onCreate fills the companion's instance and
 * firebaseAnalytics before sending anything, because FireBaseImpl reads
 * MyApplication.firebaseAnalytics. The stored theme preference is read once, turned into a label
 * for the App_Theme event, and then passed to na.k. AdTrace setup sits in a try block, so a
 * failing SDK start is only logged and startup continues.
 */
package ir.mirotor.app

import android.app.UiModeManager
import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics

import dagger.hilt.android.HiltAndroidApp

import io.adtrace.sdk.AdTrace
import io.adtrace.sdk.AdTraceConfig
import io.adtrace.sdk.LogLevel

import ir.mirotor.app.analytics.AnalyticsManager
import ir.mirotor.app.analytics.AnalyticsObject
import ir.mirotor.app.analytics.AnalyticsPlatform

import javax.inject.Inject

import timber.log.Timber

import unnamed.ActivityLifecycleCallbacksImpl
import unnamed.Au
import unnamed.D11
import unnamed.SZ
import unnamed.WorkerFactoryProvider
import unnamed.appContext
import unnamed.na

@HiltAndroidApp
class MyApplication : Hilt_MyApplication(), SZ, Au {

    /**
     * Filled by Hilt field injection during super.onCreate(), so it is not ready before that call.
     */
    @Inject
    lateinit var helper: WorkerFactoryProvider

    companion object {
        /**
         * Both fields are set in onCreate, and reading either one earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: MyApplication
        lateinit var firebaseAnalytics: FirebaseAnalytics
    }

    override fun onCreate() {
        super.onCreate()

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        instance = this
        Timber.plant(D11())
        val sharedPref = appContext().getSharedPreferences(
            "setting", Context.MODE_PRIVATE
        )
        // A missing key defaults to 1. A stored 1 gives app_theme "light", while 0, 2 or any other
        // value gives "dark".
        val theme = sharedPref.getInt("THEME", 1)
        val uiManager = getSystemService(UI_MODE_SERVICE) as UiModeManager
        // Only MODE_NIGHT_YES counts as dark, so MODE_NIGHT_NO, MODE_NIGHT_AUTO and custom modes
        // are all reported as "light".
        val osTheme = when (uiManager.nightMode) {
            UiModeManager.MODE_NIGHT_YES -> "dark"
            else -> "light"
        }
        val appTheme = when (theme) {
            1 -> "light"
            else -> "dark"
        }
        AnalyticsManager.sendToPlatform(
            AnalyticsObject("App_Theme", hashMapOf("os_theme" to osTheme, "app_theme" to appTheme)),
            AnalyticsPlatform.Firebase,
        )

        na.k(theme)

        // Any exception from SDK configuration or start is logged under the AdTrace tag, and
        // onCreate carries on.
        try {
            val adTraceConfig = AdTraceConfig(appContext(), "YOUR_APP_TOKEN", AdTraceConfig.ENVIRONMENT_PRODUCTION)
                adTraceConfig.setAppSecret(6,  180368230,  5313253643, 3756388212,  9843983994)

            adTraceConfig.setSendInBackground(true)
            adTraceConfig.logLevel = LogLevel.VERBOSE

            AdTrace.onCreate(adTraceConfig)
        } catch (ex: Exception) {
            Timber.b("AdTrace", ex.message.toString())
        }

        // Registered last, so activity callbacks start only after analytics and SDK setup have
        // run.
        registerActivityLifecycleCallbacks(ActivityLifecycleCallbacksImpl(1))
    }

}
