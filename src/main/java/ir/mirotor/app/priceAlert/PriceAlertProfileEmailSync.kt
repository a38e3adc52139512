/*
 * Sets hasRegisteredEmail to true only when the profile and its email are both non-null and
 * non-empty.
 */
package ir.mirotor.app.priceAlert

import ir.mirotor.app.uiCommon.model.ProfileModel
import kotlinx.coroutines.flow.update

internal suspend fun PriceAlertSheetViewModel.syncProfileEmailState(profile: ProfileModel?) {
    val emailExists = !profile?.email.isNullOrEmpty()
    mutableState.update { currentState ->
        currentState.copy(hasRegisteredEmail = emailExists)
    }
}
