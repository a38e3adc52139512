/*
 * Converts FeatureFlagGateType to and from a plain string primitive, matching on each entry's
 * value and falling back to NONE for unrecognised input.
 */
package ir.mirotor.app.model.featureFlag

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object FeatureFlagGateTypeSerializer : KSerializer<FeatureFlagFeatureGateValue.FeatureFlagGateType> {
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("FeatureFlagGateType", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): FeatureFlagFeatureGateValue.FeatureFlagGateType {
        val value = decoder.decodeString()
        // Matching ignores case, so "force_update" decodes to FORCE_UPDATE. Any string with no
        // matching entry yields NONE rather than throwing.
        return FeatureFlagFeatureGateValue.FeatureFlagGateType.entries.find { it.value.equals(value, ignoreCase = true)
        } ?: FeatureFlagFeatureGateValue.FeatureFlagGateType.NONE
    }

    override fun serialize(encoder: Encoder, value: FeatureFlagFeatureGateValue.FeatureFlagGateType) {
        // Writes the value field, so the decoder maps this output back to the same entry.
        encoder.encodeString(value.value)
    }
}
