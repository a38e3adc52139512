/*
 * Holds three proto3 boolean flags under tags 1 to 3, plus any unrecognised field bytes, and its
 * companion ADAPTER converts it to and from protobuf wire format. A false flag is the default, so
 * it is never written; on decode, a missing tag therefore reads back as false. The two encode
 * paths produce the same bytes in opposite step orders, and decode keeps unknown tags so they are
 * written out again. Equality, hashing and copy all cover the three flags plus unknownFields.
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
 * Each flag defaults to false, which is also the value produced when the field is absent from the
 * input.
 */
class TermsPref(
  riskyCoin: Boolean = false,
  smartMargin: Boolean = false,
  authentication: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TermsPref, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY with a boolean means false is not emitted, so an explicit false and a missing
   * field cannot be told apart after decoding.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val riskyCoin: Boolean = riskyCoin

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val smartMargin: Boolean = smartMargin

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val authentication: Boolean = authentication

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TermsPref) return false
    // Unknown bytes count toward equality just as the flags do.
    if (unknownFields != other.unknownFields) return false
    if (riskyCoin != other.riskyCoin) return false
    if (smartMargin != other.smartMargin) return false
    if (authentication != other.authentication) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // On the JVM, a Boolean hashes to 1231 when true and 1237 when false, so each flag always
      // changes the running value.
      result = result * 37 + riskyCoin.hashCode()
      result = result * 37 + smartMargin.hashCode()
      result = result * 37 + authentication.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // All three flags are printed even when false, for example TermsPref{riskyCoin=false,
    // smartMargin=false, authentication=false}.
    result += """riskyCoin=$riskyCoin"""
    result += """smartMargin=$smartMargin"""
    result += """authentication=$authentication"""
    return result.joinToString(prefix = "TermsPref{", separator = ", ", postfix = "}")
  }

  fun copy(
    riskyCoin: Boolean = this.riskyCoin,
    smartMargin: Boolean = this.smartMargin,
    authentication: Boolean = this.authentication,
    unknownFields: ByteString = this.unknownFields,
  ): TermsPref = TermsPref(riskyCoin, smartMargin, authentication, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TermsPref> = object : ProtoAdapter<TermsPref>(
      FieldEncoding.LENGTH_DELIMITED, 
      TermsPref::class, 
      "type.googleapis.com/proto.ir.mirotor.app.datastore.TermsPref", 
      Syntax.PROTO_3, 
      null
    ) {
      override fun encodedSize(`value`: TermsPref): Int {
        var size = value.unknownFields.size
        // A true flag costs a one-byte tag key plus a one-byte varint, so with all three set and
        // no unknown bytes the size is 6.
        size += if (value.riskyCoin != false) ProtoAdapter.BOOL.encodedSizeWithTag(1, value.riskyCoin)
            else 0
        size += if (value.smartMargin != false) ProtoAdapter.BOOL.encodedSizeWithTag(2, value.smartMargin)
            else 0
        size += if (value.authentication != false) ProtoAdapter.BOOL.encodedSizeWithTag(3, value.authentication)
            else 0
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TermsPref) {
        if (value.riskyCoin != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.riskyCoin)
        // Tags go out in ascending order, and the preserved unknown bytes follow last.
        if (value.smartMargin != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.smartMargin)
        if (value.authentication != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.authentication)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TermsPref) {
        // Unknown bytes are written first here because the reverse writer prepends, which places
        // them after the flags in the final output.
        writer.writeBytes(value.unknownFields)
        if (value.authentication != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.authentication)
        if (value.smartMargin != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.smartMargin)
        if (value.riskyCoin != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.riskyCoin)
      }

      override fun decode(reader: ProtoReader): TermsPref {
        var riskyCoin: Boolean = false
        var smartMargin: Boolean = false
        var authentication: Boolean = false
        // Flags whose tags never appear keep their false starting value; a repeated tag leaves the
        // last value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> riskyCoin = ProtoAdapter.BOOL.decode(reader)
            2 -> smartMargin = ProtoAdapter.BOOL.decode(reader)
            3 -> authentication = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TermsPref(
          riskyCoin = riskyCoin,
          smartMargin = smartMargin,
          authentication = authentication,
          unknownFields = unknownFields
        )
      }

      // No flag is marked as redacted, so only the unknown bytes are cleared and the three flags
      // are kept as they are.
      override fun redact(`value`: TermsPref): TermsPref = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version identifier at 0.
    private const val serialVersionUID: Long = 0L
  }
}
