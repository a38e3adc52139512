/*
 * Serializable payload holding one string value under the JSON key "change".
 */
package ir.mirotor.app.model.param

import kotlinx.serialization.Serializable

@Serializable
data class ChangeCollateralParam(val change: String)
