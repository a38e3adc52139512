/*
 * Encodes EasySpotOrderDTO cancel reasons as plain strings, writing each constant's name and
 * reading it back with a case-insensitive name lookup.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object EasySpotCancelReasonDTOSerializer : KSerializer<EasySpotOrderDTO.EasySpotCancelReasonDTO> {

    override fun serialize(encoder: Encoder, value: EasySpotOrderDTO.EasySpotCancelReasonDTO) {
        encoder.encodeString(value.name)
    }

    /**
     * A STRING primitive descriptor tells the format to expect a single string value, which is
     * what serialize and deserialize exchange.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("EasySpotCancelReasonDTO", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): EasySpotOrderDTO.EasySpotCancelReasonDTO {
        val key = decoder.decodeString()
        // An unrecognised reason decodes to NONE, so an unknown value in this field does not make
        // decoding fail.
        return EasySpotOrderDTO.EasySpotCancelReasonDTO.entries.firstOrNull { it.name.equals(key, ignoreCase = true) } ?: EasySpotOrderDTO.EasySpotCancelReasonDTO.NONE
    }
}
