/*
 * Connects URI handling to app navigation. Once per composition, the handler gets a callback that
 * passes each event to the app state. Any failure reported for an event becomes an error snackbar,
 * launched in the given scope.
 */
package ir.mirotor.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.uiCommon.compositionLocal.AppEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@Composable
internal fun normalAppFlowEffect(
  externalUriHandler: ExternalUriHandler,
  appState: MirotorAppState,
  coroutineScope: CoroutineScope,
  snackBarFlow: MutableSharedFlow<WSnackbarData>,
) {
  // The Unit key registers the handler once. The effect is not restarted when the handler, state
  // or scope arguments change.
  LaunchedEffect(Unit) {
    externalUriHandler.openUri { event -> appState.handleEvent(coroutineScope, snackBarFlow, event) }
  }
}

/**
 * Wraps the suspending emit in a new coroutine so plain, non-suspending code can call it.
 */
internal fun launchSnackBar(coroutineScope: CoroutineScope, snackBarFlow: MutableSharedFlow<WSnackbarData>) {
  coroutineScope.launch { emitErrorSnackBar(snackBarFlow) }
}

/**
 * Binds the failure callback so the one-argument handleEvent can be used here.
 */
private fun MirotorAppState.handleEvent(
  coroutineScope: CoroutineScope,
  snackBarFlow: MutableSharedFlow<WSnackbarData>,
  it: AppEvent,
) = handleEvent(it) { launchSnackBar(coroutineScope, snackBarFlow) }
