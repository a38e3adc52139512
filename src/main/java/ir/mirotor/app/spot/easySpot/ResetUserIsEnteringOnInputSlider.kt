/*
 * Clears the input slider's user-is-entering flag by setting it to false.
 */
package ir.mirotor.app.spot.easySpot

import androidx.compose.runtime.MutableState

private suspend fun ResetUserIsEnteringOnInputSlider(userIsEntering: MutableState<Boolean>) {
    userIsEntering.value = false
}
