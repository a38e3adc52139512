/*
 * Reads and writes ValidatePriceActionDTO as a single JSON string holding the enum constant's
 * name, with a case-insensitive match on decode.
 */
package ir.mirotor.app.network.dto

import java.util.Locale

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object PriceValidateActionDTOSerializer : KSerializer<ValidatePriceActionDTO> {
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("PriceValidateActionDTO", PrimitiveKind.STRING)

    // Matches the enum name case-insensitively; unknown values fall back to NONE
    override fun deserialize(decoder: Decoder): ValidatePriceActionDTO {
        val name = decoder.decodeString()
        return ValidatePriceActionDTO.entries.firstOrNull {
            // The comparison is against the Kotlin constant name, not any property of the entry,
            // and the root locale keeps lowercasing the same on every device.
            it.name.equals(name.lowercase(Locale.ROOT), ignoreCase = true)
        } ?: ValidatePriceActionDTO.NONE
    }

    override fun serialize(encoder: Encoder, value: ValidatePriceActionDTO) {
        // Writes the constant name exactly as declared, so a value that was matched
        // case-insensitively may be re-encoded with different casing.
        encoder.encodeString(value.name)
    }
}
