/*
 * Holds twelve StatusTypePref values as one immutable protobuf message and turns it into wire
 * bytes and back through the companion ADAPTER. Each field defaults to StatusTypePref.NONE, and
 * every size count and encode path skips a field that holds NONE, so a default message encodes to
 * nothing but its unknown bytes. Decoding starts every field at NONE and overwrites it for each
 * tag it reads. Tags and enum numbers it cannot map are kept in unknownFields, and encode writes
 * them back, so they survive a read-then-write round trip. equals and hashCode cover the twelve
 * fields plus unknownFields, and hashCode caches its result in the Message base class.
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
 * Tags run 1 to 12 in constructor order, and each schemaIndex is its tag minus one. Renumbering a
 * tag changes the bytes, so data written with the old numbers would decode into the wrong fields.
 * The OMIT_IDENTITY label matches the adapter's NONE checks. unknownFields carries raw bytes for
 * tags this schema does not know and is handed to the Message base class.
 */
class StatusPref(
  @field:WireField(
    tag = 1,
    adapter = "proto.ir.mirotor.app.datastore.StatusTypePref#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val firstname: StatusTypePref = StatusTypePref.NONE,
  @field:WireField(
    tag = 2,
    adapter = "proto.ir.mirotor.app.datastore.StatusTypePref#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val lastName: StatusTypePref = StatusTypePref.NONE,
  @field:WireField(
    tag = 3,
    adapter = "proto.ir.mirotor.app.datastore.StatusTypePref#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val nationalCode: StatusTypePref = StatusTypePref.NONE,
  @field:WireField(
    tag = 4,
    adapter = "proto.ir.mirotor.app.datastore.StatusTypePref#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val nationalCardImage: StatusTypePref = StatusTypePref.NONE,
  @field:WireField(
    tag = 5,
    adapter = "proto.ir.mirotor.app.datastore.StatusTypePref#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val faceImage: StatusTypePref = StatusTypePref.NONE,
  @field:WireField(
    tag = 6,
    adapter = "proto.ir.mirotor.app.datastore.StatusTypePref#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val faceVideo: StatusTypePref = StatusTypePref.NONE,
  @field:WireField(
    tag = 7,
    adapter = "proto.ir.mirotor.app.datastore.StatusTypePref#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  val birthday: StatusTypePref = StatusTypePref.NONE,
  @field:WireField(
    tag = 8,
    adapter = "proto.ir.mirotor.app.datastore.StatusTypePref#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7
  )
  val address: StatusTypePref = StatusTypePref.NONE,
  @field:WireField(
    tag = 9,
    adapter = "proto.ir.mirotor.app.datastore.StatusTypePref#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8
  )
  val mobileNumber: StatusTypePref = StatusTypePref.NONE,
  @field:WireField(
    tag = 10,
    adapter = "proto.ir.mirotor.app.datastore.StatusTypePref#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9
  )
  val email: StatusTypePref = StatusTypePref.NONE,
  @field:WireField(
    tag = 11,
    adapter = "proto.ir.mirotor.app.datastore.StatusTypePref#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10
  )
  val financialInfo: StatusTypePref = StatusTypePref.NONE,
  @field:WireField(
    tag = 12,
    adapter = "proto.ir.mirotor.app.datastore.StatusTypePref#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11
  )
  val verificationStatus: StatusTypePref = StatusTypePref.NONE,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StatusPref, Nothing>(ADAPTER, unknownFields) {
  // Always throws AssertionError. This class has no builder type (the second type argument is
  // Nothing), so callers change values with copy instead.
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Returns a new message in which only the named arguments differ. For example, copy(email = x)
  // keeps the other eleven fields. unknownFields is carried over by default, so the copy writes
  // back any unknown tags the source had.
  fun copy(
    firstname: StatusTypePref = this.firstname,
    lastName: StatusTypePref = this.lastName,
    nationalCode: StatusTypePref = this.nationalCode,
    nationalCardImage: StatusTypePref = this.nationalCardImage,
    faceImage: StatusTypePref = this.faceImage,
    faceVideo: StatusTypePref = this.faceVideo,
    birthday: StatusTypePref = this.birthday,
    address: StatusTypePref = this.address,
    mobileNumber: StatusTypePref = this.mobileNumber,
    email: StatusTypePref = this.email,
    financialInfo: StatusTypePref = this.financialInfo,
    verificationStatus: StatusTypePref = this.verificationStatus,
    unknownFields: ByteString = this.unknownFields,
  ): StatusPref = StatusPref(firstname, lastName, nationalCode, nationalCardImage, faceImage,
      faceVideo, birthday, address, mobileNumber, email, financialInfo, verificationStatus,
      unknownFields)

  // Checks identity first, then type, then unknownFields, then the fields in tag order, returning
  // false at the first mismatch. Two messages that differ only in unknown bytes are therefore
  // unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StatusPref) return false
    if (unknownFields != other.unknownFields) return false
    if (firstname != other.firstname) return false
    if (lastName != other.lastName) return false
    if (nationalCode != other.nationalCode) return false
    if (nationalCardImage != other.nationalCardImage) return false
    if (faceImage != other.faceImage) return false
    if (faceVideo != other.faceVideo) return false
    if (birthday != other.birthday) return false
    if (address != other.address) return false
    if (mobileNumber != other.mobileNumber) return false
    if (email != other.email) return false
    if (financialInfo != other.financialInfo) return false
    if (verificationStatus != other.verificationStatus) return false
    return true
  }

  // hashCode is the cache field inherited from Message, where 0 means not yet computed. A message
  // whose hash really works out to 0 is recomputed on every call. The hash is seeded from
  // unknownFields and folds in each field in tag order as result * 37 + field hash, wrapping
  // silently on Int overflow. Caching is sound because every field is a val.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + firstname.hashCode()
      result = result * 37 + lastName.hashCode()
      result = result * 37 + nationalCode.hashCode()
      result = result * 37 + nationalCardImage.hashCode()
      result = result * 37 + faceImage.hashCode()
      result = result * 37 + faceVideo.hashCode()
      result = result * 37 + birthday.hashCode()
      result = result * 37 + address.hashCode()
      result = result * 37 + mobileNumber.hashCode()
      result = result * 37 + email.hashCode()
      result = result * 37 + financialInfo.hashCode()
      result = result * 37 + verificationStatus.hashCode()
      hashCode = result
    }
    return result
  }

  // Prints the twelve fields as name=value pairs in tag order inside "StatusPref{...}", separated
  // by ", ". unknownFields is left out, so two messages that print the same can still be unequal.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """firstname=$firstname"""
    result += """lastName=$lastName"""
    result += """nationalCode=$nationalCode"""
    result += """nationalCardImage=$nationalCardImage"""
    result += """faceImage=$faceImage"""
    result += """faceVideo=$faceVideo"""
    result += """birthday=$birthday"""
    result += """address=$address"""
    result += """mobileNumber=$mobileNumber"""
    result += """email=$email"""
    result += """financialInfo=$financialInfo"""
    result += """verificationStatus=$verificationStatus"""
    return result.joinToString(prefix = "StatusPref{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StatusPref> = object : ProtoAdapter<StatusPref>(
      FieldEncoding.LENGTH_DELIMITED, 
      StatusPref::class, 
      "type.googleapis.com/proto.ir.mirotor.app.datastore.StatusPref", 
      Syntax.PROTO_3, 
      null
    ) {
      // Starts from the byte count of unknownFields and adds the tagged size of each non-NONE
      // field. Worked example: tags 1 to 12 all produce a one-byte key, and an enum number below
      // 128 takes one varint byte. Three non-NONE fields with no unknown bytes therefore give 3 ×
      // 2 = 6. This total must equal what both encode overloads write, because a length prefix
      // built from it would otherwise mismatch the body.
      override fun encodedSize(`value`: StatusPref): Int {
        var size = value.unknownFields.size
        if (value.firstname != StatusTypePref.NONE) size +=
            StatusTypePref.ADAPTER.encodedSizeWithTag(1, value.firstname)
        if (value.lastName != StatusTypePref.NONE) size +=
            StatusTypePref.ADAPTER.encodedSizeWithTag(2, value.lastName)
        if (value.nationalCode != StatusTypePref.NONE) size +=
            StatusTypePref.ADAPTER.encodedSizeWithTag(3, value.nationalCode)
        if (value.nationalCardImage != StatusTypePref.NONE) size +=
            StatusTypePref.ADAPTER.encodedSizeWithTag(4, value.nationalCardImage)
        if (value.faceImage != StatusTypePref.NONE) size +=
            StatusTypePref.ADAPTER.encodedSizeWithTag(5, value.faceImage)
        if (value.faceVideo != StatusTypePref.NONE) size +=
            StatusTypePref.ADAPTER.encodedSizeWithTag(6, value.faceVideo)
        if (value.birthday != StatusTypePref.NONE) size +=
            StatusTypePref.ADAPTER.encodedSizeWithTag(7, value.birthday)
        if (value.address != StatusTypePref.NONE) size +=
            StatusTypePref.ADAPTER.encodedSizeWithTag(8, value.address)
        if (value.mobileNumber != StatusTypePref.NONE) size +=
            StatusTypePref.ADAPTER.encodedSizeWithTag(9, value.mobileNumber)
        if (value.email != StatusTypePref.NONE) size +=
            StatusTypePref.ADAPTER.encodedSizeWithTag(10, value.email)
        if (value.financialInfo != StatusTypePref.NONE) size +=
            StatusTypePref.ADAPTER.encodedSizeWithTag(11, value.financialInfo)
        if (value.verificationStatus != StatusTypePref.NONE) size +=
            StatusTypePref.ADAPTER.encodedSizeWithTag(12, value.verificationStatus)
        return size
      }

      // Writes the non-NONE fields in ascending tag order, then appends the stored unknown bytes
      // last.
      override fun encode(writer: ProtoWriter, `value`: StatusPref) {
        if (value.firstname != StatusTypePref.NONE)
            StatusTypePref.ADAPTER.encodeWithTag(writer, 1, value.firstname)
        if (value.lastName != StatusTypePref.NONE)
            StatusTypePref.ADAPTER.encodeWithTag(writer, 2, value.lastName)
        if (value.nationalCode != StatusTypePref.NONE)
            StatusTypePref.ADAPTER.encodeWithTag(writer, 3, value.nationalCode)
        if (value.nationalCardImage != StatusTypePref.NONE)
            StatusTypePref.ADAPTER.encodeWithTag(writer, 4, value.nationalCardImage)
        if (value.faceImage != StatusTypePref.NONE)
            StatusTypePref.ADAPTER.encodeWithTag(writer, 5, value.faceImage)
        if (value.faceVideo != StatusTypePref.NONE)
            StatusTypePref.ADAPTER.encodeWithTag(writer, 6, value.faceVideo)
        if (value.birthday != StatusTypePref.NONE)
            StatusTypePref.ADAPTER.encodeWithTag(writer, 7, value.birthday)
        if (value.address != StatusTypePref.NONE)
            StatusTypePref.ADAPTER.encodeWithTag(writer, 8, value.address)
        if (value.mobileNumber != StatusTypePref.NONE)
            StatusTypePref.ADAPTER.encodeWithTag(writer, 9, value.mobileNumber)
        if (value.email != StatusTypePref.NONE)
            StatusTypePref.ADAPTER.encodeWithTag(writer, 10, value.email)
        if (value.financialInfo != StatusTypePref.NONE)
            StatusTypePref.ADAPTER.encodeWithTag(writer, 11, value.financialInfo)
        if (value.verificationStatus != StatusTypePref.NONE)
            StatusTypePref.ADAPTER.encodeWithTag(writer, 12, value.verificationStatus)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end toward the start, so the steps run in
      // mirror order. The unknown bytes come first, then tags 12 down to 1, which yields the same
      // byte sequence as the forward encode. A field added to one overload must be added to the
      // other in the matching position.
      override fun encode(writer: ReverseProtoWriter, `value`: StatusPref) {
        writer.writeBytes(value.unknownFields)
        if (value.verificationStatus != StatusTypePref.NONE)
            StatusTypePref.ADAPTER.encodeWithTag(writer, 12, value.verificationStatus)
        if (value.financialInfo != StatusTypePref.NONE)
            StatusTypePref.ADAPTER.encodeWithTag(writer, 11, value.financialInfo)
        if (value.email != StatusTypePref.NONE)
            StatusTypePref.ADAPTER.encodeWithTag(writer, 10, value.email)
        if (value.mobileNumber != StatusTypePref.NONE)
            StatusTypePref.ADAPTER.encodeWithTag(writer, 9, value.mobileNumber)
        if (value.address != StatusTypePref.NONE)
            StatusTypePref.ADAPTER.encodeWithTag(writer, 8, value.address)
        if (value.birthday != StatusTypePref.NONE)
            StatusTypePref.ADAPTER.encodeWithTag(writer, 7, value.birthday)
        if (value.faceVideo != StatusTypePref.NONE)
            StatusTypePref.ADAPTER.encodeWithTag(writer, 6, value.faceVideo)
        if (value.faceImage != StatusTypePref.NONE)
            StatusTypePref.ADAPTER.encodeWithTag(writer, 5, value.faceImage)
        if (value.nationalCardImage != StatusTypePref.NONE)
            StatusTypePref.ADAPTER.encodeWithTag(writer, 4, value.nationalCardImage)
        if (value.nationalCode != StatusTypePref.NONE)
            StatusTypePref.ADAPTER.encodeWithTag(writer, 3, value.nationalCode)
        if (value.lastName != StatusTypePref.NONE)
            StatusTypePref.ADAPTER.encodeWithTag(writer, 2, value.lastName)
        if (value.firstname != StatusTypePref.NONE)
            StatusTypePref.ADAPTER.encodeWithTag(writer, 1, value.firstname)
      }

      // Every local starts at NONE, so a tag absent from the input leaves its field at NONE.
      // forEachTag runs the block once per tag read and returns the bytes collected for unknown
      // fields.
      override fun decode(reader: ProtoReader): StatusPref {
        var firstname: StatusTypePref = StatusTypePref.NONE
        var lastName: StatusTypePref = StatusTypePref.NONE
        var nationalCode: StatusTypePref = StatusTypePref.NONE
        var nationalCardImage: StatusTypePref = StatusTypePref.NONE
        var faceImage: StatusTypePref = StatusTypePref.NONE
        var faceVideo: StatusTypePref = StatusTypePref.NONE
        var birthday: StatusTypePref = StatusTypePref.NONE
        var address: StatusTypePref = StatusTypePref.NONE
        var mobileNumber: StatusTypePref = StatusTypePref.NONE
        var email: StatusTypePref = StatusTypePref.NONE
        var financialInfo: StatusTypePref = StatusTypePref.NONE
        var verificationStatus: StatusTypePref = StatusTypePref.NONE
        // The when maps each known tag number to its field. Any tag not handled is passed to the
        // else branch so its bytes are consumed rather than misread as the next tag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the last readable value wins. If the number has no
            // StatusTypePref constant, the adapter throws EnumConstantNotFoundException. The catch
            // then stores the raw number as a VARINT unknown field under the same tag, and the
            // field keeps its prior value, which is NONE for a first occurrence. Encode writes
            // that number back unchanged.
            1 -> try {
              firstname = StatusTypePref.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same handling as tag 1: the last readable value wins, and an unmapped number is kept
            // as a VARINT unknown field under tag 2.
            2 -> try {
              lastName = StatusTypePref.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              nationalCode = StatusTypePref.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> try {
              nationalCardImage = StatusTypePref.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> try {
              faceImage = StatusTypePref.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> try {
              faceVideo = StatusTypePref.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> try {
              birthday = StatusTypePref.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> try {
              address = StatusTypePref.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> try {
              mobileNumber = StatusTypePref.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> try {
              email = StatusTypePref.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            11 -> try {
              financialInfo = StatusTypePref.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Tag 12 follows the same pattern. verificationStatus keeps NONE when its number is
            // unmapped, and the number is preserved in unknownFields.
            12 -> try {
              verificationStatus = StatusTypePref.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the immutable message once the reader has consumed every tag, passing along the
        // unknown bytes gathered by forEachTag.
        return StatusPref(
          firstname = firstname,
          lastName = lastName,
          nationalCode = nationalCode,
          nationalCardImage = nationalCardImage,
          faceImage = faceImage,
          faceVideo = faceVideo,
          birthday = birthday,
          address = address,
          mobileNumber = mobileNumber,
          email = email,
          financialInfo = financialInfo,
          verificationStatus = verificationStatus,
          unknownFields = unknownFields
        )
      }

      // Returns a copy whose unknownFields is empty. The twelve fields stay as they are, because
      // none of their annotations marks them for redaction. Unmapped enum numbers saved during
      // decode are dropped as well, since they live in unknownFields.
      override fun redact(`value`: StatusPref): StatusPref = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed at 0 for Java serialization of the message. Changing it would stop previously
     * serialized instances from deserializing.
     */
    private const val serialVersionUID: Long = 0L
  }
}
