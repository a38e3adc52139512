/*
 * Builds the global BuildKonfig once at app start from Gradle's BuildConfig values. It then
 * installs CrashReportingExceptionHandler around the default uncaught-exception handler, but only
 * in debug builds or when the URL mode is "selectableUrl".
 */
package ir.mirotor.app

import ir.mirotor.app.common.BaseApplication
import ir.mirotor.app.common.BuildKonfig
import ir.mirotor.app.common.FlavorMarket
import ir.mirotor.app.common.Os

@Suppress("unused")
class WApplication : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        // valueOf throws IllegalArgumentException if the flavor name does not match a FlavorMarket
        // constant exactly. appName is not set in this block.
        val configure: BuildKonfig.Builder.() -> Unit = {
            os = Os.ANDROID
            versionCode = ir.mirotor.app.BuildConfig.VERSION_CODE
            versionName = ir.mirotor.app.BuildConfig.VERSION_NAME
            buildType = ir.mirotor.app.BuildConfig.BUILD_TYPE
            flavorMarket = FlavorMarket.valueOf(ir.mirotor.app.BuildConfig.FLAVOR_market)
            urlMode = ir.mirotor.app.BuildConfig.FLAVOR_urlMode

            isDebug = ir.mirotor.app.BuildConfig.DEBUG
        }
        // Defaults applied before the configuration block runs
        val builder = BuildKonfig.Builder()
        // Defaults that configure may overwrite. They let the !! checks below pass for any field
        // the block leaves unset, and appName stays "".
        builder.os = Os.ANDROID
        builder.versionName = ""
        builder.buildType = ""
        builder.flavorMarket = FlavorMarket.DEFAULT
        builder.urlMode = ""
        builder.appName = ""
        // Runs the lambda with the builder as receiver, so its assignments override the defaults
        // above.
        builder.configure()
        // versionCode, addTraceConfig and isDebug are passed without !!, so addTraceConfig keeps
        // whatever value the Builder starts with.
        BuildKonfig.instance = BuildKonfig(
            builder.os!!,
            builder.versionCode,
            builder.versionName!!,
            builder.buildType!!,
            builder.flavorMarket!!,
            builder.urlMode!!,
            builder.appName!!,
            builder.addTraceConfig,
            builder.isDebug
        )

        if (builder.isDebug || builder.urlMode == "selectableUrl") {
            // The current handler is captured before it is replaced, then handed to the wrapper.
            val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler(
                CrashReportingExceptionHandler(defaultHandler)
            )
        }
    }
}
