/*
 * Sends one critical-type snackbar whose title is read from a string resource, for callers that
 * report a failure through a shared snackbar flow.
 */
package ir.mirotor.app

import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import kotlinx.coroutines.flow.MutableSharedFlow
import org.jetbrains.compose.resources.getString
import elravex.composeapp.generated.resources.Res
import elravex.composeapp.generated.resources.getErrorInOpeningBrowser

internal suspend fun emitErrorSnackBar(flow: MutableSharedFlow<WSnackbarData>) {
  // emit can suspend while the flow's buffer is full, so this must run inside a coroutine.
  flow.emit(
    WSnackbarData(
      type = WSnackbarType.Critical,
      title = getString(Res.string.getErrorInOpeningBrowser),
    ),
  )
}
