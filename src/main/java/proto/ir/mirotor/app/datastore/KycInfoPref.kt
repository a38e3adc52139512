/*
 * Wraps an optional nested KycDetailsPref, an integer level and a KycStatePref state as a proto3
 * message with its own companion ADAPTER. The size and encode calls for details chain into
 * KycDetailsPref.ADAPTER, which writes it as a length-delimited field. A field is left out when it
 * equals its default (null, 0 or KYC_NOT_STARTED), and decode restores those defaults for absent
 * tags. As a result, a default instance and empty bytes convert into each other.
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
import okio.ByteString
import proto.ir.mirotor.app.datastore.KycStatePref.KYC_NOT_STARTED

/**
 * details is nullable, so "no details" differs from details with every flag false. Null is not
 * written at all, while an all-false KycDetailsPref is written as tag 1 with length 0.
 */
class KycInfoPref(
  @field:WireField(
    tag = 1,
    adapter = "proto.ir.mirotor.app.datastore.KycDetailsPref#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val details: KycDetailsPref? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val level: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "proto.ir.mirotor.app.datastore.KycStatePref#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  @JvmField
  val state: KycStatePref = KYC_NOT_STARTED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<KycInfoPref, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * When details is left out, the copy shares the same KycDetailsPref instance; its fields are
   * vals.
   */
  fun copy(
    details: KycDetailsPref? = this.details,
    level: Int = this.level,
    state: KycStatePref = this.state,
    unknownFields: ByteString = this.unknownFields,
  ): KycInfoPref = KycInfoPref(details, level, state, unknownFields)

  /**
   * details is compared through KycDetailsPref.equals, so unknown bytes inside the nested message
   * also affect equality.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KycInfoPref) return false
    if (unknownFields != other.unknownFields) return false
    if (details != other.details) return false
    if (level != other.level) return false
    if (state != other.state) return false
    return true
  }

  /**
   * A null details contributes 0. Caching uses the base class's hashCode field with zero as the
   * not-computed marker.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (details?.hashCode() ?: 0)
      result = result * 37 + level.hashCode()
      result = result * 37 + state.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * details is left out entirely when null, while level and state always appear, even for a
   * default instance.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (details != null) result += """details=$details"""
    result += """level=$level"""
    result += """state=$state"""
    return result.joinToString(prefix = "KycInfoPref{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<KycInfoPref> = object : ProtoAdapter<KycInfoPref>(
      FieldEncoding.LENGTH_DELIMITED, 
      KycInfoPref::class, 
      "type.googleapis.com/proto.ir.mirotor.app.datastore.KycInfoPref", 
      Syntax.PROTO_3, 
      null
    ) {
      // level is INT32. Level 3 costs two bytes: the key plus a one-byte varint. A negative level
      // is sign-extended to a ten-byte varint, so it costs eleven bytes.
      override fun encodedSize(`value`: KycInfoPref): Int {
        var size = value.unknownFields.size
        if (value.details != null) size += KycDetailsPref.ADAPTER.encodedSizeWithTag(1, value.details)
        if (value.level != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.level)
        if (value.state != KYC_NOT_STARTED) size += KycStatePref.ADAPTER.encodedSizeWithTag(3, value.state)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: KycInfoPref) {
        if (value.details != null) KycDetailsPref.ADAPTER.encodeWithTag(writer, 1, value.details)
        if (value.level != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.level)
        if (value.state != KYC_NOT_STARTED) KycStatePref.ADAPTER.encodeWithTag(writer, 3, value.state)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in reverse tag order with unknownFields first, because the reverse writer builds its
      // output from the end.
      override fun encode(writer: ReverseProtoWriter, `value`: KycInfoPref) {
        writer.writeBytes(value.unknownFields)
        if (value.state != KYC_NOT_STARTED) KycStatePref.ADAPTER.encodeWithTag(writer, 3, value.state)
        if (value.level != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.level)
        if (value.details != null) KycDetailsPref.ADAPTER.encodeWithTag(writer, 1, value.details)
      }

      // If tag 1 repeats, the last decoded details replaces earlier ones instead of being merged
      // with them.
      override fun decode(reader: ProtoReader): KycInfoPref {
        var details: KycDetailsPref? = null
        var level: Int = 0
        var state: KycStatePref = KYC_NOT_STARTED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> details = KycDetailsPref.ADAPTER.decode(reader)
            2 -> level = ProtoAdapter.INT32.decode(reader)
            // An enum number that KycStatePref.ADAPTER does not recognise is not an error. The raw
            // number is stored as an unknown VARINT field under tag 3 and state stays
            // KYC_NOT_STARTED, so re-encoding writes the number back out.
            3 -> try {
              state = KycStatePref.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return KycInfoPref(
          details = details,
          level = level,
          state = state,
          unknownFields = unknownFields
        )
      }

      // Unlike KycDetailsPref, redaction here also passes details through its adapter's redact,
      // which clears the nested unknownFields too. level and state are kept.
      override fun redact(`value`: KycInfoPref): KycInfoPref = value.copy(
        details = value.details?.let(KycDetailsPref.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
