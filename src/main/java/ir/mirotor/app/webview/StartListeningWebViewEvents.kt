/*
 * Collects the handler's webview event flow and sends each event type to its own action. Most
 * branches launch a helper object in `scope`, so a slow action never holds up the next event. The
 * analytics and token branches run inline, inside `collect`, in the order the events arrive. The
 * logout branch also reports a Sentry message before it starts the logout.
 */
package ir.mirotor.app.webview

import io.sentry.kotlin.multiplatform.Sentry
import ir.mirotor.app.analytics.AnalyticsEvent
import ir.mirotor.app.uiCommon.webview.FromWebViewEvent
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * Start listening to events sent from webview
 */
internal suspend fun FromWebViewEventsHandlerImpl.listenToWebViewEvents() {
    // `filter` does not narrow the element type, so each branch below still matches by an `is`
    // check.
    webviewEventsSharedFlow
        .filter { it is FromWebViewEvent }
        .collect { event ->
            when (event) {
                is FromWebViewEvent.OpenLogin -> {
                    // Login runs in its own coroutine, so the collector keeps receiving events
                    // while it suspends.
                    scope.launch {
                        this@listenToWebViewEvents.login()
                    }
                }

                is FromWebViewEvent.OnLogout -> {
                    // Capture logout event as Sentry message with detailed context
                    val reason = event.reason
                    // The reason tag is added only when the reason is non-blank. For example, a
                    // reason of "expired" gives three tags, while a null or whitespace reason
                    // gives just two.
                    val tags = buildMap {
                        put("event", "on_logout")
                        put("source", "webview")
                        if (!reason.isNullOrBlank()) {
                            put("reason", reason)
                        }
                    }
                    // The message follows the same rule, so it carries the reason only when the
                    // tags do.
                    val message = if (!reason.isNullOrBlank()) {
                        "WebView OnLogout event triggered: $reason"
                    } else {
                        "WebView OnLogout event triggered"
                    }
                    // The capture runs inline, so the report is sent before the logout coroutine
                    // is launched.
                    Sentry.captureMessage(message) { sentryScope ->
                        tags.forEach { (key, value) ->
                            sentryScope.setTag(key, value)
                        }
                    }

                    scope.launch {
                        LogoutLambda(this@listenToWebViewEvents).run()
                    }
                }

                is FromWebViewEvent.CallMetrixEvent -> {
                    // If `fromRawJson` returns null for JSON it cannot map, nothing is logged.
                    AnalyticsEvent.fromRawJson(event.value)?.let {
                        analyticsHelper.logEvent(it)
                    }
                }

                is FromWebViewEvent.OpenLink -> {
                    scope.launch {
                        OpenLinkLambda(this@listenToWebViewEvents, event).run()
                    }
                }

                is FromWebViewEvent.OnThemeChanged -> {
                    scope.launch {
                        OnChangedThemeLambda(this@listenToWebViewEvents, event).run()
                    }
                }

                is FromWebViewEvent.OpenPage -> {
                    scope.launch {
                        OpenPageLambda(event, this@listenToWebViewEvents).run()
                    }
                }

                is FromWebViewEvent.OnEmailSubmitted -> {
                    scope.launch {
                        EmailSubmittedLambda(this@listenToWebViewEvents).run()
                    }
                }

                is FromWebViewEvent.OnPropAccountChanged -> {
                    scope.launch {
                        SwitchAccountLambda(event, this@listenToWebViewEvents).execute()
                    }
                }

                is FromWebViewEvent.OnSubAccountEnabled -> {
                    // Enabling a sub-account and disabling one (below) both trigger the same
                    // account refresh.
                    scope.launch { UpdateAccountsLambda(this@listenToWebViewEvents).execute() }
                }

                is FromWebViewEvent.OnSubAccountDisabled -> {
                    scope.launch { UpdateAccountsLambda(this@listenToWebViewEvents).execute() }
                }

                is FromWebViewEvent.OnTradePageOpen -> {
                    scope.launch {
                        TradePageOpenLambda(this@listenToWebViewEvents).run()
                    }
                }

                is FromWebViewEvent.OpenPriceAlert -> {
                    scope.launch {
                        OpenPriceAlertLambda(this@listenToWebViewEvents, event).run()
                    }
                }

                is FromWebViewEvent.DownloadFile -> {
                    // The download is launched because the cookie lookup and the use case call
                    // both run as suspending work.
                    scope.launch {
                        requestDownloadFile(event)
                    }
                }

                is FromWebViewEvent.OnAuthenticationSuccessToken -> {
                    // Each token branch passes only one named argument and runs inline. The next
                    // event waits until the handler returns.
                    handleAccessAndStreamToken(newAccessToken = event.token)
                }

                is FromWebViewEvent.OnAuthenticationSuccessStreamKey -> {
                    handleAccessAndStreamToken(newStreamKey = event.token)
                }

                is FromWebViewEvent.OnAuthenticationSuccessWsToken -> {
                    handleAccessAndStreamToken(wsAccessToken = event.wsToken)
                }
            }
        }
}
