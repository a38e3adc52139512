/*
 * Reads and writes an order type as a plain JSON string, matching entries by their value property.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object OrderTypeDTOSerializer : KSerializer<OrderTypeDTO> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("OrderTypeDTO", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): OrderTypeDTO {
        val raw = decoder.decodeString()
        // The input is uppercased before comparing, so only uppercase entry values can match.
        // Unknown strings fall back to LIMIT instead of throwing.
        return OrderTypeDTO.entries.firstOrNull { it.value == raw.uppercase() }
            ?: OrderTypeDTO.LIMIT
    }

    override fun serialize(encoder: Encoder, value: OrderTypeDTO) {
        // Writes the entry's value as is, with no case conversion.
        encoder.encodeString(value.value)
    }
}
