/*
 * Loads the config from configRepository and sets the home state's OTP crisis config: the fetched
 * home-page value on success, or null when the fetch fails.
 */
package ir.mirotor.app.home

import ir.mirotor.app.uiCommon.extension.mapState

internal suspend fun HomeViewModel.loadPagesConfig() {
    configRepository.fetchConfig().also { configResult ->
        if (configResult.isSuccess) {
            // getOrThrow cannot throw here because isSuccess was checked just above.
            val configData = configResult.getOrThrow()
            mutableHomeUiState.mapState { homeUiState ->
                homeUiState?.copy(
                    otpCrisisConfig = configData?.pages?.home?.otpCrisis
                )
            }
        }
        configResult.exceptionOrNull()?.let {
            mutableHomeUiState.mapState { homeUiState ->
                homeUiState?.copy(
                    otpCrisisConfig = null
                )
            }
        }
    }
}
