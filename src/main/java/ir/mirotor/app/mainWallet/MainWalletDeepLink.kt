/*
 * Wraps a URI in a DeepLinkEvent and suspends while emitting it to the shared app event flow, as
 * the empty-wallet market link does.
 */
package ir.mirotor.app.mainWallet

import ir.mirotor.app.uiCommon.compositionLocal.AppEvent
import ir.mirotor.app.uiCommon.compositionLocal.DeepLinkEvent
import kotlinx.coroutines.flow.MutableSharedFlow

suspend fun emitDeepLinkEvent(eventFlow: MutableSharedFlow<AppEvent>, uri: String) =
    eventFlow.emit(DeepLinkEvent(uri))
