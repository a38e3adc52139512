/*
 * Reads a JSON value as a nullable Double and returns null instead of failing when the value is
 * not a number. Writing goes through the built-in Double serializer with null support. Reading
 * needs a JSON decoder and takes the whole element, so objects, arrays, non-numeric strings and
 * any thrown error all become null.
 */
package ir.mirotor.app.network.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull

class NullableDoubleSerializer : KSerializer<Double?> {
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("NullableDoubleSerializer", PrimitiveKind.DOUBLE)

    override fun serialize(encoder: Encoder, value: Double?) {
        encoder.encodeNullableSerializableValue(Double.serializer(), value)
    }

    override fun deserialize(decoder: Decoder): Double? {
        // Decoders that are not JSON decoders get null at once, and nothing is read.
        if (decoder !is JsonDecoder) {
            return null
        }
        return try {
            // Reading a JsonElement instead of a raw double lets a quoted "2.5" come back as 2.5,
            // and JsonNull comes back as null.
            when (val element = decoder.decodeJsonElement()) {
                is JsonPrimitive -> element.doubleOrNull
                else -> null
            }
        } catch (e: Throwable) {
            null
        }
    }
}
