/*
 * Converts AcceptTermsType to and from its string value, so it travels as a bare JSON string.
 */
package ir.mirotor.app.model.param

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object AcceptTermsTypeSerializer : KSerializer<AcceptTermsType> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("AcceptTermsType", PrimitiveKind.STRING)
    override fun deserialize(decoder: Decoder): AcceptTermsType {
        val string = decoder.decodeString()
        // The first entry whose value equals the string wins; any unmatched string decodes to NONE
        // rather than throwing.
        return AcceptTermsType.entries.find { it.value == string } ?: AcceptTermsType.NONE
    }

    override fun serialize(encoder: Encoder, value: AcceptTermsType) {
        encoder.encodeString(value.value)
    }
}
