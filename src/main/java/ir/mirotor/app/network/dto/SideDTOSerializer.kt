/*
 * Encodes SideDTO as a plain string taken from each entry's value and decodes by lowercasing the
 * input before matching, so any casing of a known value is accepted.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SideDTOSerializer : KSerializer<SideDTO> {
    /**
     * A primitive string descriptor makes formats emit a bare string, not an object.
     */
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("SideDTO", PrimitiveKind.STRING)

    // Unknown values fall back to BUY
    override fun deserialize(decoder: Decoder): SideDTO {
        val value = decoder.decodeString()
        return SideDTO.entries.firstOrNull { it.value == value.lowercase() } ?: SideDTO.BUY
    }

    override fun serialize(encoder: Encoder, value: SideDTO) {
        encoder.encodeString(value.value)
    }
}
