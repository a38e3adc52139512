/*
 * Holds a list of disabled-feature strings as a proto3 message and converts it to and from
 * protobuf bytes through the companion ADAPTER. Field 1 is repeated, so each string is its own
 * tagged record, and decoding appends the strings in wire order. Tags the class does not know are
 * kept as raw unknownFields and written back unchanged, so a decode and encode round trip keeps
 * data from other schemas. Instances change only through copy, which builds a new message.
 */
package proto.ir.mirotor.app.datastore

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class MetaPref(
  disabledFeatures: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MetaPref, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Decode hands its mutable list to the constructor. This property, not the parameter, is what
   * equals, hashCode, encoding and copy read.
   */
  val disabledFeatures: List<String> = immutableCopyOf("disabledFeatures", disabledFeatures)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MetaPref) return false
    if (unknownFields != other.unknownFields) return false
    if (disabledFeatures != other.disabledFeatures) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, and 0 there means not yet computed. A hash
    // that really works out to 0 is simply recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + disabledFeatures.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list leaves the output as MetaPref{}.
    if (disabledFeatures.isNotEmpty()) result += """disabledFeatures=${sanitize(disabledFeatures)}"""
    return result.joinToString(prefix = "MetaPref{", separator = ", ", postfix = "}")
  }

  fun copy(
    disabledFeatures: List<String> = this.disabledFeatures,
    unknownFields: ByteString = this.unknownFields,
  ): MetaPref = MetaPref(disabledFeatures, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<MetaPref> = object : ProtoAdapter<MetaPref>(
      FieldEncoding.LENGTH_DELIMITED, 
      MetaPref::class, 
      "type.googleapis.com/proto.ir.mirotor.app.datastore.MetaPref",
      Syntax.PROTO_3, 
      null, 
      null
    ) {
      override fun encodedSize(`value`: MetaPref): Int {
        var size = value.unknownFields.size
        // Each string costs its tag, its length and its bytes, so ["a", "bc"] sizes to 3 + 4 = 7.
        // An empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.disabledFeatures)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MetaPref) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.disabledFeatures)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run backwards. Unknown
      // fields are written first so they land after field 1, which matches the forward encoder's
      // bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: MetaPref) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.disabledFeatures)
      }

      override fun decode(reader: ProtoReader): MetaPref {
        val disabledFeatures = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> disabledFeatures.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return MetaPref(
          disabledFeatures = disabledFeatures,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared; the feature strings are returned as they are.
      override fun redact(`value`: MetaPref): MetaPref = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
