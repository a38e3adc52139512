/*
 * Reacts to events from the web view. When basic KYC is completed, it restarts loading the user
 * onboarding status and logs an analytics result event. Every other event is ignored.
 */
package ir.mirotor.app.home

import androidx.lifecycle.viewModelScope
import ir.mirotor.app.analytics.AnalyticEventType
import ir.mirotor.app.analytics.AnalyticsEvent
import ir.mirotor.app.analytics.EventTarget
import ir.mirotor.app.analytics.logEvent
import ir.mirotor.app.uiCommon.webview.FromWebViewEvent
import ir.mirotor.app.uiCommon.webview.WebViewEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class WebViewEventCollector(
    private val model: HomeViewModel,
) : FlowCollector<Any> {
    override suspend fun emit(event: Any) {
        when (event) {
            is FromWebViewEvent.OnBasicKycCompleted -> {
                model.onboardingStatusJob?.cancel() // Cancel any ongoing onboarding status job
                // Keeping the job lets a later completion cancel this load before starting a fresh
                // one.
                model.onboardingStatusJob = model.viewModelScope.launch {
                    HomeViewModelLoadUserOnboardingStatus(model)()
                }
                // Logged right after launching, without waiting for the status load.
                logEvent(
                    AnalyticsEvent(
                        "basic_kyc_done",
                        target = EventTarget.ADTRACE,
                        eventType = AnalyticEventType.ResultEventType,
                    ),
                )
            }

            else -> Unit
        }
    }
}
