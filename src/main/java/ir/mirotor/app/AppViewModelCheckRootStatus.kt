/*
 * Records whether the device is rooted and treats any failed check as not rooted.
 */
package ir.mirotor.app

internal suspend fun AppViewModel.checkRootStatus() {
    try {
        mutableRootStatus.value = isDeviceRootedUseCase.isDeviceRooted()
    } catch (e: Exception) {
        mutableRootStatus.value = false
    }
}
