/*
 * Holds seven boolean flags as an immutable proto3 message and converts it to and from protobuf
 * bytes through the companion ADAPTER, which is handed to the Message base class in the
 * constructor. Encoding skips every flag that is false, and decoding starts every flag at false,
 * so missing tags read back as false. With all flags false and no unknown fields, the message
 * encodes to zero bytes. Tags the decoder does not recognise are kept in unknownFields and written
 * back after the known fields, so they survive a decode and re-encode.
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

/**
 * Each flag maps to one field tag, 1 through 7. The tag numbers, not the Kotlin names, define the
 * encoded form. Renumbering a tag makes bytes that were already stored decode into a different
 * flag, or into unknownFields.
 */
class KycDetailsPref(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val mobileActivation: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val personalInfo: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  @JvmField
  val financialInfo: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  @JvmField
  val phoneNumber: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  @JvmField
  val nationalCard: Boolean = false,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  @JvmField
  val faceRecognition: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  @JvmField
  val adminApproval: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<KycDetailsPref, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Always throws an AssertionError. The HIDDEN deprecation keeps this method out of reach from
  // Kotlin code, where changes go through copy.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // Builds a new instance instead of mutating this one. Any argument left out keeps this
  // instance's value, so copy(adminApproval = true) changes only that flag and still carries over
  // unknownFields.
  fun copy(
    mobileActivation: Boolean = this.mobileActivation,
    personalInfo: Boolean = this.personalInfo,
    financialInfo: Boolean = this.financialInfo,
    phoneNumber: Boolean = this.phoneNumber,
    nationalCard: Boolean = this.nationalCard,
    faceRecognition: Boolean = this.faceRecognition,
    adminApproval: Boolean = this.adminApproval,
    unknownFields: ByteString = this.unknownFields,
  ): KycDetailsPref = KycDetailsPref(mobileActivation, personalInfo, financialInfo, phoneNumber,
      nationalCard, faceRecognition, adminApproval, unknownFields)

  // unknownFields takes part in equality, so two messages with identical flags but different
  // retained unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KycDetailsPref) return false
    if (unknownFields != other.unknownFields) return false
    if (mobileActivation != other.mobileActivation) return false
    if (personalInfo != other.personalInfo) return false
    if (financialInfo != other.financialInfo) return false
    if (phoneNumber != other.phoneNumber) return false
    if (nationalCard != other.nationalCard) return false
    if (faceRecognition != other.faceRecognition) return false
    if (adminApproval != other.adminApproval) return false
    return true
  }

  // The hash is cached in the base class's hashCode field, with zero meaning not yet computed. The
  // fields are vals, so the cached value stays valid. A hash that happens to be zero is simply
  // recomputed on each call, giving the same result. Each step multiplies by 37 before adding the
  // next field, so reordering these lines changes the result.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + mobileActivation.hashCode()
      result = result * 37 + personalInfo.hashCode()
      result = result * 37 + financialInfo.hashCode()
      result = result * 37 + phoneNumber.hashCode()
      result = result * 37 + nationalCard.hashCode()
      result = result * 37 + faceRecognition.hashCode()
      result = result * 37 + adminApproval.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Lists all seven flags, including the false ones, and leaves out unknownFields. The output
  // looks like KycDetailsPref{mobileActivation=false, personalInfo=true, ...}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """mobileActivation=$mobileActivation"""
    result += """personalInfo=$personalInfo"""
    result += """financialInfo=$financialInfo"""
    result += """phoneNumber=$phoneNumber"""
    result += """nationalCard=$nationalCard"""
    result += """faceRecognition=$faceRecognition"""
    result += """adminApproval=$adminApproval"""
    return result.joinToString(prefix = "KycDetailsPref{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * All encoding and decoding of this message goes through this adapter. LENGTH_DELIMITED means
     * that when this message is nested in another one, as KycInfoPref does, it is written as a
     * length prefix followed by its bytes.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<KycDetailsPref> = object : ProtoAdapter<KycDetailsPref>(
      FieldEncoding.LENGTH_DELIMITED, 
      KycDetailsPref::class, 
      "type.googleapis.com/proto.ir.mirotor.app.datastore.KycDetailsPref", 
      Syntax.PROTO_3, 
      null
    ) {
      // Must agree byte for byte with both encode methods, because a parent message writes this
      // size as the length prefix. A true flag costs two bytes: one for the tag key and one for
      // the varint 1. A message with three true flags and no unknown fields reports 6.
      override fun encodedSize(`value`: KycDetailsPref): Int {
        var size = value.unknownFields.size
        if (value.mobileActivation != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.mobileActivation)
        if (value.personalInfo != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.personalInfo)
        if (value.financialInfo != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.financialInfo)
        if (value.phoneNumber != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.phoneNumber)
        if (value.nationalCard != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.nationalCard)
        if (value.faceRecognition != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.faceRecognition)
        if (value.adminApproval != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.adminApproval)
        return size
      }

      // Writes fields in ascending tag order and appends unknownFields last. False flags are
      // skipped, matching the proto3 rule that default values are not written.
      override fun encode(writer: ProtoWriter, `value`: KycDetailsPref) {
        if (value.mobileActivation != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.mobileActivation)
        if (value.personalInfo != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.personalInfo)
        if (value.financialInfo != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.financialInfo)
        if (value.phoneNumber != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.phoneNumber)
        if (value.nationalCard != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.nationalCard)
        if (value.faceRecognition != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.faceRecognition)
        if (value.adminApproval != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.adminApproval)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backwards. The steps therefore run
      // opposite to the forward encode, unknownFields first and tag 1 last, and produce the same
      // bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: KycDetailsPref) {
        writer.writeBytes(value.unknownFields)
        if (value.adminApproval != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.adminApproval)
        if (value.faceRecognition != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.faceRecognition)
        if (value.nationalCard != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.nationalCard)
        if (value.phoneNumber != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.phoneNumber)
        if (value.financialInfo != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.financialInfo)
        if (value.personalInfo != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.personalInfo)
        if (value.mobileActivation != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.mobileActivation)
      }

      // If a tag appears more than once, the last value read wins. forEachTag gathers the bytes of
      // every tag routed to readUnknownField and returns them as unknownFields.
      override fun decode(reader: ProtoReader): KycDetailsPref {
        var mobileActivation: Boolean = false
        var personalInfo: Boolean = false
        var financialInfo: Boolean = false
        var phoneNumber: Boolean = false
        var nationalCard: Boolean = false
        var faceRecognition: Boolean = false
        var adminApproval: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> mobileActivation = ProtoAdapter.BOOL.decode(reader)
            2 -> personalInfo = ProtoAdapter.BOOL.decode(reader)
            3 -> financialInfo = ProtoAdapter.BOOL.decode(reader)
            4 -> phoneNumber = ProtoAdapter.BOOL.decode(reader)
            5 -> nationalCard = ProtoAdapter.BOOL.decode(reader)
            6 -> faceRecognition = ProtoAdapter.BOOL.decode(reader)
            7 -> adminApproval = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return KycDetailsPref(
          mobileActivation = mobileActivation,
          personalInfo = personalInfo,
          financialInfo = financialInfo,
          phoneNumber = phoneNumber,
          nationalCard = nationalCard,
          faceRecognition = faceRecognition,
          adminApproval = adminApproval,
          unknownFields = unknownFields
        )
      }

      // Redaction here only drops unknownFields; all seven flags are kept.
      override fun redact(`value`: KycDetailsPref): KycDetailsPref = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
