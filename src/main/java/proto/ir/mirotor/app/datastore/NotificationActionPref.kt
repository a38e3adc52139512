/*
 * Stores one notification action's on/off flag and label as a proto3 message and moves it to and
 * from protobuf bytes through the companion ADAPTER. Both fields are omitted at their proto3
 * defaults: false and "" are never written. Decode starts from those same defaults, so a missing
 * field reads back as the default. Tags other than 1 and 2 are kept in unknownFields and
 * re-emitted on encode. NotificationChannelPref nests these messages as map values through this
 * ADAPTER.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class NotificationActionPref(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val isEnable: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val label: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NotificationActionPref, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NotificationActionPref) return false
    // Unknown fields take part in equality. Two actions with the same flag and label but different
    // extra bytes are unequal until redacted.
    if (unknownFields != other.unknownFields) return false
    if (isEnable != other.isEnable) return false
    if (label != other.label) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + isEnable.hashCode()
      result = result * 37 + label.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields print even at their defaults, so the text always has two entries.
    result += """isEnable=$isEnable"""
    result += """label=${sanitize(label)}"""
    return result.joinToString(prefix = "NotificationActionPref{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments are passed by position in constructor order (isEnable, label, unknownFields). Any
   * field not given keeps this message's value.
   */
  fun copy(
    isEnable: Boolean = this.isEnable,
    label: String = this.label,
    unknownFields: ByteString = this.unknownFields,
  ): NotificationActionPref = NotificationActionPref(isEnable, label, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<NotificationActionPref> = object : ProtoAdapter<NotificationActionPref>(
      FieldEncoding.LENGTH_DELIMITED, 
      NotificationActionPref::class, 
      "type.googleapis.com/proto.ir.mirotor.app.datastore.NotificationActionPref",
      Syntax.PROTO_3, 
      null, 
      null
    ) {
      override fun encodedSize(`value`: NotificationActionPref): Int {
        var size = value.unknownFields.size
        // This size must match what encode writes, because a nested message's length prefix comes
        // from it. isEnable = true with label "ab" gives 2 + 4 = 6 bytes. The all-default message
        // gives only its unknown bytes.
        if (value.isEnable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isEnable)
        if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.label)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: NotificationActionPref) {
        if (value.isEnable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isEnable)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in the reverse of the forward encoder's order. The buffer, filled from its end,
      // still reads field 1, then field 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: NotificationActionPref) {
        writer.writeBytes(value.unknownFields)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
        if (value.isEnable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isEnable)
      }

      override fun decode(reader: ProtoReader): NotificationActionPref {
        var isEnable: Boolean = false
        var label: String = ""
        // If a tag repeats, the last value read wins, because each case just overwrites its local
        // variable.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> isEnable = ProtoAdapter.BOOL.decode(reader)
            2 -> label = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NotificationActionPref(
          isEnable = isEnable,
          label = label,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: NotificationActionPref): NotificationActionPref =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
