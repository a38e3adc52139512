/*
 * Describes one notification channel as a proto3 message: an on/off flag, a label and a map of
 * named actions, encoded through the companion ADAPTER. The flag and label are skipped on the wire
 * at their defaults. Actions go through a string-to-NotificationActionPref map adapter that writes
 * each entry as its own tag-2 record holding a key and a nested action. Decoding gathers the
 * entries into a mutable map that the constructor turns into the actions property, and redaction
 * reaches down into each action. Unknown tags survive a decode and encode round trip.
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
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class NotificationChannelPref(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val isEnable: Boolean = false,
  actions: Map<String, NotificationActionPref> = emptyMap(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val label: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NotificationChannelPref, Nothing>(ADAPTER, unknownFields) {
  /**
   * schemaIndex 1 places this map between isEnable (0) and label (2) in schema order, even though
   * it is declared after them.
   */
  @field:WireField(
    tag = 2,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "proto.ir.mirotor.app.datastore.NotificationActionPref#ADAPTER",
    schemaIndex = 1,
  )
  val actions: Map<String, NotificationActionPref> = immutableCopyOf("actions", actions)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NotificationChannelPref) return false
    if (unknownFields != other.unknownFields) return false
    if (isEnable != other.isEnable) return false
    // Map equality compares entries, so the order in which actions were inserted does not affect
    // equals or hashCode.
    if (actions != other.actions) return false
    if (label != other.label) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + isEnable.hashCode()
      result = result * 37 + actions.hashCode()
      result = result * 37 + label.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """isEnable=$isEnable"""
    // An empty map is left out of the text, while isEnable and label always appear.
    if (actions.isNotEmpty()) result += """actions=$actions"""
    result += """label=${sanitize(label)}"""
    return result.joinToString(prefix = "NotificationChannelPref{", separator = ", ", postfix = "}")
  }

  fun copy(
    isEnable: Boolean = this.isEnable,
    actions: Map<String, NotificationActionPref> = this.actions,
    label: String = this.label,
    unknownFields: ByteString = this.unknownFields,
  ): NotificationChannelPref = NotificationChannelPref(isEnable, actions, label, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<NotificationChannelPref> = object : ProtoAdapter<NotificationChannelPref>(
      FieldEncoding.LENGTH_DELIMITED, 
      NotificationChannelPref::class, 
      "type.googleapis.com/proto.ir.mirotor.app.datastore.NotificationChannelPref",
      Syntax.PROTO_3, 
      null, 
      null
    ) {
      // Map adapter for the string-keyed actions field, built on first use
      private val actions_adapter: ProtoAdapter<Map<String, NotificationActionPref>> by
          lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, NotificationActionPref.ADAPTER) }
      
      override fun encodedSize(`value`: NotificationChannelPref): Int {
        var size = value.unknownFields.size
        if (value.isEnable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isEnable)
        // No emptiness check is needed, because an empty map writes nothing. One entry "a" ->
        // action with isEnable = true costs key 3 + value 4 = 7 bytes inside, plus tag and length,
        // for 9.
        size += actions_adapter.encodedSizeWithTag(2, value.actions)
        if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.label)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: NotificationChannelPref) {
        if (value.isEnable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isEnable)
        actions_adapter.encodeWithTag(writer, 2, value.actions)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.label)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in reverse tag order, with unknown fields first, so the end-filled buffer reads
      // the same as the forward encoder's output.
      override fun encode(writer: ReverseProtoWriter, `value`: NotificationChannelPref) {
        writer.writeBytes(value.unknownFields)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.label)
        actions_adapter.encodeWithTag(writer, 2, value.actions)
        if (value.isEnable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isEnable)
      }

      override fun decode(reader: ProtoReader): NotificationChannelPref {
        var isEnable: Boolean = false
        val actions = mutableMapOf<String, NotificationActionPref>()
        var label: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> isEnable = ProtoAdapter.BOOL.decode(reader)
            // The map adapter decodes one entry per tag-2 record. += merges it into the map, so a
            // key seen twice keeps the later action.
            2 -> actions += actions_adapter.decode(reader)
            3 -> label = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A channel missing tag 1 or tag 3 gets false or "", the same values that encode skipped.
        return NotificationChannelPref(
          isEnable = isEnable,
          actions = actions,
          label = label,
          unknownFields = unknownFields
        )
      }

      // Each action is redacted by NotificationActionPref.ADAPTER, which drops its own unknown
      // fields too. Keys, isEnable and label are kept.
      override fun redact(`value`: NotificationChannelPref): NotificationChannelPref =
          value.copy(
        actions = value.actions.redactElements(NotificationActionPref.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
