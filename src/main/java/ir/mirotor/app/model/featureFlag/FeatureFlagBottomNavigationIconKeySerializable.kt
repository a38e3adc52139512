/*
 * Converts the bottom navigation key string in feature flag JSON to a BottomNavigationItemType and
 * back, so an unrecognized key decodes to NONE instead of failing.
 */
package ir.mirotor.app.model.featureFlag

import ir.mirotor.app.model.BottomNavigationItemType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object FeatureFlagBottomNavigationIconKeySerializable : KSerializer<BottomNavigationItemType> {
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor(
            "FeatureFlagBottomNavigationIconKey",
            PrimitiveKind.STRING
        )

    // Unknown keys fall back to NONE
    override fun deserialize(decoder: Decoder): BottomNavigationItemType {
        // Matching ignores case, so "none", "None" and "NONE" all resolve to NONE, and the first
        // entry whose name matches is returned.
        return decoder.decodeString().let { value ->
            BottomNavigationItemType.entries.firstOrNull { item ->
                item.name.equals(value.lowercase(), true)
            } ?: BottomNavigationItemType.NONE
        }
    }

    /**
     * Writes the entry name as it is declared, which the case-insensitive decoder reads back to
     * the same entry.
     */
    override fun serialize(encoder: Encoder, value: BottomNavigationItemType) {
        encoder.encodeString(value.name)
    }

}
