/*
 * Reads LocalDateTime from three string shapes: an ISO date-time, the same with a trailing Z, or a
 * bare date. It writes values back with LocalDateTime's own toString form.
 */
package ir.mirotor.app.network.dto

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object LocalDateTimeSerializer : KSerializer<LocalDateTime> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "LocalDateTime", PrimitiveKind.STRING
    )

    override fun serialize(encoder: Encoder, value: LocalDateTime) {
        // Output never carries a Z or zone, so a value read from a Z-suffixed string is written
        // back without the suffix.
        encoder.encodeString(value.toString())
    }

    override fun deserialize(decoder: Decoder): LocalDateTime {
        val data = decoder.decodeString()
        // A string with no 'T' is taken as a bare date, such as yyyy-MM-dd, and gets midnight in
        // the else branch. Malformed input makes parse throw, and the exception propagates.
        return if (data.contains('T')) {
            if (data.endsWith('Z')) {
                // The Z is stripped, not applied, so the clock time stays as written and no zone
                // is attached.
                LocalDateTime.parse(data.removeSuffix("Z"))
            } else {
                LocalDateTime.parse(data)
            }
        } else {
            // Date-only values are read as midnight
            LocalDateTime.parse("${data}T00:00:00")
        }
    }
}
