/*
 * Builds a serializable body that sends a device key together with its platform name, with the key
 * written under the serial name device_key.
 */
package ir.mirotor.app.model.param

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class DeviceKeyParam private constructor(val platform: String, @SerialName("device_key") val deviceKey: String) {
    /**
     * This is the only public constructor, so an instance built from code always gets platform
     * "firebase"; the primary constructor stays private.
     */
    constructor(deviceKey: String) : this("firebase", deviceKey)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceKeyParam) return false
        if (platform != other.platform) return false
        if (deviceKey != other.deviceKey) return false
        return true
    }

    override fun hashCode(): Int {
        var result = platform.hashCode()
        result = 31 * result + deviceKey.hashCode()
        return result
    }

    override fun toString(): String {
        return "DeviceKeyParam(platform=$platform, deviceKey=$deviceKey)"
    }
}
