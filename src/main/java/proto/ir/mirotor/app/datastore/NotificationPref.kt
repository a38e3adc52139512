/*
 * Holds a proto3 message made of four optional nested channel preferences under tags 1 to 4, plus
 * the raw bytes of any fields it does not recognise, and its companion ADAPTER converts it to and
 * from protobuf wire format. On encode, only non-null children are written. On decode, every child
 * starts as null and is filled only if its tag appears; unrecognised tags are collected so they
 * survive a decode–encode round trip. Instances are immutable: copy produces a modified one, and
 * equals, hashCode and toString all work from the same four children plus unknownFields.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every child defaults to null, and null is how an absent field is represented both in memory and
 * on the wire.
 */
class NotificationPref(
  email: NotificationChannelPref? = null,
  announcement: NotificationChannelPref? = null,
  push: NotificationChannelPref? = null,
  sms: NotificationChannelPref? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NotificationPref, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means a null child is left out of the encoding entirely; the tag numbers here
   * must match the literals used in encodedSize, both encode methods and decode.
   */
  @WireField(
    tag = 1,
    adapter = "proto.ir.mirotor.app.datastore.NotificationChannelPref#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val email: NotificationChannelPref? = email

  @WireField(
    tag = 2,
    adapter = "proto.ir.mirotor.app.datastore.NotificationChannelPref#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val announcement: NotificationChannelPref? = announcement

  @WireField(
    tag = 3,
    adapter = "proto.ir.mirotor.app.datastore.NotificationChannelPref#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val push: NotificationChannelPref? = push

  @WireField(
    tag = 4,
    adapter = "proto.ir.mirotor.app.datastore.NotificationChannelPref#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val sms: NotificationChannelPref? = sms

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so changed instances must come from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NotificationPref) return false
    // Unknown bytes take part in equality, so two messages that differ only in unrecognised fields
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (email != other.email) return false
    if (announcement != other.announcement) return false
    if (push != other.push) return false
    if (sms != other.sms) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base Message, where 0 means not yet computed; a hash that really
    // comes out as 0 is recomputed on each call but stays correct.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null child adds 0, so with only email set the result is (unknownHash * 37 + emailHash) *
      // 37 * 37 * 37.
      result = result * 37 + (email?.hashCode() ?: 0)
      result = result * 37 + (announcement?.hashCode() ?: 0)
      result = result * 37 + (push?.hashCode() ?: 0)
      result = result * 37 + (sms?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null children are skipped, so a message with nothing set prints as NotificationPref{}.
    if (email != null) result += """email=$email"""
    if (announcement != null) result += """announcement=$announcement"""
    if (push != null) result += """push=$push"""
    if (sms != null) result += """sms=$sms"""
    return result.joinToString(prefix = "NotificationPref{", separator = ", ", postfix = "}")
  }

  fun copy(
    email: NotificationChannelPref? = this.email,
    announcement: NotificationChannelPref? = this.announcement,
    push: NotificationChannelPref? = this.push,
    sms: NotificationChannelPref? = this.sms,
    unknownFields: ByteString = this.unknownFields,
  ): NotificationPref = NotificationPref(email, announcement, push, sms, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NotificationPref> = object :
        ProtoAdapter<NotificationPref>(
      FieldEncoding.LENGTH_DELIMITED, 
      NotificationPref::class, 
      "type.googleapis.com/proto.ir.mirotor.app.datastore.NotificationPref", 
      Syntax.PROTO_3, 
      null
    ) {
      override fun encodedSize(`value`: NotificationPref): Int {
        var size = value.unknownFields.size
        // Each present child costs its tag key, its length prefix and its body; the unknown bytes
        // are counted as they are because they are copied out unchanged.
        size += if (value.email != null) NotificationChannelPref.ADAPTER.encodedSizeWithTag(1, value.email) else 0
        size += if (value.announcement != null) NotificationChannelPref.ADAPTER.encodedSizeWithTag(2, value.announcement) else 0
        size += if (value.push != null) NotificationChannelPref.ADAPTER.encodedSizeWithTag(3, value.push) else 0
        size += if (value.sms != null) NotificationChannelPref.ADAPTER.encodedSizeWithTag(4, value.sms) else 0
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: NotificationPref) {
        // Fields are written in ascending tag order, with the preserved unknown bytes appended
        // after them.
        if (value.email != null) NotificationChannelPref.ADAPTER.encodeWithTag(writer, 1, value.email)
        if (value.announcement != null) NotificationChannelPref.ADAPTER.encodeWithTag(writer, 2, value.announcement)
        if (value.push != null) NotificationChannelPref.ADAPTER.encodeWithTag(writer, 3, value.push)
        if (value.sms != null) NotificationChannelPref.ADAPTER.encodeWithTag(writer, 4, value.sms)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: NotificationPref) {
        // The reverse writer fills its buffer from the end, so steps run in the opposite order to
        // produce the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.sms != null) NotificationChannelPref.ADAPTER.encodeWithTag(writer, 4, value.sms)
        if (value.push != null) NotificationChannelPref.ADAPTER.encodeWithTag(writer, 3, value.push)
        if (value.announcement != null) NotificationChannelPref.ADAPTER.encodeWithTag(writer, 2, value.announcement)
        if (value.email != null) NotificationChannelPref.ADAPTER.encodeWithTag(writer, 1, value.email)
      }

      override fun decode(reader: ProtoReader): NotificationPref {
        var email: NotificationChannelPref? = null
        var announcement: NotificationChannelPref? = null
        var push: NotificationChannelPref? = null
        var sms: NotificationChannelPref? = null
        // forEachTag walks fields until the end of this message and returns the bytes gathered by
        // readUnknownField; if a tag occurs twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> email = NotificationChannelPref.ADAPTER.decode(reader)
            2 -> announcement = NotificationChannelPref.ADAPTER.decode(reader)
            3 -> push = NotificationChannelPref.ADAPTER.decode(reader)
            4 -> sms = NotificationChannelPref.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NotificationPref(
          email = email,
          announcement = announcement,
          push = push,
          sms = sms,
          unknownFields = unknownFields
        )
      }

      // Each present child is replaced by its own adapter's redacted form, and the unknown bytes
      // are dropped, because their contents cannot be inspected.
      override fun redact(`value`: NotificationPref): NotificationPref = value.copy(
        email = value.email?.let(NotificationChannelPref.ADAPTER::redact),
        announcement = value.announcement?.let(NotificationChannelPref.ADAPTER::redact),
        push = value.push?.let(NotificationChannelPref.ADAPTER::redact),
        sms = value.sms?.let(NotificationChannelPref.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
