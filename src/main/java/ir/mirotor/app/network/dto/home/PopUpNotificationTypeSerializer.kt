/*
 * Maps the pop-up notification type to and from a plain string holding the enum constant's name,
 * so decoding ignores letter case and does not fail on unrecognised text.
 */
package ir.mirotor.app.network.dto.home

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object PopUpNotificationTypeSerializer : KSerializer<PopUpNotificationTypeDTO> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("PopUpNotificationType", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): PopUpNotificationTypeDTO {
        val value = decoder.decodeString()
        // Matching ignores case, so "none" or "None" both resolve to NONE, and any text matching
        // no constant also yields NONE instead of throwing.
        return PopUpNotificationTypeDTO.entries.find { it.name.equals(value, true) } ?: PopUpNotificationTypeDTO.NONE
    }

    override fun serialize(encoder: Encoder, value: PopUpNotificationTypeDTO) {
        // Writes the constant's exact name, so the output's letter case can differ from the text
        // that was read.
        encoder.encodeString(value.name)
    }

}
