/*
 * Reads and writes an order status as a plain JSON string, matching entries by their value
 * property.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object OrderStatusDTOSerializer : KSerializer<OrderStatusDTO> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("OrderStatusDTO", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): OrderStatusDTO {
        val raw = decoder.decodeString()
        // The input is lowercased before comparing, so only lowercase entry values can match. Any
        // string with no matching entry decodes as NEW instead of throwing.
        return OrderStatusDTO.entries.firstOrNull { it.value == raw.lowercase() }
            ?: OrderStatusDTO.NEW
    }

    override fun serialize(encoder: Encoder, value: OrderStatusDTO) {
        encoder.encodeString(value.value)
    }
}
