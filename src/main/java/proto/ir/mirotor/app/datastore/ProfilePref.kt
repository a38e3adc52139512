/*
 * Holds a user profile record as an immutable proto3 message and converts it to and from protobuf
 * bytes with Square Wire. ProfilePref carries twenty fields. Six are nested messages, and the
 * companion ADAPTER calls their own adapters for sizing, encoding, decoding and redaction; the
 * rest are strings, ints and booleans. Writing goes through encodedSize and one of the two encode
 * methods, and reading goes through decode, which rebuilds an instance through the constructor. A
 * field equal to its default is never written, so after a round trip a default value and an absent
 * field look the same. Changed instances are made only through copy.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each constructor parameter is one proto field. Its WireField annotation ties it to a tag, an
 * adapter and a schema position, and OMIT_IDENTITY means the field is left off the wire when it
 * holds its default (0, empty string, false or null). Nested message fields default to null rather
 * than to an empty message, so callers must null-check them. unknownFields keeps the bytes of tags
 * this class does not recognise, so decoding and then encoding carries them through.
 */
class ProfilePref(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val trackingId: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val firstname: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val lastname: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val nationalCode: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val faceImage: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val birthday: String = "",
  @field:WireField(
    tag = 7,
    adapter = "proto.ir.mirotor.app.datastore.AddressPref#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val address: AddressPref? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val mobileNumber: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val verification: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val email: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  val inviteCode: String = "",
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  val avatar: String = "",
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  val commission: Int = 0,
  @field:WireField(
    tag = 14,
    adapter = "proto.ir.mirotor.app.datastore.SettingsPref#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13,
  )
  val settings: SettingsPref? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 14,
  )
  val isLegal: Boolean = false,
  @field:WireField(
    tag = 16,
    adapter = "proto.ir.mirotor.app.datastore.StatusPref#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 15,
  )
  val status: StatusPref? = null,
  @field:WireField(
    tag = 17,
    adapter = "proto.ir.mirotor.app.datastore.KycInfoPref#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 16,
  )
  val kycInfo: KycInfoPref? = null,
  @field:WireField(
    tag = 18,
    adapter = "proto.ir.mirotor.app.datastore.MetaPref#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 17,
  )
  val meta: MetaPref? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 18,
  )
  val activePass: Boolean = false,
  @field:WireField(
    tag = 20,
    adapter = "proto.ir.mirotor.app.datastore.TermsPref#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 19,
  )
  val terms: TermsPref? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProfilePref, Nothing>(ADAPTER, unknownFields) {
  // Kotlin callers cannot see this method, and calling it from Java always throws AssertionError.
  // Use copy to derive a changed instance.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two instances are equal only if every field and the retained unknownFields bytes match.
  // Messages that differ only in unrecognised tags are therefore unequal. Nested messages are
  // compared with their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProfilePref) return false
    if (unknownFields != other.unknownFields) return false
    if (trackingId != other.trackingId) return false
    if (firstname != other.firstname) return false
    if (lastname != other.lastname) return false
    if (nationalCode != other.nationalCode) return false
    if (faceImage != other.faceImage) return false
    if (birthday != other.birthday) return false
    if (address != other.address) return false
    if (mobileNumber != other.mobileNumber) return false
    if (verification != other.verification) return false
    if (email != other.email) return false
    if (inviteCode != other.inviteCode) return false
    if (avatar != other.avatar) return false
    if (commission != other.commission) return false
    if (settings != other.settings) return false
    if (isLegal != other.isLegal) return false
    if (status != other.status) return false
    if (kycInfo != other.kycInfo) return false
    if (meta != other.meta) return false
    if (activePass != other.activePass) return false
    if (terms != other.terms) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode is a cache held by Message, where 0 means not yet computed. A combined hash
    // that happens to be 0 is recomputed on every call, though it always comes out the same.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with Int
      // arithmetic wrapping on overflow. An Int hashes to itself, so trackingId 5 adds 5 to 37
      // times the unknownFields hash. A null nested message adds 0.
      result = result * 37 + trackingId.hashCode()
      result = result * 37 + firstname.hashCode()
      result = result * 37 + lastname.hashCode()
      result = result * 37 + nationalCode.hashCode()
      result = result * 37 + faceImage.hashCode()
      result = result * 37 + birthday.hashCode()
      result = result * 37 + (address?.hashCode() ?: 0)
      result = result * 37 + mobileNumber.hashCode()
      result = result * 37 + verification.hashCode()
      result = result * 37 + email.hashCode()
      result = result * 37 + inviteCode.hashCode()
      result = result * 37 + avatar.hashCode()
      result = result * 37 + commission.hashCode()
      result = result * 37 + (settings?.hashCode() ?: 0)
      result = result * 37 + isLegal.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (kycInfo?.hashCode() ?: 0)
      result = result * 37 + (meta?.hashCode() ?: 0)
      result = result * 37 + activePass.hashCode()
      result = result * 37 + (terms?.hashCode() ?: 0)
      // Cached so later calls return at once. Every field of this class is a read-only val, so
      // nothing here can change after construction.
      super.hashCode = result
    }
    return result
  }

  // Strings go through Wire's sanitize before printing. Scalar fields are always listed, even at
  // their defaults, while null nested messages are left out. For example, an instance with only
  // trackingId 7 set starts with trackingId=7, ends with activePass=false, and has no address,
  // settings, status, kycInfo, meta or terms entries.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """trackingId=$trackingId"""
    result += """firstname=${sanitize(firstname)}"""
    result += """lastname=${sanitize(lastname)}"""
    result += """nationalCode=${sanitize(nationalCode)}"""
    result += """faceImage=${sanitize(faceImage)}"""
    result += """birthday=${sanitize(birthday)}"""
    if (address != null) result += """address=$address"""
    result += """mobileNumber=${sanitize(mobileNumber)}"""
    result += """verification=${sanitize(verification)}"""
    result += """email=${sanitize(email)}"""
    result += """inviteCode=${sanitize(inviteCode)}"""
    result += """avatar=${sanitize(avatar)}"""
    result += """commission=$commission"""
    if (settings != null) result += """settings=$settings"""
    result += """isLegal=$isLegal"""
    if (status != null) result += """status=$status"""
    if (kycInfo != null) result += """kycInfo=$kycInfo"""
    if (meta != null) result += """meta=$meta"""
    result += """activePass=$activePass"""
    if (terms != null) result += """terms=$terms"""
    return result.joinToString(prefix = "ProfilePref{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so copy(email = x) changes only email. Nested
  // messages and unknownFields are handed to the new instance by reference, not rebuilt.
  fun copy(
    trackingId: Int = this.trackingId,
    firstname: String = this.firstname,
    lastname: String = this.lastname,
    nationalCode: String = this.nationalCode,
    faceImage: String = this.faceImage,
    birthday: String = this.birthday,
    address: AddressPref? = this.address,
    mobileNumber: String = this.mobileNumber,
    verification: String = this.verification,
    email: String = this.email,
    inviteCode: String = this.inviteCode,
    avatar: String = this.avatar,
    commission: Int = this.commission,
    settings: SettingsPref? = this.settings,
    isLegal: Boolean = this.isLegal,
    status: StatusPref? = this.status,
    kycInfo: KycInfoPref? = this.kycInfo,
    meta: MetaPref? = this.meta,
    activePass: Boolean = this.activePass,
    terms: TermsPref? = this.terms,
    unknownFields: ByteString = this.unknownFields,
  ): ProfilePref = ProfilePref(trackingId, firstname, lastname, nationalCode, faceImage,
      birthday, address, mobileNumber, verification, email, inviteCode, avatar, commission,
      settings, isLegal, status, kycInfo, meta, activePass, terms, unknownFields)

  companion object {
    // Shared adapter used by the Message superclass and by any code that reads or writes
    // ProfilePref; JvmField exposes it to Java as a static field. LENGTH_DELIMITED is how a whole
    // message is framed when nested inside another, and PROTO_3 matches the identity-omitting
    // field labels.
    @JvmField
    val ADAPTER: ProtoAdapter<ProfilePref> = object : ProtoAdapter<ProfilePref>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProfilePref::class, 
      "type.googleapis.com/proto.ir.mirotor.app.datastore.ProfilePref", 
      Syntax.PROTO_3, 
      null, 
      null
    ) {
      // Must agree byte for byte with both encode methods, because with a forward ProtoWriter this
      // size becomes the length prefix when the message is nested. Each field adds its key plus
      // payload only when it is not at its default. For example, trackingId 150 adds 3 bytes (one
      // key byte and two varint bytes), and firstname "abc" adds 5 (key, length and three bytes).
      // A negative Int32 takes a 10-byte varint.
      override fun encodedSize(value: ProfilePref): Int {
        var size = value.unknownFields.size
        if (value.trackingId != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
            value.trackingId)
        if (value.firstname != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.firstname)
        if (value.lastname != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.lastname)
        if (value.nationalCode != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.nationalCode)
        if (value.faceImage != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.faceImage)
        if (value.birthday != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.birthday)
        // A present nested message adds its key, a varint length and its own encoded size. An
        // address whose own size is 0 still adds 2 bytes (key and zero length), unlike an empty
        // string, which adds nothing.
        if (value.address != null) size += AddressPref.ADAPTER.encodedSizeWithTag(7,
            value.address)
        if (value.mobileNumber != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.mobileNumber)
        if (value.verification != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.verification)
        if (value.email != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.email)
        if (value.inviteCode != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11,
            value.inviteCode)
        if (value.avatar != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.avatar)
        if (value.commission != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(13,
            value.commission)
        if (value.settings != null) size += SettingsPref.ADAPTER.encodedSizeWithTag(14,
            value.settings)
        // Booleans are written only when true, as a one-byte varint, so isLegal true adds 2 bytes.
        if (value.isLegal != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(15,
            value.isLegal)
        // Tags 16 and above need a two-byte key, since the tag shifted left by three reaches 128.
        // Status, kycInfo, meta, activePass and terms therefore each cost one more key byte, so
        // activePass true adds 3 bytes.
        if (value.status != null) size += StatusPref.ADAPTER.encodedSizeWithTag(16, value.status)
        if (value.kycInfo != null) size += KycInfoPref.ADAPTER.encodedSizeWithTag(17,
            value.kycInfo)
        if (value.meta != null) size += MetaPref.ADAPTER.encodedSizeWithTag(18, value.meta)
        if (value.activePass != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(19,
            value.activePass)
        if (value.terms != null) size += TermsPref.ADAPTER.encodedSizeWithTag(20, value.terms)
        return size
      }

      // Writes the fields in ascending tag order, then appends unknownFields unchanged, so
      // unrecognised data always follows the known fields. The default checks here must stay
      // identical to those in encodedSize and in the reverse encode.
      override fun encode(writer: ProtoWriter, value: ProfilePref) {
        if (value.trackingId != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.trackingId)
        if (value.firstname != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.firstname)
        if (value.lastname != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.lastname)
        if (value.nationalCode != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.nationalCode)
        if (value.faceImage != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.faceImage)
        if (value.birthday != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.birthday)
        if (value.address != null) AddressPref.ADAPTER.encodeWithTag(writer, 7, value.address)
        if (value.mobileNumber != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.mobileNumber)
        if (value.verification != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.verification)
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.email)
        if (value.inviteCode != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.inviteCode)
        if (value.avatar != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.avatar)
        if (value.commission != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13, value.commission)
        if (value.settings != null) SettingsPref.ADAPTER.encodeWithTag(writer, 14, value.settings)
        if (value.isLegal != false) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.isLegal)
        if (value.status != null) StatusPref.ADAPTER.encodeWithTag(writer, 16, value.status)
        if (value.kycInfo != null) KycInfoPref.ADAPTER.encodeWithTag(writer, 17, value.kycInfo)
        if (value.meta != null) MetaPref.ADAPTER.encodeWithTag(writer, 18, value.meta)
        if (value.activePass != false) ProtoAdapter.BOOL.encodeWithTag(writer, 19,
            value.activePass)
        if (value.terms != null) TermsPref.ADAPTER.encodeWithTag(writer, 20, value.terms)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end toward the start. Fields therefore go in
      // descending tag order with unknownFields first, which yields the same layout as the forward
      // encode, with unknown bytes last. A new field has to be placed at its mirrored position
      // here.
      override fun encode(writer: ReverseProtoWriter, value: ProfilePref) {
        writer.writeBytes(value.unknownFields)
        if (value.terms != null) TermsPref.ADAPTER.encodeWithTag(writer, 20, value.terms)
        if (value.activePass != false) ProtoAdapter.BOOL.encodeWithTag(writer, 19,
            value.activePass)
        if (value.meta != null) MetaPref.ADAPTER.encodeWithTag(writer, 18, value.meta)
        if (value.kycInfo != null) KycInfoPref.ADAPTER.encodeWithTag(writer, 17, value.kycInfo)
        if (value.status != null) StatusPref.ADAPTER.encodeWithTag(writer, 16, value.status)
        if (value.isLegal != false) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.isLegal)
        if (value.settings != null) SettingsPref.ADAPTER.encodeWithTag(writer, 14, value.settings)
        if (value.commission != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13, value.commission)
        if (value.avatar != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.avatar)
        if (value.inviteCode != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.inviteCode)
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.email)
        if (value.verification != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.verification)
        if (value.mobileNumber != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.mobileNumber)
        if (value.address != null) AddressPref.ADAPTER.encodeWithTag(writer, 7, value.address)
        if (value.birthday != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.birthday)
        if (value.faceImage != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.faceImage)
        if (value.nationalCode != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.nationalCode)
        if (value.lastname != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.lastname)
        if (value.firstname != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.firstname)
        if (value.trackingId != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.trackingId)
      }

      // Every local starts at its field's default, so a tag missing from the input leaves exactly
      // the value that encode would have omitted.
      override fun decode(reader: ProtoReader): ProfilePref {
        var trackingId: Int = 0
        var firstname: String = ""
        var lastname: String = ""
        var nationalCode: String = ""
        var faceImage: String = ""
        var birthday: String = ""
        var address: AddressPref? = null
        var mobileNumber: String = ""
        var verification: String = ""
        var email: String = ""
        var inviteCode: String = ""
        var avatar: String = ""
        var commission: Int = 0
        var settings: SettingsPref? = null
        var isLegal: Boolean = false
        var status: StatusPref? = null
        var kycInfo: KycInfoPref? = null
        var meta: MetaPref? = null
        var activePass: Boolean = false
        var terms: TermsPref? = null
        // forEachTag reads tags until the message ends and returns the bytes of every field passed
        // to readUnknownField. If a tag appears more than once, each branch assigns rather than
        // merges, so the later value replaces the earlier one, nested messages included.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> trackingId = ProtoAdapter.INT32.decode(reader)
            2 -> firstname = ProtoAdapter.STRING.decode(reader)
            3 -> lastname = ProtoAdapter.STRING.decode(reader)
            4 -> nationalCode = ProtoAdapter.STRING.decode(reader)
            5 -> faceImage = ProtoAdapter.STRING.decode(reader)
            6 -> birthday = ProtoAdapter.STRING.decode(reader)
            7 -> address = AddressPref.ADAPTER.decode(reader)
            8 -> mobileNumber = ProtoAdapter.STRING.decode(reader)
            9 -> verification = ProtoAdapter.STRING.decode(reader)
            10 -> email = ProtoAdapter.STRING.decode(reader)
            11 -> inviteCode = ProtoAdapter.STRING.decode(reader)
            12 -> avatar = ProtoAdapter.STRING.decode(reader)
            13 -> commission = ProtoAdapter.INT32.decode(reader)
            14 -> settings = SettingsPref.ADAPTER.decode(reader)
            15 -> isLegal = ProtoAdapter.BOOL.decode(reader)
            16 -> status = StatusPref.ADAPTER.decode(reader)
            17 -> kycInfo = KycInfoPref.ADAPTER.decode(reader)
            18 -> meta = MetaPref.ADAPTER.decode(reader)
            19 -> activePass = ProtoAdapter.BOOL.decode(reader)
            20 -> terms = TermsPref.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknown bytes collected by forEachTag are attached here, which is what lets a later
        // encode write them back out.
        return ProfilePref(
          trackingId = trackingId,
          firstname = firstname,
          lastname = lastname,
          nationalCode = nationalCode,
          faceImage = faceImage,
          birthday = birthday,
          address = address,
          mobileNumber = mobileNumber,
          verification = verification,
          email = email,
          inviteCode = inviteCode,
          avatar = avatar,
          commission = commission,
          settings = settings,
          isLegal = isLegal,
          status = status,
          kycInfo = kycInfo,
          meta = meta,
          activePass = activePass,
          terms = terms,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each present nested message is passed to its own adapter's redact
      // and unknownFields is cleared. The string, int and boolean fields are kept unchanged, since
      // none is marked redacted in its annotation. Null nested messages stay null.
      override fun redact(value: ProfilePref): ProfilePref = value.copy(
        address = value.address?.let(AddressPref.ADAPTER::redact),
        settings = value.settings?.let(SettingsPref.ADAPTER::redact),
        status = value.status?.let(StatusPref.ADAPTER::redact),
        kycInfo = value.kycInfo?.let(KycInfoPref.ADAPTER::redact),
        meta = value.meta?.let(MetaPref.ADAPTER::redact),
        terms = value.terms?.let(TermsPref.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version number for Java serialization, which Message instances support.
    private const val serialVersionUID: Long = 0L
  }
}
