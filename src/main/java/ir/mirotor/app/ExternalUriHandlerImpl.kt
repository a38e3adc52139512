/*
 * Turns incoming URL strings into app events and hands them to a single registered callback,
 * holding a URL until one is registered. openUrl records UTM attribution, stores the URL and
 * dispatches it at once when a callback exists; openUri registers the callback and flushes any
 * held URL.
 */
package ir.mirotor.app

import ir.mirotor.app.analytics.AnalyticsHelper
import ir.mirotor.app.analytics.UtmAttribution
import ir.mirotor.app.common.BaseUrlManager
import ir.mirotor.app.common.Uri
import ir.mirotor.app.uiCommon.compositionLocal.AppEvent
import ir.mirotor.app.uiCommon.compositionLocal.DeepLinkEvent
import ir.mirotor.app.uiCommon.compositionLocal.ToggleLoginBottomSheetEvent
import org.koin.core.annotation.Single

@Single
class ExternalUriHandlerImpl(
    private val baseUrlManager : BaseUrlManager,
    private val analyticsHelper: AnalyticsHelper
) : ExternalUriHandler {
    /**
     * Only the newest undelivered URL is kept, so a second openUrl before any callback overwrites
     * the first.
     */
    private var pendingUri: String? = null
    private var uriCallback: ((AppEvent) -> Unit)? = null

    override fun openUrl(url: String) {
        // Handle UTM attribution
        UtmAttribution.fromUri(url)?.let { utmAttribution ->
            analyticsHelper.setUtmAttribution(utmAttribution)
        }

        pendingUri = url
        uriCallback?.let {
            it(url.toAppEvent())
            pendingUri = null
        }
    }

    override fun openUri(callback: (AppEvent) -> Unit) {
        // A later registration replaces the earlier callback, which then receives nothing.
        uriCallback = callback
        pendingUri?.let { callback(it.toAppEvent()) }
        pendingUri = null
    }

    private fun String.toAppEvent(): AppEvent {
        val uri = Uri.parse(this)
        return if (uri.lastPathSegment.equals("login", true)) {
            ToggleLoginBottomSheetEvent()
        } else if (this.startsWith("wlx://", true)) {
            DeepLinkEvent(this.replace("wlx://",baseUrlManager.baseUrlState().value ))
        } else {
            DeepLinkEvent(this)
        }
    }
}
