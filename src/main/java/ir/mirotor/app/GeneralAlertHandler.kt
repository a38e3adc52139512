/*
 * Shows the general alert dialog while the app state holds an alert event.
 */
package ir.mirotor.app

import androidx.compose.runtime.Composable

@Composable
fun GeneralAlertHandler(appState: MirotorAppState) {
    appState.generalAlertEvent.value?.let { event ->
        GeneralAlertDialog(event, appState::dismissGeneralAlert)
    }
}
