/*
 * Holds an address of six string fields as an immutable proto3 message, and converts it to and
 * from the protobuf wire format through the ADAPTER in its companion. Encoding skips any field
 * equal to the empty string, so default values take no bytes. Decoding starts each field at the
 * empty string and overwrites it when its tag is read. Bytes under tags other than 1 to 6 are kept
 * in unknownFields and written back on encode, so they survive a decode and re-encode. Changes go
 * through copy, because newBuilder always throws.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The tag and schemaIndex in each WireField annotation must match the numbers that ADAPTER uses,
 * because encode, decode and encodedSize refer to fields only by tag.
 */
class AddressPref(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val city: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val country: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val location: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val province: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val postalCode: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val houseNumber: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AddressPref, Nothing>(ADAPTER, unknownFields) {
  /**
   * This is hidden from Kotlin callers, and calling it from elsewhere always throws, so copy is
   * the only way shown to derive a changed instance.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Every parameter defaults to the current value, so copy(city = "Rome") keeps the other five
   * strings and the unknown field bytes as they are.
   */
  fun copy(
    city: String = this.city,
    country: String = this.country,
    location: String = this.location,
    province: String = this.province,
    postalCode: String = this.postalCode,
    houseNumber: String = this.houseNumber,
    unknownFields: ByteString = this.unknownFields,
  ): AddressPref = AddressPref(city, country, location, province, postalCode, houseNumber,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddressPref) return false
    // Unknown fields take part in equality, so two addresses with identical strings are unequal if
    // only one of them carried unrecognized tags.
    if (unknownFields != other.unknownFields) return false
    if (city != other.city) return false
    if (country != other.country) return false
    if (location != other.location) return false
    if (province != other.province) return false
    if (postalCode != other.postalCode) return false
    if (houseNumber != other.houseNumber) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cached field inherited from Message, where 0 means not yet computed, so a
    // combined result that happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in declaration order by multiplying the running value by 37 and
      // adding that field's hash, so reordering these lines changes every hash.
      result = result * 37 + city.hashCode()
      result = result * 37 + country.hashCode()
      result = result * 37 + location.hashCode()
      result = result * 37 + province.hashCode()
      result = result * 37 + postalCode.hashCode()
      result = result * 37 + houseNumber.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each value passes through sanitize before joining, and unknownFields are left out of the
    // text entirely.
    result += """city=${sanitize(city)}"""
    result += """country=${sanitize(country)}"""
    result += """location=${sanitize(location)}"""
    result += """province=${sanitize(province)}"""
    result += """postalCode=${sanitize(postalCode)}"""
    result += """houseNumber=${sanitize(houseNumber)}"""
    // With only city set to "Rome", this gives AddressPref{city=Rome, country=, location=,
    // province=, postalCode=, houseNumber=}.
    return result.joinToString(prefix = "AddressPref{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * JvmField exposes the adapter to Java as a plain static field. Every serialization path for
     * this message goes through it.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AddressPref> = object : ProtoAdapter<AddressPref>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddressPref::class, 
      "type.googleapis.com/proto.ir.mirotor.app.datastore.AddressPref", 
      Syntax.PROTO_3, 
      null
    ) {
      override fun encodedSize(`value`: AddressPref): Int {
        // This must count exactly the bytes that encode writes. For example, city "Rome" adds 1
        // tag byte, 1 length byte and 4 UTF-8 bytes, for 6 in total, while empty fields add
        // nothing.
        var size = value.unknownFields.size
        if (value.city != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.city)
        if (value.country != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.country)
        if (value.location != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.location)
        if (value.province != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.province)
        if (value.postalCode != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.postalCode)
        if (value.houseNumber != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.houseNumber)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes are appended
      // after them.
      override fun encode(writer: ProtoWriter, `value`: AddressPref) {
        if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.city)
        if (value.country != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country)
        if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location)
        if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.province)
        if (value.postalCode != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.postalCode)
        if (value.houseNumber != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.houseNumber)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from back to front, so these steps run in the opposite
      // order to produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AddressPref) {
        writer.writeBytes(value.unknownFields)
        if (value.houseNumber != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.houseNumber)
        if (value.postalCode != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.postalCode)
        if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.province)
        if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location)
        if (value.country != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country)
        if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.city)
      }

      override fun decode(reader: ProtoReader): AddressPref {
        var city: String = ""
        var country: String = ""
        var location: String = ""
        var province: String = ""
        var postalCode: String = ""
        var houseNumber: String = ""
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields to close
        // this message and collect the fields that were skipped.
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of the message. Any tag outside 1 to 6 goes to
          // readUnknownField, which keeps it for unknownFields.
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If a tag repeats, the last value read wins, because each read overwrites the
            // variable.
            1 -> city = ProtoAdapter.STRING.decode(reader)
            2 -> country = ProtoAdapter.STRING.decode(reader)
            3 -> location = ProtoAdapter.STRING.decode(reader)
            4 -> province = ProtoAdapter.STRING.decode(reader)
            5 -> postalCode = ProtoAdapter.STRING.decode(reader)
            6 -> houseNumber = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AddressPref(
          city = city,
          country = country,
          location = location,
          province = province,
          postalCode = postalCode,
          houseNumber = houseNumber,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction drops only the unknown field bytes, and all six address strings come back
      // unchanged.
      override fun redact(`value`: AddressPref): AddressPref = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * This pins the version used by Java serialization for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
