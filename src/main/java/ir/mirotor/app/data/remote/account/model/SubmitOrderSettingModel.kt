/*
 * Carries the order-submit confirmation flag. JSON binds by property name here, hence the
 * snake_case field.
 */
package ir.mirotor.app.data.remote.account.model

import androidx.annotation.Keep

@Keep
data class SubmitOrderSettingModel(
    val settings: Settings? = null
) {
	@Keep
	data class Settings(
		val order_submit_confirm: Boolean? = null
	)
}
