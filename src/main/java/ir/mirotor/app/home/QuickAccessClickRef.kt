/*
 * Handles a quick-access tile click. Unless the tile's url is the quick actions entry, it launches
 * onQuickAccessItemClick on the supplied scope, passing the login flag that was fixed at
 * construction. It then logs an analytics button-click event.
 */
package ir.mirotor.app.home

import ir.mirotor.app.analytics.AnalyticEventType
import ir.mirotor.app.analytics.AnalyticsEvent
import ir.mirotor.app.analytics.logEvent
import ir.mirotor.app.home.contracts.model.QuickAccessModel
import ir.mirotor.app.uiCommon.compositionLocal.AppEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class QuickAccessClickRef(private val scope: CoroutineScope, private val isUserLogin: Boolean, private val flow: MutableSharedFlow<AppEvent>) : (QuickAccessModel) -> Unit {
    override fun invoke(quickAccess: QuickAccessModel) {
        // The quick actions entry itself triggers no navigation; the click is still logged
        if (quickAccess.url != "/app/quick_actions") scope.launch { ir.mirotor.app.home.onQuickAccessItemClick(isUserLogin, quickAccess, flow) }
        // The tile's eventName fills the quick_access parameter, and logging does not wait for the
        // launched coroutine.
        logEvent(AnalyticsEvent(name = "click_app_home_quick_access", params = listOf("flow" to "home", "page" to "dashboard", "section" to "home_grid", "action" to "click", "component" to "button", "target" to "home_quick_access", "quick_access" to quickAccess.eventName), eventType = AnalyticEventType.ButtonClickEventType))
    }
}
