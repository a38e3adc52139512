/*
 * Holds four proto3 boolean flags, tags 1 to 4, as an immutable Wire message and converts it to
 * and from protobuf bytes. The companion ADAPTER handles all encoding. encodedSize and the forward
 * encode both walk tags 1 to 4, while the reverse encode walks 4 to 1. Each of them writes a flag
 * only when it is true and always writes the preserved unknown bytes. decode starts every flag at
 * false and sets only those present in the input, keeping unrecognised tags in unknownFields.
 * equals, hashCode, toString and copy all cover the same four flags, and all but toString also
 * cover unknownFields.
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
import kotlin.jvm.JvmField
import okio.ByteString

class ConfigPref(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val isTradeGuideSeen: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val isMarketsGuideSeen: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val isSmartMarginGuideSeen: Boolean = false,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val isEasySpotGuidSeen: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ConfigPref, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; derive changed values with copy instead.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two instances are equal only if their preserved unknown bytes match as well as all four
     * flags.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ConfigPref) return false
        if (unknownFields != other.unknownFields) return false
        if (isTradeGuideSeen != other.isTradeGuideSeen) return false
        if (isMarketsGuideSeen != other.isMarketsGuideSeen) return false
        if (isSmartMarginGuideSeen != other.isSmartMarginGuideSeen) return false
        if (isEasySpotGuidSeen != other.isEasySpotGuidSeen) return false
        return true
    }

    /**
     * The hash is cached in the base class field after the first call. A cached value of zero
     * counts as not computed and triggers a fresh calculation.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next flag's hash, so
            // the same flags in a different field order give a different hash.
            result = result * 37 + isTradeGuideSeen.hashCode()
            result = result * 37 + isMarketsGuideSeen.hashCode()
            result = result * 37 + isSmartMarginGuideSeen.hashCode()
            result = result * 37 + isEasySpotGuidSeen.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The flags print as true or false, so unlike string fields they need no sanitizing.
        result += """isTradeGuideSeen=$isTradeGuideSeen"""
        result += """isMarketsGuideSeen=$isMarketsGuideSeen"""
        result += """isSmartMarginGuideSeen=$isSmartMarginGuideSeen"""
        result += """isEasySpotGuidSeen=$isEasySpotGuidSeen"""
        return result.joinToString(prefix = "ConfigPref{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, so copy(isTradeGuideSeen = true) changes only
     * that flag and keeps the unknown bytes.
     */
    fun copy(
        isTradeGuideSeen: Boolean = this.isTradeGuideSeen,
        isMarketsGuideSeen: Boolean = this.isMarketsGuideSeen,
        isSmartMarginGuideSeen: Boolean = this.isSmartMarginGuideSeen,
        isEasySpotGuidSeen: Boolean = this.isEasySpotGuidSeen,
        unknownFields: ByteString = this.unknownFields
    ): ConfigPref = ConfigPref(isTradeGuideSeen, isMarketsGuideSeen, isSmartMarginGuideSeen,
            isEasySpotGuidSeen, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ConfigPref> = object : ProtoAdapter<ConfigPref>(
                FieldEncoding.LENGTH_DELIMITED,
                ConfigPref::class,
                "type.googleapis.com/ConfigPref",
                Syntax.PROTO_3, null) {
            // Fields holding their default value are left out of the encoding.
            override fun encodedSize(`value`: ConfigPref): Int {
                // Example: with only isTradeGuideSeen true and no unknown bytes, the size is one
                // key byte plus one value byte, 2 in all.
                var size = value.unknownFields.size
                // The comparison with false means only true flags add to the size. A value with
                // all four flags false and no unknown bytes has size 0.
                if (value.isTradeGuideSeen != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
                        value.isTradeGuideSeen)
                if (value.isMarketsGuideSeen != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
                        value.isMarketsGuideSeen)
                if (value.isSmartMarginGuideSeen != false) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isSmartMarginGuideSeen)
                if (value.isEasySpotGuidSeen != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
                        value.isEasySpotGuidSeen)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ConfigPref) {
                // encodedSize must count exactly the fields written here, because the adapter uses
                // that size for the length prefix when this message is nested inside another.
                if (value.isTradeGuideSeen != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
                        value.isTradeGuideSeen)
                if (value.isMarketsGuideSeen != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
                        value.isMarketsGuideSeen)
                if (value.isSmartMarginGuideSeen != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
                        value.isSmartMarginGuideSeen)
                if (value.isEasySpotGuidSeen != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
                        value.isEasySpotGuidSeen)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes fields in reverse tag order.
            override fun encode(writer: ReverseProtoWriter, `value`: ConfigPref) {
                // Writing the unknown bytes first here puts them after the flags in the finished
                // output, matching the forward encode.
                writer.writeBytes(value.unknownFields)
                // The same true-only checks as the forward encode keep both encoders producing the
                // same bytes.
                if (value.isEasySpotGuidSeen != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
                        value.isEasySpotGuidSeen)
                if (value.isSmartMarginGuideSeen != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
                        value.isSmartMarginGuideSeen)
                if (value.isMarketsGuideSeen != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
                        value.isMarketsGuideSeen)
                if (value.isTradeGuideSeen != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
                        value.isTradeGuideSeen)
            }

            override fun decode(reader: ProtoReader): ConfigPref {
                // A flag missing from the input stays false, which is also what a flag encoded as
                // false decodes to, since false is never written.
                var isTradeGuideSeen: Boolean = false
                var isMarketsGuideSeen: Boolean = false
                var isSmartMarginGuideSeen: Boolean = false
                var isEasySpotGuidSeen: Boolean = false
                // A repeated tag overwrites the earlier value. Any tag other than 1 to 4 is read
                // as unknown and ends up in the returned bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> isTradeGuideSeen = ProtoAdapter.BOOL.decode(reader)
                        2 -> isMarketsGuideSeen = ProtoAdapter.BOOL.decode(reader)
                        3 -> isSmartMarginGuideSeen = ProtoAdapter.BOOL.decode(reader)
                        4 -> isEasySpotGuidSeen = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each decoded local to its matching property regardless of
                // parameter order.
                return ConfigPref(
                    isTradeGuideSeen = isTradeGuideSeen,
                    isMarketsGuideSeen = isMarketsGuideSeen,
                    isSmartMarginGuideSeen = isSmartMarginGuideSeen,
                    isEasySpotGuidSeen = isEasySpotGuidSeen,
                    unknownFields = unknownFields
                )
            }

            // All four flags are kept; only the preserved unknown bytes are cleared.
            override fun redact(`value`: ConfigPref): ConfigPref = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Fixed version number for the Java serialization that Message supports.
        private const val serialVersionUID: Long = 0L
    }
}
