package ir.mirotor.app.data.remote.account.model

import unnamed.yN0

/**
 * Both fields are non-null with no defaults, so every caller must supply them.
 */
data class DeviceKeysRequestModel(
    @yN0("device_key")
    var deviceKey: String,
    @yN0("platform")
    var platform: String
)
