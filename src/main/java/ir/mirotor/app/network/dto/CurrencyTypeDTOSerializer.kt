/*
 * Maps CurrencyTypeDTO to and from a bare JSON string. Writing emits the constant's name, and
 * reading matches that text back to a constant.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object CurrencyTypeDTOSerializer : KSerializer<CurrencyTypeDTO> {

    override fun serialize(encoder: Encoder, value: CurrencyTypeDTO) {
        encoder.encodeString(value.name)
    }

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("CurrencyTypeDTO", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): CurrencyTypeDTO {
        val key = decoder.decodeString()
        // Matching ignores case, so "abc" and "ABC" select the same constant. Unknown text yields
        // NONE rather than an error.
        return CurrencyTypeDTO.entries.firstOrNull { it.name.equals(key, ignoreCase = true) } ?: CurrencyTypeDTO.NONE
    }
}
