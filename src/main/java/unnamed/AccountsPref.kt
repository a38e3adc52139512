/*
 * Holds a list of account preference messages plus a save time in milliseconds as an immutable
 * proto3 message, encoded and decoded through the companion ADAPTER. Each AccountPref in the list
 * is written as its own tag-1 record using AccountPref.ADAPTER, so that class's rules on defaults
 * and unknown fields apply per element. The outer message keeps its own unknownFields, which
 * equals, hashCode and copy carry and which encoding writes after the known fields.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class AccountsPref(
    accounts: List<AccountPref> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val saveTimeMillis: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AccountsPref, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "AccountPref#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * accounts is declared in the body rather than the constructor so the incoming list passes
     * through immutableCopyOf before it is exposed; decode hands over its mutable working list
     * through this path.
     */
    public val accounts: List<AccountPref> = immutableCopyOf("accounts", accounts)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see " +
            "https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
        accounts: List<AccountPref> = this.accounts,
        saveTimeMillis: Long = this.saveTimeMillis,
        unknownFields: ByteString = this.unknownFields,
    ): AccountsPref = AccountsPref(
        accounts = accounts,
        saveTimeMillis = saveTimeMillis,
        unknownFields = unknownFields
    )

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AccountsPref) return false
        if (unknownFields != other.unknownFields) return false
        if (accounts != other.accounts) return false
        if (saveTimeMillis != other.saveTimeMillis) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field in the same way as AccountPref; the list's hash
     * depends on element order and on each AccountPref's own hash.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + accounts.hashCode()
            result = result * 37 + saveTimeMillis.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * accounts is left out when the list is empty, while saveTimeMillis is always shown, even at
     * 0.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (accounts.isNotEmpty()) result += """accounts=$accounts"""
        result += """saveTimeMillis=$saveTimeMillis"""
        return result.joinToString(prefix = "AccountsPref{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AccountsPref> = object : ProtoAdapter<AccountsPref>(
            FieldEncoding.LENGTH_DELIMITED, 
            AccountsPref::class, 
            "type.googleapis.com/AccountsPref", 
            PROTO_3, 
            null
        ) {
            // The repeated adapter needs no emptiness check because an empty list contributes 0
            // bytes, while saveTimeMillis is skipped at 0L to match both encoders.
            public override fun encodedSize(value: AccountsPref): Int {
                var size = value.unknownFields.size
                size += AccountPref.ADAPTER.asRepeated().encodedSizeWithTag(1, value.accounts)
                if (value.saveTimeMillis != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
                        value.saveTimeMillis)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: AccountsPref) {
                AccountPref.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.accounts)
                if (value.saveTimeMillis != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
                        value.saveTimeMillis)
                writer.writeBytes(value.unknownFields)
            }

            // Writes back to front: unknown fields, then tag 2, then the list, so the result
            // matches the forward encoder's order.
            public override fun encode(writer: ReverseProtoWriter, value: AccountsPref) {
                writer.writeBytes(value.unknownFields)
                if (value.saveTimeMillis != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
                        value.saveTimeMillis)
                AccountPref.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.accounts)
            }

            // Each tag-1 record is appended as it arrives, so order and duplicates from the input
            // are preserved; a repeated tag 2 keeps the last value.
            public override fun decode(reader: ProtoReader): AccountsPref {
                val accounts = mutableListOf<AccountPref>()
                var saveTimeMillis: Long = 0L
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> accounts.add(AccountPref.ADAPTER.decode(reader))
                        2 -> saveTimeMillis = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AccountsPref(
                    accounts = accounts,
                    saveTimeMillis = saveTimeMillis,
                    unknownFields = unknownFields
                )
            }

            // Redacts every element through AccountPref.ADAPTER, which drops each account's
            // unknown fields and redacts its avatar, and clears the outer unknownFields;
            // saveTimeMillis stays as it is.
            public override fun redact(value: AccountsPref): AccountsPref = value.copy(
                accounts = value.accounts.redactElements(AccountPref.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
