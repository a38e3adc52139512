/*
 * Converts the profile status type enum to and from a plain JSON string: it writes the constant's
 * name and reads it back leniently, so casing differences in incoming data still resolve.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object StatusTypeSerializer : KSerializer<ProfileDTO.StatusDTO.StatusTypeDTO> {
    /**
     * Declared as a primitive string, so the status appears as a bare JSON string rather than an
     * object.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("StatusTypeDTO", PrimitiveKind.STRING)

    override fun serialize(
        encoder: Encoder,
        value: ProfileDTO.StatusDTO.StatusTypeDTO
    ) {
        // Writes the exact constant name, which deserialize accepts in any casing.
        encoder.encodeString(value.name)
    }

    override fun deserialize(decoder: Decoder): ProfileDTO.StatusDTO.StatusTypeDTO {
        val statusName = decoder.decodeString()
        // Case-insensitive match on the enum name; unknown values fall back to NONE
        return ProfileDTO.StatusDTO.StatusTypeDTO.entries.find { dto ->
            dto.name.equals(statusName, ignoreCase = true)
        } ?: ProfileDTO.StatusDTO.StatusTypeDTO.NONE
    }

}
