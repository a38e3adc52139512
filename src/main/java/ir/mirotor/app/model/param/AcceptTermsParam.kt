/*
 * Serializable payload holding one accepted term, written under the JSON key "license".
 */
package ir.mirotor.app.model.param

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AcceptTermsParam(@Serializable(AcceptTermsTypeSerializer::class) @SerialName("license") val term: AcceptTermsType)
