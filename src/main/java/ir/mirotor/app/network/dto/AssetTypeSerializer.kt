/*
 * Converts AssetTypeDTO to and from a plain JSON string by writing each entry's value and matching
 * incoming strings back to an entry.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object AssetTypeSerializer : KSerializer<AssetTypeDTO> {
    // Unknown asset types fall back to TOMAN
    override fun deserialize(decoder: Decoder): AssetTypeDTO {
        val string = decoder.decodeString()
        return AssetTypeDTO.entries.firstOrNull {
            // This is a case-insensitive substring test against each value, so the first entry in
            // declaration order whose value contains the input wins, and no match gives TOMAN.
            it.value.contains(string.lowercase(), ignoreCase = true)
        } ?: AssetTypeDTO.TOMAN
    }

    /**
     * Declared as a primitive string, which matches the single string that both directions read
     * and write.
     */
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("AssetTypeDTO", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: AssetTypeDTO) {
        // Writes value, the same field that deserialize matches against.
        encoder.encodeString(value.value)
    }
}
