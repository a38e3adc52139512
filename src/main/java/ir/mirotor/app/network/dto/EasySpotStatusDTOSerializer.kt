/*
 * Reads and writes EasySpotStatusDTO as a plain JSON string holding the constant's name. Decoding
 * is case-insensitive and falls back to NONE, and encoding writes the declared name.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object EasySpotStatusDTOSerializer : KSerializer<EasySpotOrderDTO.EasySpotStatusDTO> {
    override fun deserialize(decoder: Decoder): EasySpotOrderDTO.EasySpotStatusDTO {
        val name = decoder.decodeString()
        // A string that matches no constant name, ignoring case, yields NONE instead of throwing.
        // An unrecognised status therefore does not fail the enclosing order's decode.
        return EasySpotOrderDTO.EasySpotStatusDTO
            .entries.firstOrNull {
                it.name.equals(name, ignoreCase = true)
            } ?: EasySpotOrderDTO.EasySpotStatusDTO.NONE
    }

    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("EasySpotStatusDTO", PrimitiveKind.STRING)

    /**
     * Output casing follows the enum name, not the casing that was read.
     */
    override fun serialize(encoder: Encoder, value: EasySpotOrderDTO.EasySpotStatusDTO) {
        encoder.encodeString(value.name)
    }
}
