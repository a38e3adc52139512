/*
 * Turns a coin-marketing click into a deep-link event, emitted on the shared app event flow by
 * onCoinMarketingClick through a short-lived emitter instance.
 */
package ir.mirotor.app.home

import ir.mirotor.app.uiCommon.compositionLocal.AppEvent
import ir.mirotor.app.uiCommon.compositionLocal.DeepLinkEvent
import kotlinx.coroutines.flow.MutableSharedFlow

internal class CoinMarketingDeepLinkEmitter(
    private val appEventFlow: MutableSharedFlow<AppEvent>,
    private val link: String,
) {
    suspend operator fun invoke() = this(link)
    private suspend operator fun invoke(link: String) {
        // The link goes into DeepLinkEvent as given, with no checking or rewriting here.
        appEventFlow.emit(DeepLinkEvent(link))
    }
}

internal suspend fun onCoinMarketingClick(appEventFlow: MutableSharedFlow<AppEvent>, link: String) = CoinMarketingDeepLinkEmitter(appEventFlow, link)()
