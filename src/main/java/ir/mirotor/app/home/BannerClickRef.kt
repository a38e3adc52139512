/*
 * Handles a banner click by launching onBannerClick on the supplied scope with the shared event
 * flow and the banner, then logging a button-click analytics event.
 */
package ir.mirotor.app.home

import ir.mirotor.app.analytics.AnalyticEventType
import ir.mirotor.app.analytics.AnalyticsEvent
import ir.mirotor.app.analytics.logEvent
import ir.mirotor.app.model.home.Banner
import ir.mirotor.app.uiCommon.compositionLocal.AppEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class BannerClickRef(private val scope: CoroutineScope, private val flow: MutableSharedFlow<AppEvent>) : (Banner) -> Unit {
    override fun invoke(banner: Banner) {
        scope.launch { onBannerClick(flow, banner) }
        // Logging runs as soon as launch returns, without waiting for onBannerClick; the banner id
        // is sent in string form under banner_id.
        logEvent(AnalyticsEvent(name = "click_app_home_banner", params = listOf("flow" to "home", "page" to "dashboard", "section" to "banner", "banner_id" to banner.id.toString(), "action" to "click", "component" to "button", "target" to "home_banner"), eventType = AnalyticEventType.ButtonClickEventType))
    }
}
