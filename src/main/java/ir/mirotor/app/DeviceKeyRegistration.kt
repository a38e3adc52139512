/*
 * Wraps the token in a DeviceKeyParam and passes it to the account repository's registerDeviceKey.
 */
package ir.mirotor.app

import ir.mirotor.app.model.param.DeviceKeyParam

class DeviceKeyRegistration(
    private val viewModel: AppViewModel,
    private val token: String,
) {
    suspend fun register() {
        viewModel.accountRepository.registerDeviceKey(DeviceKeyParam(deviceKey = token))
    }
}
