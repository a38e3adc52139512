/*
 * Packs several small callbacks into one (Any?) -> Any? class: the constructor integer picks which
 * body runs, and that body casts the argument to the type it needs. The bodies fill a build-config
 * builder with fixed release values, format a stack-trace element, register the
 * dependency-injection modules with Koin, and set navigation options. Branches 4, 6 and 7 pass a
 * second instance (5, 8 or 9) as their popUpTo block, so the save-state-on-pop step is done by
 * another instance of this same class.
 */
package ir.mirotor.app

import ir.mirotor.app.analytics.di.AnalyticsModule
import ir.mirotor.app.common.BuildKonfig
import ir.mirotor.app.common.FlavorMarket
import ir.mirotor.app.common.Os
import ir.mirotor.app.common.di.DispatcherModule
import ir.mirotor.app.data.di.DataModule
import ir.mirotor.app.domain.di.DomainModule
import ir.mirotor.app.home.navigation.HomeRoute
import ir.mirotor.app.uiCommon.di.UiCommonModule
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import org.koin.core.KoinApplication
import org.koin.ksp.generated.module

/**
 * Shared lambda bodies; [arity] selects the one that runs.
 */
class AppSetupFunction (private val arity : Int) : (Any?) -> Any? {

    public override operator fun invoke(p1: Any?) : Any? {
        // An argument of the wrong type for the chosen branch throws ClassCastException; every
        // branch except 1 returns Unit.
        return when(arity) {
            0  -> {
                val builder = p1 as (BuildKonfig.Builder)
                builder.os = Os.ANDROID
                builder.versionCode = 25400
                builder.versionName = "2.5.4.0"
                builder.isDebug = false
                builder.buildType = "release"
                // The market literal is lowercased before it is matched, so this always lands in
                // its own named branch and the other branches never run for it.
                builder.flavorMarket = when ("Myket".lowercase()) {
                    "myket" -> FlavorMarket.MYKET
                    "bazaar" -> FlavorMarket.BAZAAR
                    "direct" -> FlavorMarket.DIRECT
                    else -> FlavorMarket.DEFAULT
                }
                builder.urlMode = "fixedUrl"
                builder.packageName = "ir.mirotor.app"
                builder.addTraceConfig = BuildKonfig.AddTraceConfig()
                Unit
            }
            1  -> {
                // Returns the element's text followed by a space and a newline, the same shape
                // CrashReportingExceptionHandler builds inline.
                val element = p1 as (StackTraceElement)
                "$element \n"
            }
            2  -> {
                val application = p1 as (KoinApplication)
                application.modules(
                    DispatcherModule().module,
                    DataModule().module,
                    DomainModule().module,
                    AnalyticsModule().module,
                    AppModule().module,
                    UiCommonModule().module,
                )
                Unit
            }
            3  -> {
                val builder = p1 as (NavOptionsBuilder)
                // Pops back to the destination whose id is 0 and keeps it on the stack;
                // restoreState false then opens the target without any saved state.
                builder.popUpTo(0) {
                    inclusive = false
                }
                builder.restoreState = false
                Unit
            }
            4  -> {
                val builder = p1 as (NavOptionsBuilder)
                // Pops to HomeRoute and saves the state of what was popped, then launchSingleTop
                // stops a second copy of the target landing on top, and restoreState brings back
                // any state saved for it earlier.
                builder.popUpTo(HomeRoute) { AppSetupFunction(5).invoke(this) }
                builder.launchSingleTop = true
                builder.restoreState = true
                Unit
            }
            5  -> {
                val builder = p1 as (PopUpToBuilder)
                builder.saveState = true
                Unit
            }
            6  -> {
                val builder = p1 as (NavOptionsBuilder)
                builder.popUpTo(HomeRoute) { AppSetupFunction(8).invoke(this) }
                builder.launchSingleTop = true
                builder.restoreState = true
                Unit
            }
            7  -> {
                val builder = p1 as (NavOptionsBuilder)
                builder.popUpTo(HomeRoute) { AppSetupFunction(9).invoke(this) }
                builder.launchSingleTop = true
                builder.restoreState = true
                Unit
            }
            8  -> {
                val builder = p1 as (PopUpToBuilder)
                builder.saveState = true
                Unit
            }
            else  -> {
                val builder = p1 as (PopUpToBuilder)
                builder.saveState = true
                Unit
            }
        }
    }
}
