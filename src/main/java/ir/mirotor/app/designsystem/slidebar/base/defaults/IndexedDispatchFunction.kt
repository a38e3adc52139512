/*
 * Maps an integer index to one fixed action on a single untyped argument, so one class can serve
 * as many different one-argument functions. Each branch casts the argument to the type it expects.
 * A cast throws ClassCastException on any other type, and also on null, because none of the target
 * types are nullable. The branch then either returns a helper's result or returns Unit.
 */
package ir.mirotor.app.designsystem.slidebar.base.defaults

import android.webkit.WebView
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.webview.web.androidWebViewChromeClient
import ir.mirotor.app.designsystem.webview.web.androidWebViewClient
import ir.mirotor.app.designsystem.webview.web.enhancedWebViewChromeClient
import ir.mirotor.app.designsystem.webview.web.enhancedWebViewClient
import ir.mirotor.app.designsystem.webview.web.enhancedWebViewScroll
import ir.mirotor.app.designsystem.webview.web.enhancedWebViewSettings
import ir.mirotor.app.designsystem.webview.web.enhancedWebViewUpdate
import ir.mirotor.app.designsystem.webview.web.webViewDisposableEffect
import ir.mirotor.app.designsystem.webview.web.webViewRelease
import ir.mirotor.app.designsystem.webview.web.webViewSetup
import ir.mirotor.app.designsystem.webview.web.webViewStateSaver
import ir.mirotor.app.home.contracts.model.FastInvestmentModel
import ir.mirotor.app.home.contracts.model.QuickAccessModel
import ir.mirotor.app.home.contracts.types.MarketsTabTypes
import ir.mirotor.app.model.home.AnnouncementNotification
import ir.mirotor.app.model.home.QuickAccessCategory
import ir.mirotor.app.uiCommon.model.MarketModel

/**
 * index is fixed at construction, so each instance takes the same branch on every call.
 */
internal class IndexedDispatchFunction(private val index: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (index) {
            // 70.dp.value is the raw number 70, so the y offset is -70 whatever the screen
            // density; the Density argument is only type-checked.
            0 -> {
                p1 as Density
                // Moves the content 70 units up
                IntOffset(0, -70.dp.value.toInt())
            }
            1 -> {
                // Draws the wrapped content unchanged, then yields Unit so the branch still gives
                // the when expression a value.
                val scope = p1 as ContentDrawScope
                scope.drawContent()
                Unit
            }
            2 -> {
                // Branches 2 to 12 apply one of the web view helpers to the argument and hand back
                // that helper's result unchanged.
                val scope = p1 as WebView
                scope.enhancedWebViewSettings()
            }
            3 -> {
                val scope = p1 as WebView
                scope.enhancedWebViewClient()
            }
            4 -> {
                val scope = p1 as WebView
                scope.enhancedWebViewChromeClient()
            }
            5 -> {
                val scope = p1 as WebView
                scope.enhancedWebViewScroll()
            }
            6 -> {
                val scope = p1 as WebView
                scope.enhancedWebViewUpdate()
            }
            7 -> {
                val scope = p1 as WebView
                scope.webViewSetup()
            }
            8 -> {
                val scope = p1 as WebView
                scope.webViewRelease()
            }
            9 -> {
                // The cast needs a DisposableEffectScope, so this index only works when invoked
                // inside a DisposableEffect block.
                val scope = p1 as DisposableEffectScope
                scope.webViewDisposableEffect()
            }
            10 -> {
                // Generic types are erased at runtime, so this cast checks only that the argument
                // is a Map, not its key or value types.
                val scope = p1 as Map<Any, Any>
                scope.webViewStateSaver()
            }
            11 -> {
                val scope = p1 as WebView
                scope.androidWebViewClient()
            }
            12 -> {
                val scope = p1 as WebView
                scope.androidWebViewChromeClient()
            }
            13 -> {
                // Branches 13 to 28 only check the argument's type and return Unit; the argument
                // is otherwise left untouched.
                p1 as AnnouncementNotification
                Unit
            }
            14 -> {
                p1 as AnnouncementNotification
                Unit
            }
            15 -> {
                p1 as String
                Unit
            }
            16 -> {
                p1 as String
                Unit
            }
            17 -> {
                p1 as String
                Unit
            }
            18 -> {
                p1 as String
                Unit
            }
            19 -> {
                p1 as String
                Unit
            }
            20 -> {
                p1 as String
                Unit
            }
            21 -> {
                p1 as String
                Unit
            }
            22 -> {
                p1 as String
                Unit
            }
            23 -> {
                p1 as QuickAccessCategory.QuickAccessItem
                Unit
            }
            24 -> {
                p1 as FastInvestmentModel
                Unit
            }
            25 -> {
                p1 as MarketsTabTypes
                Unit
            }
            26 -> {
                p1 as MarketsTabTypes
                Unit
            }
            27 -> {
                p1 as MarketsTabTypes
                Unit
            }
            28 -> {
                p1 as MarketModel
                Unit
            }
            else -> {
                // Any index above 28 or below 0 lands here and expects a QuickAccessModel.
                p1 as QuickAccessModel
                Unit
            }
        }
    }
}
