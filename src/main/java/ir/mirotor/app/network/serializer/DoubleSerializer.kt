/*
 * Reads a Double from JSON leniently, accepting numbers written bare or quoted and falling back to
 * 0.0, but writes values back as plain doubles.
 */
package ir.mirotor.app.network.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive

object DoubleSerializer : KSerializer<Double> {
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("DoubleSerializer", PrimitiveKind.DOUBLE)

    // Any value that is not a parsable number, and any decoding failure, becomes 0.0
    override fun deserialize(decoder: Decoder): Double {
        return try {
            // Reading the raw element lets a quoted string such as "3.5" parse to 3.5, while an
            // object, an array or JSON null has no numeric content and yields 0.0.
            val jsonElement = (decoder as JsonDecoder).decodeJsonElement()
            (jsonElement as? JsonPrimitive)?.content?.toDoubleOrNull() ?: 0.0
        } catch (t: Throwable) {
            0.0
        }
    }

    override fun serialize(encoder: Encoder, value: Double) {
        // Encoding is not lenient, so a value read from "3.5" is written back as the bare number
        // 3.5.
        encoder.encodeDouble(value)
    }
}
