/*
 * Encodes StepStatusDTO as a plain JSON string using each entry's value. Decoding lowercases the
 * incoming text before matching and never throws on an unrecognised status.
 */
package ir.mirotor.app.network.dto.authentication

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object StepStatusDTOSerializer : KSerializer<VerifyOtpDTO.StepStatusDTO> {
    override fun serialize(
        encoder: Encoder,
        value: VerifyOtpDTO.StepStatusDTO
    ) {
        encoder.encodeString(value.value)
    }

    override fun deserialize(decoder: Decoder): VerifyOtpDTO.StepStatusDTO {
        val string = decoder.decodeString()
        // Only the input is lowercased, so an entry can match only if its own value is lowercase;
        // any unmatched string becomes PENDING.
        return VerifyOtpDTO.StepStatusDTO.entries.find { it.value == string.lowercase() }
            ?: VerifyOtpDTO.StepStatusDTO.PENDING
    }

    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("StepStatusDTO", PrimitiveKind.STRING)
}
