/*
 * Forwards both confirmation preferences to the use case, passing nulls unchanged and discarding
 * any result it returns.
 */
package ir.mirotor.app.spot.ordinary

/**
 * Update Profile Settings
 */
suspend fun SpotViewModel.updateProfileSettings(
    submitOrderConfirmation: Boolean?,
    deleteOrderConfirmation: Boolean?
) {
    updateAndSaveProfileSettingsUseCase(
        submitOrderConfirmation = submitOrderConfirmation,
        deleteOrderConfirmation = deleteOrderConfirmation
    )

}
