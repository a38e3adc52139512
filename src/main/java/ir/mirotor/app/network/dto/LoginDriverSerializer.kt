/*
 * Encodes LoginDTO.LoginDriverDTO as its value string. On reading, a string that matches no entry
 * decodes to OFF rather than throwing.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object LoginDriverSerializer : KSerializer<LoginDTO.LoginDriverDTO> {
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("LoginDriver", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): LoginDTO.LoginDriverDTO {
        val value = decoder.decodeString()
        // The match is exact and case-sensitive, so a value that differs only in letter case also
        // yields OFF.
        return LoginDTO.LoginDriverDTO.entries.firstOrNull { it.value == value }
            ?: LoginDTO.LoginDriverDTO.OFF
    }

    override fun serialize(encoder: Encoder, value: LoginDTO.LoginDriverDTO) {
        encoder.encodeString(value.value)
    }
}
