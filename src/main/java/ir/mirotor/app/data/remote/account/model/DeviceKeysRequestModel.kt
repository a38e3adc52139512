/*
 * Carries a device key and platform name, both required and serialized under snake_case names.
 */
package ir.mirotor.app.data.remote.account.model

import com.google.gson.annotations.SerializedName

data class DeviceKeysRequestModel(
    @SerializedName("device_key")
    var deviceKey: String,
    @SerializedName("platform")
    var platform: String
)
