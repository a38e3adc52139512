package ir.mirotor.app.uiCommon.compositionLocal

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.flow.MutableSharedFlow

/** The app-wide event flow (AppEvent and the other events) that the app shell collects. */
val LocalEventFlow: ProvidableCompositionLocal<MutableSharedFlow<AppEvent>> = staticCompositionLocalOf { MutableSharedFlow() }
