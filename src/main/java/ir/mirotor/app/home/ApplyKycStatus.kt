/*
 * Shows the home warning only when the user is logged in and the profile's KYC level is missing or
 * zero.
 */
package ir.mirotor.app.home

import ir.mirotor.app.model.Profile
import ir.mirotor.app.uiCommon.UiState
import kotlinx.coroutines.flow.update

internal fun HomeViewModel.applyKycStatus(loggedIn: Boolean, profile: Profile) {
    mutableHomeUiState.update { uiState ->
        UiState.Success(
            uiState.data?.copy(
                isShowWarning = (profile.kycInfo?.level ?: 0) == 0 && loggedIn,
            )
        )
    }
}
