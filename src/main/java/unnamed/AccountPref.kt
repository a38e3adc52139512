/*
 * Holds one account's preferences as an immutable proto3 message and converts it to and from the
 * protobuf wire format through the companion ADAPTER. Encoding writes only the fields that differ
 * from their defaults. encodedSize, the forward encoder and the reverse encoder all use the same
 * skip conditions. Decoding starts from those defaults and fills in whatever tags arrive. Tags it
 * does not recognise are kept in unknownFields and written back out after the known fields, so a
 * decode-then-encode round trip keeps them; equals, hashCode and copy also take unknownFields into
 * account.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each constructor default (empty string, 0, false, null, MAIN) is the value the adapter treats as
 * absent, so a property set back to its default is dropped from the encoded bytes and decodes to
 * that same default.
 */
public class AccountPref(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val clientId: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val title: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = OMIT_IDENTITY,
        schemaIndex = 2,
    )
    public val userId: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "AvatarPref#ADAPTER",
        label = OMIT_IDENTITY,
        schemaIndex = 3,
    )
    public val avatar: AvatarPref? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = OMIT_IDENTITY,
        schemaIndex = 4,
    )
    public val isActive: Boolean = false,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = OMIT_IDENTITY,
        schemaIndex = 5,
    )
    public val isSuspend: Boolean = false,
    @field:WireField(
        tag = 7,
        adapter = "AccountTypePref#ADAPTER",
        label = OMIT_IDENTITY,
        schemaIndex = 6,
    )
    public val type: AccountTypePref = AccountTypePref.MAIN,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = OMIT_IDENTITY,
        schemaIndex = 7,
    )
    public val selected: Boolean = false,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = OMIT_IDENTITY,
        schemaIndex = 8,
    )
    public val createdAt: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AccountPref, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see " +
            "https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    // Always throws, and the ERROR-level deprecation makes any Kotlin call fail to compile, so
    // instances are built through the constructor or copy instead.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Returns a new instance with the given properties replaced; unknownFields carries over unless
    // passed explicitly, so bytes from unrecognised tags survive an edit and are written again on
    // the next encode.
    public fun copy(
        clientId: String = this.clientId,
        title: String = this.title,
        userId: Int = this.userId,
        avatar: AvatarPref? = this.avatar,
        isActive: Boolean = this.isActive,
        isSuspend: Boolean = this.isSuspend,
        type: AccountTypePref = this.type,
        selected: Boolean = this.selected,
        createdAt: String = this.createdAt,
        unknownFields: ByteString = this.unknownFields,
    ): AccountPref = AccountPref(
        clientId = clientId,
        title = title,
        userId = userId,
        avatar = avatar,
        isActive = isActive,
        isSuspend = isSuspend,
        type = type,
        selected = selected,
        createdAt = createdAt,
        unknownFields = unknownFields
    )

    // Compares unknownFields first and then each property in turn, so two accounts with identical
    // visible fields but different unrecognised bytes are not equal; avatar is compared through
    // AvatarPref's own equals.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AccountPref) return false
        if (unknownFields != other.unknownFields) return false
        if (clientId != other.clientId) return false
        if (title != other.title) return false
        if (userId != other.userId) return false
        if (avatar != other.avatar) return false
        if (isActive != other.isActive) return false
        if (isSuspend != other.isSuspend) return false
        if (type != other.type) return false
        if (selected != other.selected) return false
        if (createdAt != other.createdAt) return false
        return true
    }

    // Caches the result in the inherited hashCode field, using 0 to mean not yet computed, which
    // holds only because the instance is immutable; if the combined value itself comes out as 0 it
    // is recomputed on every call. Each step multiplies by 37 and adds the next property's hash, a
    // null avatar counts as 0, and overflow simply wraps.
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + clientId.hashCode()
            result = result * 37 + title.hashCode()
            result = result * 37 + userId.hashCode()
            result = result * 37 + (avatar?.hashCode() ?: 0)
            result = result * 37 + isActive.hashCode()
            result = result * 37 + isSuspend.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + selected.hashCode()
            result = result * 37 + createdAt.hashCode()
            hashCode = result
        }
        return result
    }

    // Lists every property, including those at their defaults, except avatar, which appears only
    // when non-null; string values go through sanitize, and unknownFields are not shown.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """clientId=${sanitize(clientId)}"""
        result += """title=${sanitize(title)}"""
        result += """userId=$userId"""
        if (avatar != null) result += """avatar=$avatar"""
        result += """isActive=$isActive"""
        result += """isSuspend=$isSuspend"""
        result += """type=$type"""
        result += """selected=$selected"""
        result += """createdAt=${sanitize(createdAt)}"""
        return result.joinToString(prefix = "AccountPref{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AccountPref> = object : ProtoAdapter<AccountPref>(
            FieldEncoding.LENGTH_DELIMITED, 
            AccountPref::class, 
            "type.googleapis.com/AccountPref", 
            PROTO_3, 
            null
        ) {
            // Must apply exactly the same skip conditions as both encode methods, since the
            // returned size has to match the bytes actually written. For example, clientId "abc"
            // costs 1 tag byte, 1 length byte and 3 data bytes, so 5, and userId 5 costs 2 bytes;
            // with nothing else set and no unknown fields the total is 7.
            public override fun encodedSize(value: AccountPref): Int {
                var size = value.unknownFields.size
                if (value.clientId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.clientId)
                if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.title)
                if (value.userId != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3,
                        value.userId)
                if (value.avatar != null) size += AvatarPref.ADAPTER.encodedSizeWithTag(4,
                        value.avatar)
                if (value.isActive != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5,
                        value.isActive)
                if (value.isSuspend != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6,
                        value.isSuspend)
                if (value.type != AccountTypePref.MAIN) size +=
                        AccountTypePref.ADAPTER.encodedSizeWithTag(7, value.type)
                if (value.selected != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8,
                        value.selected)
                if (value.createdAt != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
                        value.createdAt)
                return size
            }

            // Writes known fields in ascending tag order, skipping defaults, then appends the
            // unknown-field bytes verbatim.
            public override fun encode(writer: ProtoWriter, value: AccountPref) {
                if (value.clientId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.clientId)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                if (value.userId != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.userId)
                if (value.avatar != null) AvatarPref.ADAPTER.encodeWithTag(writer, 4, value.avatar)
                if (value.isActive != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
                        value.isActive)
                if (value.isSuspend != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
                        value.isSuspend)
                if (value.type != AccountTypePref.MAIN) AccountTypePref.ADAPTER.encodeWithTag(writer,
                        7, value.type)
                if (value.selected != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
                        value.selected)
                if (value.createdAt != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
                        value.createdAt)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds its output back to front, so this writes unknown fields
            // first and then tags 9 down to 1, which leaves the final bytes in the same order the
            // forward encoder produces.
            public override fun encode(writer: ReverseProtoWriter, value: AccountPref) {
                writer.writeBytes(value.unknownFields)
                if (value.createdAt != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
                        value.createdAt)
                if (value.selected != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
                        value.selected)
                if (value.type != AccountTypePref.MAIN) AccountTypePref.ADAPTER.encodeWithTag(writer,
                        7, value.type)
                if (value.isSuspend != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
                        value.isSuspend)
                if (value.isActive != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
                        value.isActive)
                if (value.avatar != null) AvatarPref.ADAPTER.encodeWithTag(writer, 4, value.avatar)
                if (value.userId != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.userId)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                if (value.clientId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.clientId)
            }

            // Starts every property at its default so tags absent from the input keep it; if a tag
            // repeats, the later value overwrites the earlier one, including for avatar, which is
            // replaced rather than merged. Unrecognised tags are read into the buffer that
            // forEachTag returns as unknownFields.
            public override fun decode(reader: ProtoReader): AccountPref {
                var clientId: String = ""
                var title: String = ""
                var userId: Int = 0
                var avatar: AvatarPref? = null
                var isActive: Boolean = false
                var isSuspend: Boolean = false
                var type: AccountTypePref = AccountTypePref.MAIN
                var selected: Boolean = false
                var createdAt: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> clientId = ProtoAdapter.STRING.decode(reader)
                        2 -> title = ProtoAdapter.STRING.decode(reader)
                        3 -> userId = ProtoAdapter.INT32.decode(reader)
                        4 -> avatar = AvatarPref.ADAPTER.decode(reader)
                        5 -> isActive = ProtoAdapter.BOOL.decode(reader)
                        6 -> isSuspend = ProtoAdapter.BOOL.decode(reader)
                        // An enum number with no AccountTypePref constant does not fail the
                        // decode: it is saved as an unknown varint under tag 7 so it is written
                        // back out on encode, and type keeps its previous value, MAIN if no
                        // earlier tag 7 decoded.
                        7 -> try {
                            type = AccountTypePref.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        8 -> selected = ProtoAdapter.BOOL.decode(reader)
                        9 -> createdAt = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AccountPref(
                    clientId = clientId,
                    title = title,
                    userId = userId,
                    avatar = avatar,
                    isActive = isActive,
                    isSuspend = isSuspend,
                    type = type,
                    selected = selected,
                    createdAt = createdAt,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy with avatar passed through AvatarPref's redact and unknownFields
            // dropped; every other property is kept unchanged.
            public override fun redact(value: AccountPref): AccountPref = value.copy(
                avatar = value.avatar?.let(AvatarPref.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
