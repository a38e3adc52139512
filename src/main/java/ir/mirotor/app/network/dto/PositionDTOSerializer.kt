/*
 * Converts PositionDTO to and from a plain JSON string by matching the lowercased input against
 * each entry's value and writing that same value back when encoding.
 */
package ir.mirotor.app.network.dto

import java.util.Locale

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object PositionDTOSerializer : KSerializer<PositionDTO> {
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("PositionDTO", PrimitiveKind.STRING)

    // Unknown values fall back to LONG
    override fun deserialize(decoder: Decoder): PositionDTO {
        val name = decoder.decodeString()
        // Only the input is lowercased, using the root locale so the device language cannot change
        // the result; for example, "ABC" is compared as "abc".
        return PositionDTO.entries.firstOrNull { it.value == name.lowercase(Locale.ROOT) } ?: PositionDTO.LONG
    }

    override fun serialize(encoder: Encoder, value: PositionDTO) {
        encoder.encodeString(value.value)
    }
}
