/*
 * Keeps the application Context passed to initialize, starts AdTrace, and initializes the Jitsu
 * helper. When given an Application it also forwards every activity's resume and pause to AdTrace.
 * The create methods then wrap the stored context in Firebase or AdTrace helpers. initialize must
 * run first, or those two create methods throw IllegalStateException; the Jitsu one returns the
 * shared helper object regardless.
 */
package ir.mirotor.app.analytics

import android.app.Application
import android.content.Context
import io.adtrace.sdk.AdTrace
import io.adtrace.sdk.AdTraceConfig
import io.adtrace.sdk.LogLevel
import ir.mirotor.app.common.BuildKonfig

object AnalyticsFactory {
    
    /**
     * Null until initialize runs; the context-based create methods check it before building a
     * helper.
     */
    private var applicationContext: Context? = null

    /**
     * Initialize the factory with application context.
     * Must be called before using createFirebaseAnalytics() or createAdTraceAnalytics().
     */
    fun initialize(context: Context) {
        applicationContext = context
        initializeAdTrace(context)
        // Lifecycle callbacks can only be registered on an Application, so a plain Context still
        // starts AdTrace but gets no resume or pause forwarding.
        if (context is Application) {
            context.registerActivityLifecycleCallbacks(adTraceLifecycleCallbacks)
        }
        AndroidJitsuAnalyticsHelper.initialize(context)
    }
    
    fun createFirebaseAnalytics(): AnalyticsHelper {
        val context = applicationContext
            ?: throw IllegalStateException("AnalyticsFactory not initialized. Call initialize(context) first.")
        return AndroidFirebaseAnalyticsHelper(context)
    }
    
    fun createAdTraceAnalytics(): AnalyticsHelper {
        val context = applicationContext
            ?: throw IllegalStateException("AnalyticsFactory not initialized. Call initialize(context) first.")
        return AndroidAdTraceAnalyticsHelper(context)
    }

    fun createJitsuAnalytics(): AnalyticsHelper {
        return AndroidJitsuAnalyticsHelper
    }

    private fun initializeAdTrace(context: Context) {
        // Any exception here is swallowed, so a failed AdTrace setup never stops initialize from
        // reaching the Jitsu helper.
        try {
            // With no AdTrace config this returns early and AdTrace is never started, though the
            // lifecycle callbacks are still registered.
            val config = BuildKonfig.instance.addTraceConfig ?: return
            val adTraceConfig = AdTraceConfig(
                context,
                config.token,
                config.environment
            )
            adTraceConfig.setAppSecret(
                config.secretId,
                config.info1,
                config.info2,
                config.info3,
                config.info4
            )
            adTraceConfig.setSendInBackground(true)
            // Verbose AdTrace logging only in debug builds; otherwise logging is suppressed.
            adTraceConfig.setLogLevel(if (BuildKonfig.instance.isDebug) LogLevel.VERBOSE else LogLevel.SUPRESS)
            AdTrace.onCreate(adTraceConfig)
        } catch (_: Exception) {
            // AdTrace initialization failed
        }
    }

    /**
     * Only resume and pause are forwarded to AdTrace; every other lifecycle event is a no-op.
     */
    private val adTraceLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: android.app.Activity) {
            AdTrace.onResume()
        }
        override fun onActivityPaused(activity: android.app.Activity) {
            AdTrace.onPause()
        }
        override fun onActivityCreated(activity: android.app.Activity, savedInstanceState: android.os.Bundle?) {}
        override fun onActivityStarted(activity: android.app.Activity) {}
        override fun onActivityStopped(activity: android.app.Activity) {}
        override fun onActivitySaveInstanceState(activity: android.app.Activity, outState: android.os.Bundle) {}
        override fun onActivityDestroyed(activity: android.app.Activity) {}
    }
}
