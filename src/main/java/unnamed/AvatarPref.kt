/*
 * Holds two proto3 string fields, dark and light, as an immutable Wire message and converts it to
 * and from protobuf bytes. The companion ADAPTER does all of the byte work. encodedSize and both
 * encode methods write tag 1 and tag 2 only when the strings are non-empty, plus any preserved
 * unknown bytes. decode rebuilds an instance and keeps unrecognised tags in unknownFields, so they
 * survive a round trip. equals, hashCode and copy all carry unknownFields, so two values with
 * equal strings but different preserved bytes are not equal.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class AvatarPref(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val dark: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val light: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AvatarPref, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; build changed values with copy instead.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AvatarPref) return false
        if (unknownFields != other.unknownFields) return false
        if (dark != other.dark) return false
        if (light != other.light) return false
        return true
    }

    /**
     * The hash is computed once and cached in the base class field, with zero meaning not yet
     * computed, so a combined hash that comes out as 0 is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + dark.hashCode()
            result = result * 37 + light.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // sanitize is applied to each string before it goes into the text.
        result += """dark=${sanitize(dark)}"""
        result += """light=${sanitize(light)}"""
        return result.joinToString(prefix = "AvatarPref{", separator = ", ", postfix = "}")
    }

    fun copy(
        dark: String = this.dark,
        light: String = this.light,
        unknownFields: ByteString = this.unknownFields,
    ): AvatarPref = AvatarPref(dark, light, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AvatarPref> = object : ProtoAdapter<AvatarPref>(
            FieldEncoding.LENGTH_DELIMITED,
            AvatarPref::class,
            "type.googleapis.com/AvatarPref",
            Syntax.PROTO_3,
            null
        ) {
            // Fields holding their default value are left out of the encoding.
            override fun encodedSize(`value`: AvatarPref): Int {
                // Starts from the preserved unknown bytes, because both encode methods always
                // write them out.
                var size = value.unknownFields.size
                // Example: dark = "ab" adds one key byte, one length byte and two data bytes, 4 in
                // all.
                if (value.dark != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.dark)
                if (value.light != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.light)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: AvatarPref) {
                if (value.dark != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.dark)
                if (value.light != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.light)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes fields in reverse tag order.
            override fun encode(writer: ReverseProtoWriter, `value`: AvatarPref) {
                // The unknown bytes go in first here so that, after the back-to-front build, they
                // land after the known fields as in the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.light != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.light)
                if (value.dark != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.dark)
            }

            override fun decode(reader: ProtoReader): AvatarPref {
                // Starting from the proto3 defaults means an absent tag leaves an empty string. If
                // a tag appears twice, the last value read wins.
                var dark: String = ""
                var light: String = ""
                // forEachTag returns the bytes of every tag that was handed to readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> dark = ProtoAdapter.STRING.decode(reader)
                        2 -> light = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AvatarPref(
                    dark = dark,
                    light = light,
                    unknownFields = unknownFields
                )
            }

            // Both strings are kept; only the preserved unknown bytes are dropped.
            override fun redact(`value`: AvatarPref): AvatarPref = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
