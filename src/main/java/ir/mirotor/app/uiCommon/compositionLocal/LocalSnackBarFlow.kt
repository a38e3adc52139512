/*
 * Holds the shared snackbar flow and a helper that emits a critical, long-lasting snackbar.
 */
package ir.mirotor.app.uiCommon.compositionLocal

import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The default flow has no replay or buffer, so an emit with no collector returns at once and the
 * value is lost.
 */
val LocalSnackBarFlow: ProvidableCompositionLocal<MutableSharedFlow<Any>> = staticCompositionLocalOf { MutableSharedFlow() }

/**
 * Suspends until the emit completes; the two nulls are passed positionally to WSnackbarData.
 */
suspend fun MutableSharedFlow<WSnackbarData>.emitCriticalSnackBar(description: String) =
    emit(WSnackbarData(WSnackbarType.Critical, description, null, null, SnackbarDuration.Long))
