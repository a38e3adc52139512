/*
 * Wraps a nested settings object whose order_delete_confirm flag Gson matches by its Kotlin
 * property name, with no SerializedName.
 */
package ir.mirotor.app.data.remote.account.model

import androidx.annotation.Keep

@Keep
data class CancelOrderConfirmationSettingModel(
    val settings: Settings? = null
) {
    @Keep
    data class Settings(
        val order_delete_confirm: Boolean? = null
    )
}
