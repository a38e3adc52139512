/*
 * Converts AccessTypeDTO to and from a plain JSON string through its value property, so the enum
 * travels as text rather than by its constant name.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object AccessTypeDTOSerializer : KSerializer<AccessTypeDTO> {
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("AccessTypeDTO" , PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): AccessTypeDTO {
        val value = decoder.decodeString()
        // The input is lowercased before matching, so "ABC" compares as "abc"; a string that
        // matches no entry becomes PUBLIC instead of failing.
        return AccessTypeDTO.entries.find { it.value == value.lowercase() } ?: AccessTypeDTO.PUBLIC
    }

    override fun serialize(
        encoder: Encoder,
        value: AccessTypeDTO,
    ) {
        encoder.encodeString(value.value)
    }
}
