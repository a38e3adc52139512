package ir.mirotor.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches the FCM token observers; the token is registered as the device key with the
 * server once the user is authenticated.
 */
class FcmTokenObserver(
    private val viewModel: AppViewModel,
) {
    /**
     * Separate coroutines let error observation and token collection run without blocking each
     * other.
     */
    fun observe(scope: CoroutineScope) {
        scope.launch { viewModel.observeFcmToken() }
        scope.launch { FcmTokenCombineCollector(viewModel).collectFcmToken() }
    }
}
