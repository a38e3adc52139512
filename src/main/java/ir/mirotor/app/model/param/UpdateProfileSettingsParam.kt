/*
 * Serializable payload for updating settings, with one nested settings object; every field is
 * nullable and defaults to null, so any subset can be set.
 */
package ir.mirotor.app.model.param

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateProfileSettingsParam(
    val settings: SettingsParam? = null
) {
    @Serializable
    data class SettingsParam(
        val theme: String? = null,
        @SerialName("order_submit_confirm")
        val submitOrderConfirmation: Boolean? = null,
        @SerialName("order_delete_confirm")
        val deleteOrderConfirmation: Boolean? = null,
    )
}
