/*
 * Holds one set of user settings as an immutable proto3 message and converts it to and from the
 * protobuf binary format with the Wire library. Instances are built through the constructor or
 * copy, and the companion ADAPTER handles sizing, encoding in both writer directions, decoding and
 * redaction for the Message base class. When writing, scalar fields equal to their default (false,
 * 0 or the empty string) are skipped, so an absent field and a default-valued field decode to
 * equal objects. Tags the decoder does not recognise are kept as raw bytes in unknownFields and
 * written back out, so they survive a decode-then-encode round trip.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Protobuf schema for user settings preferences.
 */
class UserSettingsPref(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val isBalanceVisible: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val selectedCurrency: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val popupLastSeenId: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val theme: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val apiBaseUrl: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val webAppBaseUrl: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val hasSeenSubAccountOnboardingHint: Boolean = false,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val alternativeApiAddress: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val alternativeWebViewAddress: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val alternativeBaseUrlsVersion: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  val alternativeBaseUrlsExpireTime: String = "",
  failedUrls: List<String> = emptyList(),
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  val splashLogoUrl: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UserSettingsPref, Nothing>(ADAPTER, unknownFields) {
  // failedUrls is declared in the class body rather than as a constructor property so that the
  // constructor argument can be passed through immutableCopyOf before it is stored. It is the only
  // repeated field (tag 12), and unlike the scalar fields it has no default value to skip.
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 11,
  )
  // decode passes its own MutableList here, and hashCode caches its result. Both depend on the
  // stored list being whatever immutableCopyOf returns, not the caller's list object.
  val failedUrls: List<String> = immutableCopyOf("failedUrls", failedUrls)

  // ERROR-level deprecation makes any Kotlin call to newBuilder fail to compile, and the body
  // throws if it is reached anyway. Use copy to derive modified instances.
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Each parameter defaults to the current value, so callers name only what changes. For example,
  // copy(theme = x) returns a new message equal to this one except for theme, keeping
  // unknownFields too. failedUrls goes through the constructor again, so the new instance gets its
  // own immutableCopyOf result.
  fun copy(
    isBalanceVisible: Boolean = this.isBalanceVisible,
    selectedCurrency: String = this.selectedCurrency,
    popupLastSeenId: Int = this.popupLastSeenId,
    theme: String = this.theme,
    apiBaseUrl: String = this.apiBaseUrl,
    webAppBaseUrl: String = this.webAppBaseUrl,
    hasSeenSubAccountOnboardingHint: Boolean = this.hasSeenSubAccountOnboardingHint,
    alternativeApiAddress: String = this.alternativeApiAddress,
    alternativeWebViewAddress: String = this.alternativeWebViewAddress,
    alternativeBaseUrlsVersion: String = this.alternativeBaseUrlsVersion,
    alternativeBaseUrlsExpireTime: String = this.alternativeBaseUrlsExpireTime,
    failedUrls: List<String> = this.failedUrls,
    splashLogoUrl: String = this.splashLogoUrl,
    unknownFields: ByteString = this.unknownFields,
  ): UserSettingsPref = UserSettingsPref(isBalanceVisible, selectedCurrency, popupLastSeenId, theme,
      apiBaseUrl, webAppBaseUrl, hasSeenSubAccountOnboardingHint, alternativeApiAddress,
      alternativeWebViewAddress, alternativeBaseUrlsVersion, alternativeBaseUrlsExpireTime,
      failedUrls, splashLogoUrl, unknownFields)

  // Two messages are equal only if every declared field and the retained unknown bytes match.
  // Messages that differ only in fields this schema does not know are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserSettingsPref) return false
    // unknownFields is checked before the declared fields, so messages carrying different
    // unrecognised data are rejected without comparing any settings.
    if (unknownFields != other.unknownFields) return false
    if (isBalanceVisible != other.isBalanceVisible) return false
    if (selectedCurrency != other.selectedCurrency) return false
    if (popupLastSeenId != other.popupLastSeenId) return false
    if (theme != other.theme) return false
    if (apiBaseUrl != other.apiBaseUrl) return false
    if (webAppBaseUrl != other.webAppBaseUrl) return false
    if (hasSeenSubAccountOnboardingHint != other.hasSeenSubAccountOnboardingHint) return false
    if (alternativeApiAddress != other.alternativeApiAddress) return false
    if (alternativeWebViewAddress != other.alternativeWebViewAddress) return false
    if (alternativeBaseUrlsVersion != other.alternativeBaseUrlsVersion) return false
    if (alternativeBaseUrlsExpireTime != other.alternativeBaseUrlsExpireTime) return false
    // List equality is element by element in order, so the same URLs in a different order, or with
    // an extra duplicate, make the messages unequal.
    if (failedUrls != other.failedUrls) return false
    if (splashLogoUrl != other.splashLogoUrl) return false
    return true
  }

  // The hash is cached in the base class's hashCode property, where 0 means not yet computed. If
  // the real hash is 0, it is simply recomputed on each call.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result != 0) return result
    // Fields are folded in a fixed order with multiplier 37. Int overflow wraps silently, which is
    // acceptable for a hash. Any field added to equals must also be added here to keep equal
    // messages hashing equally.
    result = unknownFields.hashCode()
    result = result * 37 + isBalanceVisible.hashCode()
    result = result * 37 + selectedCurrency.hashCode()
    result = result * 37 + popupLastSeenId.hashCode()
    result = result * 37 + theme.hashCode()
    result = result * 37 + apiBaseUrl.hashCode()
    result = result * 37 + webAppBaseUrl.hashCode()
    result = result * 37 + hasSeenSubAccountOnboardingHint.hashCode()
    result = result * 37 + alternativeApiAddress.hashCode()
    result = result * 37 + alternativeWebViewAddress.hashCode()
    result = result * 37 + alternativeBaseUrlsVersion.hashCode()
    result = result * 37 + alternativeBaseUrlsExpireTime.hashCode()
    result = result * 37 + failedUrls.hashCode()
    result = result * 37 + splashLogoUrl.hashCode()
    // Storing the result makes later calls return at the early exit. This holds only because every
    // property is a val and failedUrls is not changed after construction.
    super.hashCode = result
    return result
  }

  // String values pass through sanitize before they are joined. failedUrls appears only when
  // non-empty, and unknownFields is never printed, so two unequal messages can produce the same
  // text.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """isBalanceVisible=$isBalanceVisible"""
    result += """selectedCurrency=${sanitize(selectedCurrency)}"""
    result += """popupLastSeenId=$popupLastSeenId"""
    result += """theme=${sanitize(theme)}"""
    result += """apiBaseUrl=${sanitize(apiBaseUrl)}"""
    result += """webAppBaseUrl=${sanitize(webAppBaseUrl)}"""
    result += """hasSeenSubAccountOnboardingHint=$hasSeenSubAccountOnboardingHint"""
    result += """alternativeApiAddress=${sanitize(alternativeApiAddress)}"""
    result += """alternativeWebViewAddress=${sanitize(alternativeWebViewAddress)}"""
    result += """alternativeBaseUrlsVersion=${sanitize(alternativeBaseUrlsVersion)}"""
    result += """alternativeBaseUrlsExpireTime=${sanitize(alternativeBaseUrlsExpireTime)}"""
    // With an empty list the failedUrls entry is left out entirely, not printed as an empty list.
    if (failedUrls.isNotEmpty()) result += """failedUrls=${sanitize(failedUrls)}"""
    result += """splashLogoUrl=${sanitize(splashLogoUrl)}"""
    return result.joinToString(prefix = "UserSettingsPref{", separator = ", ", postfix = "}")
  }

  // The companion holds the single adapter passed to the Message super constructor, so every
  // instance shares it.
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserSettingsPref> = object : ProtoAdapter<UserSettingsPref>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserSettingsPref::class, 
      "type.googleapis.com/proto.ir.mirotor.app.datastore.UserSettingsPref", 
      Syntax.PROTO_3, 
      null
    ) {
      // The size starts from the retained unknown bytes and adds the tag and value size of each
      // field that encode would actually write. The skip tests here must stay identical to those
      // in both encode overloads, or the declared length will not match the written bytes.
      // Example: only isBalanceVisible = true gives 1 key byte + 1 value byte = 2.
      override fun encodedSize(`value`: UserSettingsPref): Int {
        var size = value.unknownFields.size
        if (value.isBalanceVisible != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.isBalanceVisible)
        if (value.selectedCurrency != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.selectedCurrency)
        // INT32 uses a varint, so a negative popupLastSeenId such as -1 costs 10 value bytes plus
        // 1 key byte, while values 1 to 127 cost 1 value byte.
        if (value.popupLastSeenId != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3,
            value.popupLastSeenId)
        if (value.theme != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.theme)
        if (value.apiBaseUrl != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.apiBaseUrl)
        if (value.webAppBaseUrl != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.webAppBaseUrl)
        if (value.hasSeenSubAccountOnboardingHint != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7,
            value.hasSeenSubAccountOnboardingHint)
        if (value.alternativeApiAddress != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.alternativeApiAddress)
        if (value.alternativeWebViewAddress != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.alternativeWebViewAddress)
        if (value.alternativeBaseUrlsVersion != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
            value.alternativeBaseUrlsVersion)
        if (value.alternativeBaseUrlsExpireTime != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11,
            value.alternativeBaseUrlsExpireTime)
        // This line has no guard because an empty list adds nothing. Each element is counted as
        // its own tag-12 record, so three URLs add three keys.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.failedUrls)
        if (value.splashLogoUrl != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13,
            value.splashLogoUrl)
        return size
      }

      // The forward writer emits fields in ascending tag order and then appends the unknown bytes
      // unchanged, giving the layout that decode reads back.
      override fun encode(writer: ProtoWriter, `value`: UserSettingsPref) {
        if (value.isBalanceVisible != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.isBalanceVisible)
        if (value.selectedCurrency != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.selectedCurrency)
        if (value.popupLastSeenId != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
            value.popupLastSeenId)
        if (value.theme != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.theme)
        if (value.apiBaseUrl != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.apiBaseUrl)
        if (value.webAppBaseUrl != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.webAppBaseUrl)
        if (value.hasSeenSubAccountOnboardingHint != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7,
            value.hasSeenSubAccountOnboardingHint)
        if (value.alternativeApiAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.alternativeApiAddress)
        if (value.alternativeWebViewAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.alternativeWebViewAddress)
        if (value.alternativeBaseUrlsVersion != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.alternativeBaseUrlsVersion)
        if (value.alternativeBaseUrlsExpireTime != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.alternativeBaseUrlsExpireTime)
        // Each URL is written as a separate tag-12 entry in list order, so decode rebuilds the
        // list in the same order, duplicates included.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.failedUrls)
        if (value.splashLogoUrl != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
            value.splashLogoUrl)
        // Retained unknown fields are written last, after all known tags.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so emitting the unknown bytes first and then tags 13 down to
      // 1 yields the same final byte order as the forward encode. Any new field must be inserted
      // at the matching position in both methods.
      override fun encode(writer: ReverseProtoWriter, `value`: UserSettingsPref) {
        writer.writeBytes(value.unknownFields)
        if (value.splashLogoUrl != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
            value.splashLogoUrl)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.failedUrls)
        if (value.alternativeBaseUrlsExpireTime != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.alternativeBaseUrlsExpireTime)
        if (value.alternativeBaseUrlsVersion != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.alternativeBaseUrlsVersion)
        if (value.alternativeWebViewAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.alternativeWebViewAddress)
        if (value.alternativeApiAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.alternativeApiAddress)
        if (value.hasSeenSubAccountOnboardingHint != false)
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.hasSeenSubAccountOnboardingHint)
        if (value.webAppBaseUrl != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.webAppBaseUrl)
        if (value.apiBaseUrl != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.apiBaseUrl)
        if (value.theme != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.theme)
        if (value.popupLastSeenId != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
            value.popupLastSeenId)
        if (value.selectedCurrency != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.selectedCurrency)
        if (value.isBalanceVisible != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.isBalanceVisible)
      }

      // Each local starts at its proto3 default, so any tag missing from the input leaves that
      // default in the result. The loop runs until the reader signals the end of the message.
      override fun decode(reader: ProtoReader): UserSettingsPref {
        var isBalanceVisible: Boolean = false
        var selectedCurrency: String = ""
        var popupLastSeenId: Int = 0
        var theme: String = ""
        var apiBaseUrl: String = ""
        var webAppBaseUrl: String = ""
        var hasSeenSubAccountOnboardingHint: Boolean = false
        var alternativeApiAddress: String = ""
        var alternativeWebViewAddress: String = ""
        var alternativeBaseUrlsVersion: String = ""
        var alternativeBaseUrlsExpireTime: String = ""
        var splashLogoUrl: String = ""
        // URLs are collected into a mutable list that the constructor then passes through
        // immutableCopyOf.
        val failedUrls = mutableListOf<String>()
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields after the
        // loop. That pairing marks where this message's bytes end and which unknown fields belong
        // to it.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 means the message's bytes are used up. Leaving the loop here, rather than on a
          // particular tag, lets fields arrive in any order.
          if (tag == -1) break
          when (tag) {
            // If a scalar tag occurs more than once, each assignment overwrites the previous one,
            // so the last value in the input wins.
            1 -> isBalanceVisible = ProtoAdapter.BOOL.decode(reader)
            2 -> selectedCurrency = ProtoAdapter.STRING.decode(reader)
            3 -> popupLastSeenId = ProtoAdapter.INT32.decode(reader)
            4 -> theme = ProtoAdapter.STRING.decode(reader)
            5 -> apiBaseUrl = ProtoAdapter.STRING.decode(reader)
            6 -> webAppBaseUrl = ProtoAdapter.STRING.decode(reader)
            7 -> hasSeenSubAccountOnboardingHint = ProtoAdapter.BOOL.decode(reader)
            8 -> alternativeApiAddress = ProtoAdapter.STRING.decode(reader)
            9 -> alternativeWebViewAddress = ProtoAdapter.STRING.decode(reader)
            10 -> alternativeBaseUrlsVersion = ProtoAdapter.STRING.decode(reader)
            11 -> alternativeBaseUrlsExpireTime = ProtoAdapter.STRING.decode(reader)
            // Every tag-12 record appends one entry in arrival order, so repeated occurrences add
            // up instead of replacing each other.
            12 -> failedUrls.add(ProtoAdapter.STRING.decode(reader))
            13 -> splashLogoUrl = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // This is called only after the loop, so it returns the bytes of every field routed to
        // readUnknownField. Those bytes become unknownFields and are written back by encode.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return UserSettingsPref(
          isBalanceVisible = isBalanceVisible,
          selectedCurrency = selectedCurrency,
          popupLastSeenId = popupLastSeenId,
          theme = theme,
          apiBaseUrl = apiBaseUrl,
          webAppBaseUrl = webAppBaseUrl,
          hasSeenSubAccountOnboardingHint = hasSeenSubAccountOnboardingHint,
          alternativeApiAddress = alternativeApiAddress,
          alternativeWebViewAddress = alternativeWebViewAddress,
          alternativeBaseUrlsVersion = alternativeBaseUrlsVersion,
          alternativeBaseUrlsExpireTime = alternativeBaseUrlsExpireTime,
          failedUrls = failedUrls,
          splashLogoUrl = splashLogoUrl,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes. No declared field is marked as redacted, so every
      // setting, including the URL strings, remains in the returned copy.
      override fun redact(`value`: UserSettingsPref): UserSettingsPref = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
