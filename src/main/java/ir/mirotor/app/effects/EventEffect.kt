/*
 * Forwards each collected app event to the app state's handler while composed.
 */
package ir.mirotor.app.effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import ir.mirotor.app.MirotorAppState
import ir.mirotor.app.uiCommon.compositionLocal.AppEvent
import kotlinx.coroutines.flow.MutableSharedFlow

@Composable
fun EventEffect(
    eventFlow: MutableSharedFlow<AppEvent>,
    appState: MirotorAppState,
) {
    // With the Unit key, collection starts once and outlives recompositions.
    LaunchedEffect(Unit) {
        eventFlow.collect { event ->
            appState.handleEvent(event, null)
        }
    }
}
