/*
 * Holds a user's access token, optional refresh token, unsigned expiration and optional ws token
 * as an immutable proto3 message. The companion ADAPTER converts it to and from protobuf bytes.
 * Decoding keeps unrecognized tags in unknownFields, and both encoders write those bytes back, so
 * unknown data survives a round trip. equals, hashCode and toString all cover the same four
 * fields; equals and hashCode also include the unknown bytes.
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

/**
 * accessToken and expiration use OMIT_IDENTITY, so their defaults are never written. refreshToken
 * and wsAccessToken are nullable, and null stands for an absent field.
 */
class UserAuthPref(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val accessToken: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val refreshToken: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val expiration: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  val wsAccessToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UserAuthPref, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so callers must build changed instances through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this instance's value, including unknownFields, so copy(expiration
   * = 60) changes only the expiration.
   */
  fun copy(
    accessToken: String = this.accessToken,
    refreshToken: String? = this.refreshToken,
    expiration: Int = this.expiration,
    wsAccessToken: String? = this.wsAccessToken,
    unknownFields: ByteString = this.unknownFields,
  ): UserAuthPref = UserAuthPref(accessToken, refreshToken, expiration, wsAccessToken, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserAuthPref) return false
    // Unknown bytes take part in equality. Two messages with identical fields but different
    // unknown tags are therefore unequal.
    if (unknownFields != other.unknownFields) return false
    if (accessToken != other.accessToken) return false
    if (refreshToken != other.refreshToken) return false
    if (expiration != other.expiration) return false
    if (wsAccessToken != other.wsAccessToken) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class stores the computed hash, and 0 marks it as not yet computed. A hash that
    // really is 0 is recomputed on every call, with the same result.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The 37 multiplier folds the fields in a fixed order: unknownFields, accessToken,
      // refreshToken, expiration, wsAccessToken.
      result = result * 37 + accessToken.hashCode()
      result = result * 37 + (refreshToken?.hashCode() ?: 0)
      result = result * 37 + expiration.hashCode()
      result = result * 37 + (wsAccessToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """accessToken=${sanitize(accessToken)}"""
    // Null optional fields are left out, while accessToken and expiration always appear. For
    // example, a default instance prints as UserAuthPref{accessToken=..., expiration=0}.
    if (refreshToken != null) result += """refreshToken=${sanitize(refreshToken)}"""
    result += """expiration=$expiration"""
    if (wsAccessToken != null) result += """wsAccessToken=${sanitize(wsAccessToken)}"""
    return result.joinToString(prefix = "UserAuthPref{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserAuthPref> = object : ProtoAdapter<UserAuthPref>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserAuthPref::class, 
      "type.googleapis.com/proto.ir.mirotor.app.datastore.UserAuthPref", 
      Syntax.PROTO_3, 
      null
    ) {
      // This size must match the bytes encode produces, so it skips the same default accessToken
      // and zero expiration.
      override fun encodedSize(value: UserAuthPref): Int {
        var size = value.unknownFields.size
        if (value.accessToken != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.accessToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.refreshToken)
        if (value.expiration != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.expiration)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.wsAccessToken)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UserAuthPref) {
        if (value.accessToken != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accessToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.refreshToken)
        if (value.expiration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.expiration)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.wsAccessToken)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards. The steps therefore run in the
      // opposite order to the forward encode, unknownFields first and tag 1 last, giving the same
      // byte layout.
      override fun encode(writer: ReverseProtoWriter, value: UserAuthPref) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.wsAccessToken)
        if (value.expiration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.expiration)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.refreshToken)
        if (value.accessToken != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accessToken)
      }

      override fun decode(reader: ProtoReader): UserAuthPref {
        // Locals start at the field defaults, so a tag missing from the input yields the default
        // value. A tag seen twice keeps its last value.
        var accessToken: String = ""
        var refreshToken: String? = null
        var expiration: Int = 0
        var wsAccessToken: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> accessToken = ProtoAdapter.STRING.decode(reader)
            2 -> refreshToken = ProtoAdapter.STRING.decode(reader)
            // UINT32 is held in a 32-bit Int, so a value at or above 2^31 arrives as a negative
            // number.
            3 -> expiration = ProtoAdapter.UINT32.decode(reader)
            4 -> wsAccessToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserAuthPref(
          accessToken = accessToken,
          refreshToken = refreshToken,
          expiration = expiration,
          wsAccessToken = wsAccessToken,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears unknownFields; the token strings are returned unchanged.
      override fun redact(value: UserAuthPref): UserAuthPref = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the serialized form's version id at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
