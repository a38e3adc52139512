/*
 * Encodes the login flow enum as its plain string value and decodes it back by an exact match on
 * that value, so the JSON carries "signup" rather than SIGNUP.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object LoginFlowSerializer: KSerializer<LoginDTO.LoginFlowDTO> {
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("LoginFlow", PrimitiveKind.STRING)

    // Unknown values fall back to LOGIN
    override fun deserialize(decoder: Decoder): LoginDTO.LoginFlowDTO {
        val value = decoder.decodeString()
        // Matching is exact and case-sensitive: "kyc" gives KYC, while "KYC" or an empty string
        // gives LOGIN.
        return LoginDTO.LoginFlowDTO.entries.firstOrNull { it.value == value } ?: LoginDTO.LoginFlowDTO.LOGIN
    }

    override fun serialize(encoder: Encoder, value: LoginDTO.LoginFlowDTO) {
        encoder.encodeString(value.value)
    }
}
