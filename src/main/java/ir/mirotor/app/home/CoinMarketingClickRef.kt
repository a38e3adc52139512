/*
 * Forwards a marketing URL to onCoinMarketingClick inside a coroutine launched on the supplied
 * scope, together with the shared app event flow.
 */
package ir.mirotor.app.home

import ir.mirotor.app.uiCommon.compositionLocal.AppEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class CoinMarketingClickRef(private val scope: CoroutineScope, private val flow: MutableSharedFlow<AppEvent>) : (String) -> Unit {
    override fun invoke(url: String) {
        scope.launch { onCoinMarketingClick(flow, url) }
    }
}
