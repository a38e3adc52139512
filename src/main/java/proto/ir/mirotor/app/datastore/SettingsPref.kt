/*
 * Holds a proto3 settings record as an immutable message, together with the protobuf adapter that
 * turns it into bytes and back. The constructor stores every field and takes a copy of the
 * favorite-markets list. equals, hashCode and toString read those fields, and copy builds changed
 * instances through the same constructor. The companion ADAPTER reads tags into local variables
 * and then calls the constructor. For writing, it skips fields that hold their proto3 default,
 * writes known fields in ascending tag order and puts unknown bytes last, and encodedSize applies
 * the same skip rules so its count matches what encode writes. The hash is computed once and
 * stored in the base Message, which is safe only because no field can change after construction.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Immutable settings message: each singular field has a WireField annotation giving its wire tag,
 * its adapter and OMIT_IDENTITY. Under that label the field is left off the wire while it equals
 * its default (empty string, false or null), so a reader cannot tell an explicit default from an
 * absent field. schemaIndex runs 0 to 28 in declaration order, but the tags skip 15 and 16. Bytes
 * carrying those tags, or any other undeclared tag, end up in unknownFields. Parameter order
 * matters, because copy and the positional call inside it depend on it.
 */
@Suppress("DEPRECATION")
class SettingsPref(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = OMIT_IDENTITY,
                schemaIndex = 0,
        ) public val theme: String = "",
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = OMIT_IDENTITY,
                schemaIndex = 1,
        ) public val mode: String = "",
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = OMIT_IDENTITY,
                schemaIndex = 2,
        ) public val orderSubmitConfirm: Boolean = false,
        @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = OMIT_IDENTITY,
                schemaIndex = 3,
        ) public val orderDeleteConfirm: Boolean = false,
        @field:WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = OMIT_IDENTITY,
                schemaIndex = 4,
        ) public val defaultMode: Boolean = false,
        favoriteMarkets: List<String> = emptyList(),
        @field:WireField(
                tag = 7,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = OMIT_IDENTITY,
                schemaIndex = 6,
        ) public val chooseTradingType: Boolean = false,
        @field:WireField(
                tag = 8,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = OMIT_IDENTITY,
                schemaIndex = 7,
        ) public val coinDeposit: Boolean = false,
        @field:WireField(
                tag = 9,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = OMIT_IDENTITY,
                schemaIndex = 8,
        ) public val coinWithdraw: Boolean = false,
        @field:WireField(
                tag = 10,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = OMIT_IDENTITY,
                schemaIndex = 9,
        ) public val moneyDeposit: Boolean = false,
        @field:WireField(
                tag = 11,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = OMIT_IDENTITY,
                schemaIndex = 10,
        ) public val moneyWithdraw: Boolean = false,
        @field:WireField(
                tag = 12,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = OMIT_IDENTITY,
                schemaIndex = 11,
        ) public val logins: Boolean = false,
        @field:WireField(
                tag = 13,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = OMIT_IDENTITY,
                schemaIndex = 12,
        ) public val trade: Boolean = false,
        @field:WireField(
                tag = 14,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = OMIT_IDENTITY,
                schemaIndex = 13,
        ) public val apiKeyExpiration: Boolean = false,
        @field:WireField(
                tag = 17,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = OMIT_IDENTITY,
                schemaIndex = 14,
        ) public val tradingBot: Boolean = false,
        @field:WireField(
                tag = 18,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = OMIT_IDENTITY,
                schemaIndex = 15,
        ) public val paymentIdentifier: Boolean = false,
        @field:WireField(
                tag = 19,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = OMIT_IDENTITY,
                schemaIndex = 16,
        ) public val propChangeStatus: Boolean = false,
        @field:WireField(
                tag = 20,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = OMIT_IDENTITY,
                schemaIndex = 17,
        ) public val demoChangeStatus: Boolean = false,
        @field:WireField(
                tag = 21,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = OMIT_IDENTITY,
                schemaIndex = 18,
        ) public val subscriptionChangeStatus: Boolean = false,
        @field:WireField(
                tag = 22,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = OMIT_IDENTITY,
                schemaIndex = 19,
        ) public val rewardsHubFirstArrival: Boolean = false,
        @field:WireField(
                tag = 23,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = OMIT_IDENTITY,
                schemaIndex = 20,
        ) public val rewardsHubClaimRewardsNotification: Boolean = false,
        @field:WireField(
                tag = 24,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = OMIT_IDENTITY,
                schemaIndex = 21,
        ) public val rewardsHubAppSurveyNotification: Boolean = false,
        @field:WireField(
                tag = 25,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = OMIT_IDENTITY,
                schemaIndex = 22,
        ) public val rewardsHubRepetitiveTaskDailyReminderNotification: Boolean = false,
        @field:WireField(
                tag = 26,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = OMIT_IDENTITY,
                schemaIndex = 23,
        ) public val connectToWalletStatus: Boolean = false,
        @field:WireField(
                tag = 27,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = OMIT_IDENTITY,
                schemaIndex = 24,
        ) public val multiCryptoWithdrawalNotification: Boolean = false,
        @field:WireField(
                tag = 28,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = OMIT_IDENTITY,
                schemaIndex = 25,
        ) public val directDebitStatusChanged: Boolean = false,
        @field:WireField(
                tag = 29,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = OMIT_IDENTITY,
                schemaIndex = 26,
        ) public val directDebitCreated: Boolean = false,
        @field:WireField(
                tag = 30,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = OMIT_IDENTITY,
                schemaIndex = 27,
        ) public val directDebitCanceled: Boolean = false,
        @field:WireField(
                tag = 31,
                adapter = "proto.ir.mirotor.app.datastore.NotificationPref#ADAPTER",
                label = OMIT_IDENTITY,
                schemaIndex = 28,
        ) public val notification: NotificationPref? = null,
        unknownFields: ByteString = ByteString.EMPTY,
) : Message<SettingsPref, Nothing>(ADAPTER, unknownFields) {
    // favoriteMarkets is declared in the class body rather than the constructor so that it can be
    // wrapped. It is the only REPEATED field, so it has no identity to omit. An empty list writes
    // nothing, and each element becomes its own tag-6 record.
    @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            schemaIndex = 5,
    )
    // Wraps the caller's list with Wire's immutableCopyOf under the name "favoriteMarkets". Decode
    // passes in a mutable list it has just filled, so wrapping here keeps later changes to that
    // list from reaching this message. It also keeps equals and the cached hashCode stable.
    public val favoriteMarkets: List<String> = immutableCopyOf("favoriteMarkets", favoriteMarkets)

    // HIDDEN deprecation removes this override from Kotlin callers entirely. It exists only to
    // satisfy the Message signature, and its type parameter for builders is Nothing.
    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
    )
    // Never returns: any call that reaches it, for example through Java or reflection, throws
    // AssertionError.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two settings are equal only when every known field matches and so do the raw unknown bytes.
    // Two messages decoded from streams that differ only in an unrecognized tag therefore compare
    // unequal.
    override fun equals(other: Any?): Boolean {
        // Identity check first, so comparing an instance with itself skips all the field
        // comparisons.
        if (other === this) return true
        if (other !is SettingsPref) return false
        // Unknown fields are compared before any known field. Preserved bytes from unrecognized
        // tags, such as 15 or 16, make messages differ even when every declared field agrees.
        if (unknownFields != other.unknownFields) return false
        if (theme != other.theme) return false
        if (mode != other.mode) return false
        if (orderSubmitConfirm != other.orderSubmitConfirm) return false
        if (orderDeleteConfirm != other.orderDeleteConfirm) return false
        if (defaultMode != other.defaultMode) return false
        // List equality depends on order, so the same markets stored in a different order make two
        // settings unequal. Decode keeps wire order, which makes that order significant.
        if (favoriteMarkets != other.favoriteMarkets) return false
        if (chooseTradingType != other.chooseTradingType) return false
        if (coinDeposit != other.coinDeposit) return false
        if (coinWithdraw != other.coinWithdraw) return false
        if (moneyDeposit != other.moneyDeposit) return false
        if (moneyWithdraw != other.moneyWithdraw) return false
        if (logins != other.logins) return false
        if (trade != other.trade) return false
        if (apiKeyExpiration != other.apiKeyExpiration) return false
        if (tradingBot != other.tradingBot) return false
        if (paymentIdentifier != other.paymentIdentifier) return false
        if (propChangeStatus != other.propChangeStatus) return false
        if (demoChangeStatus != other.demoChangeStatus) return false
        if (subscriptionChangeStatus != other.subscriptionChangeStatus) return false
        if (rewardsHubFirstArrival != other.rewardsHubFirstArrival) return false
        if (rewardsHubClaimRewardsNotification != other.rewardsHubClaimRewardsNotification) return false
        if (rewardsHubAppSurveyNotification != other.rewardsHubAppSurveyNotification) return false
        if (rewardsHubRepetitiveTaskDailyReminderNotification != other.rewardsHubRepetitiveTaskDailyReminderNotification) return false
        if (connectToWalletStatus != other.connectToWalletStatus) return false
        if (multiCryptoWithdrawalNotification != other.multiCryptoWithdrawalNotification) return false
        if (directDebitStatusChanged != other.directDebitStatusChanged) return false
        if (directDebitCreated != other.directDebitCreated) return false
        if (directDebitCanceled != other.directDebitCanceled) return false
        // Compares the nested preference with its own equals, and two nulls count as equal. A null
        // and a message holding only defaults are not equal, even though the null is written as
        // nothing and the empty message as an empty tag-31 record.
        if (notification != other.notification) return false
        return true
    }

    // Lazily computes a 37-based polynomial hash over unknownFields followed by each field in
    // declaration order, and stores it in the base Message. Caching is correct only because every
    // field is a val and the list is wrapped immutably. Int overflow simply wraps around.
    override fun hashCode(): Int {
        // Reads the value cached by an earlier call. Zero means it has not been computed yet.
        var result = super.hashCode
        // If the computed hash happens to be exactly 0, it is never stored as cached and is
        // recomputed on each call. The result is the same every time; only the work is repeated.
        if (result == 0) {
            // Starts from the unknown bytes so that it agrees with equals, which also compares
            // them.
            result = unknownFields.hashCode()
            result = result * 37 + theme.hashCode()
            result = result * 37 + mode.hashCode()
            // Boolean hashes are 1231 for true and 1237 for false. Flipping one flag changes that
            // step's addend by -6 or +6, and that difference is multiplied by 37 again for every
            // field hashed after it.
            result = result * 37 + orderSubmitConfirm.hashCode()
            result = result * 37 + orderDeleteConfirm.hashCode()
            result = result * 37 + defaultMode.hashCode()
            result = result * 37 + favoriteMarkets.hashCode()
            result = result * 37 + chooseTradingType.hashCode()
            result = result * 37 + coinDeposit.hashCode()
            result = result * 37 + coinWithdraw.hashCode()
            result = result * 37 + moneyDeposit.hashCode()
            result = result * 37 + moneyWithdraw.hashCode()
            result = result * 37 + logins.hashCode()
            result = result * 37 + trade.hashCode()
            result = result * 37 + apiKeyExpiration.hashCode()
            result = result * 37 + tradingBot.hashCode()
            result = result * 37 + paymentIdentifier.hashCode()
            result = result * 37 + propChangeStatus.hashCode()
            result = result * 37 + demoChangeStatus.hashCode()
            result = result * 37 + subscriptionChangeStatus.hashCode()
            result = result * 37 + rewardsHubFirstArrival.hashCode()
            result = result * 37 + rewardsHubClaimRewardsNotification.hashCode()
            result = result * 37 + rewardsHubAppSurveyNotification.hashCode()
            result = result * 37 + rewardsHubRepetitiveTaskDailyReminderNotification.hashCode()
            result = result * 37 + connectToWalletStatus.hashCode()
            result = result * 37 + multiCryptoWithdrawalNotification.hashCode()
            result = result * 37 + directDebitStatusChanged.hashCode()
            result = result * 37 + directDebitCreated.hashCode()
            result = result * 37 + directDebitCanceled.hashCode()
            // A null notification hashes to 0 through Kotlin's nullable hashCode, so no null check
            // is needed here.
            result = result * 37 + notification.hashCode()
            // Stores the result in the base Message for later calls. Equal messages compute the
            // same value, so a race between threads writing this cache only repeats the work.
            super.hashCode = result
        }
        // Returns either the cached value or the one just computed; the two paths give the same
        // number.
        return result
    }

    // Builds a "SettingsPref{name=value, ...}" line in declaration order. Scalar fields always
    // appear, even at their defaults. The list appears only when it is non-empty, and the nested
    // preference only when it is non-null. Unknown fields are never printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // Strings go through Wire's sanitize before they are interpolated, so their content cannot
        // break the comma-and-brace layout of the output. The booleans below need no sanitizing.
        result += """theme=${sanitize(theme)}"""
        result += """mode=${sanitize(mode)}"""
        result += """orderSubmitConfirm=$orderSubmitConfirm"""
        result += """orderDeleteConfirm=$orderDeleteConfirm"""
        result += """defaultMode=$defaultMode"""
        // An empty list is left out rather than printed as []. A message with no favorites and one
        // with an empty list look the same, and in this type they are the same.
        if (favoriteMarkets.isNotEmpty()) result += """favoriteMarkets=${sanitize(favoriteMarkets)}"""
        result += """chooseTradingType=$chooseTradingType"""
        result += """coinDeposit=$coinDeposit"""
        result += """coinWithdraw=$coinWithdraw"""
        result += """moneyDeposit=$moneyDeposit"""
        result += """moneyWithdraw=$moneyWithdraw"""
        result += """logins=$logins"""
        result += """trade=$trade"""
        result += """apiKeyExpiration=$apiKeyExpiration"""
        result += """tradingBot=$tradingBot"""
        result += """paymentIdentifier=$paymentIdentifier"""
        result += """propChangeStatus=$propChangeStatus"""
        result += """demoChangeStatus=$demoChangeStatus"""
        result += """subscriptionChangeStatus=$subscriptionChangeStatus"""
        result += """rewardsHubFirstArrival=$rewardsHubFirstArrival"""
        result += """rewardsHubClaimRewardsNotification=$rewardsHubClaimRewardsNotification"""
        result += """rewardsHubAppSurveyNotification=$rewardsHubAppSurveyNotification"""
        result += """rewardsHubRepetitiveTaskDailyReminderNotification=$rewardsHubRepetitiveTaskDailyReminderNotification"""
        result += """connectToWalletStatus=$connectToWalletStatus"""
        result += """multiCryptoWithdrawalNotification=$multiCryptoWithdrawalNotification"""
        result += """directDebitStatusChanged=$directDebitStatusChanged"""
        result += """directDebitCreated=$directDebitCreated"""
        result += """directDebitCanceled=$directDebitCanceled"""
        // The nested preference is printed with its own toString inside this one.
        if (notification != null) result += """notification=$notification"""
        // For example, default settings print as SettingsPref{theme=, mode=,
        // orderSubmitConfirm=false, ...} with no favoriteMarkets or notification entries.
        return result.joinToString(prefix = "SettingsPref{", separator = ", ", postfix = "}")
    }

    // Returns a new instance in which any field not passed keeps this one's value, unknown bytes
    // included. Unknown fields therefore survive a copy unless the caller passes ByteString.EMPTY,
    // as redact does. The list passes through the constructor again, so it is wrapped again.
    public fun copy(
            theme: String = this.theme,
            mode: String = this.mode,
            orderSubmitConfirm: Boolean = this.orderSubmitConfirm,
            orderDeleteConfirm: Boolean = this.orderDeleteConfirm,
            defaultMode: Boolean = this.defaultMode,
            favoriteMarkets: List<String> = this.favoriteMarkets,
            chooseTradingType: Boolean = this.chooseTradingType,
            coinDeposit: Boolean = this.coinDeposit,
            coinWithdraw: Boolean = this.coinWithdraw,
            moneyDeposit: Boolean = this.moneyDeposit,
            moneyWithdraw: Boolean = this.moneyWithdraw,
            logins: Boolean = this.logins,
            trade: Boolean = this.trade,
            apiKeyExpiration: Boolean = this.apiKeyExpiration,
            tradingBot: Boolean = this.tradingBot,
            paymentIdentifier: Boolean = this.paymentIdentifier,
            propChangeStatus: Boolean = this.propChangeStatus,
            demoChangeStatus: Boolean = this.demoChangeStatus,
            subscriptionChangeStatus: Boolean = this.subscriptionChangeStatus,
            rewardsHubFirstArrival: Boolean = this.rewardsHubFirstArrival,
            rewardsHubClaimRewardsNotification: Boolean = this.rewardsHubClaimRewardsNotification,
            rewardsHubAppSurveyNotification: Boolean = this.rewardsHubAppSurveyNotification,
            rewardsHubRepetitiveTaskDailyReminderNotification: Boolean = this.rewardsHubRepetitiveTaskDailyReminderNotification,
            connectToWalletStatus: Boolean = this.connectToWalletStatus,
            multiCryptoWithdrawalNotification: Boolean = this.multiCryptoWithdrawalNotification,
            directDebitStatusChanged: Boolean = this.directDebitStatusChanged,
            directDebitCreated: Boolean = this.directDebitCreated,
            directDebitCanceled: Boolean = this.directDebitCanceled,
            notification: NotificationPref? = this.notification,
            unknownFields: ByteString = this.unknownFields,
    ): SettingsPref = SettingsPref(theme, mode, orderSubmitConfirm, orderDeleteConfirm, defaultMode, favoriteMarkets,
            chooseTradingType, coinDeposit, coinWithdraw, moneyDeposit, moneyWithdraw, logins, trade, apiKeyExpiration,
            tradingBot, paymentIdentifier, propChangeStatus, demoChangeStatus, subscriptionChangeStatus,
            rewardsHubFirstArrival, rewardsHubClaimRewardsNotification, rewardsHubAppSurveyNotification,
            rewardsHubRepetitiveTaskDailyReminderNotification, connectToWalletStatus,
            multiCryptoWithdrawalNotification, directDebitStatusChanged, directDebitCreated, directDebitCanceled,
            notification, unknownFields)

    // Only holds the adapter and the serialization constant. There are no factory helpers, so
    // instances come from the constructor, copy or ADAPTER.decode.
    public companion object {
        // JvmField exposes ADAPTER as a plain static field, which is how the WireField adapter
        // strings such as "…SettingsPref#ADAPTER" are referenced. The nested preference is
        // referenced the same way.
        @JvmField
        public val ADAPTER: ProtoAdapter<SettingsPref> = object : ProtoAdapter<SettingsPref>(
            FieldEncoding.LENGTH_DELIMITED, 
            SettingsPref::class, 
            "type.googleapis.com/proto.ir.mirotor.app.datastore.SettingsPref", 
            Syntax.PROTO_3, 
            null, 
            null
        ) {
            // Returns the exact byte count that the forward encode will write, and must apply the
            // same skip rules. Worked example: theme "ab", orderSubmitConfirm true and tradingBot
            // true, everything else default and no unknown bytes. Theme costs 1 key byte, 1 length
            // byte and 2 content bytes, which is 4. Tag 3 costs 1 key byte and 1 value byte, which
            // is 2. Tag 17 needs a 2-byte key plus 1 value byte, which is 3. The total is 9.
            override fun encodedSize(`value`: SettingsPref): Int {
                // Unknown bytes are copied through verbatim on encode, so their raw length is
                // counted as is.
                var size = value.unknownFields.size
                // Mirrors OMIT_IDENTITY: an empty string adds nothing. If this check disagreed
                // with encode, a caller relying on this size to frame the message would go wrong.
                if (value.theme != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.theme)
                if (value.mode != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.mode)
                // A boolean field with a tag below 16 costs 2 bytes when true and 0 when false.
                if (value.orderSubmitConfirm != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.orderSubmitConfirm)
                if (value.orderDeleteConfirm != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.orderDeleteConfirm)
                if (value.defaultMode != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.defaultMode)
                // No identity check here, because the repeated adapter counts a key, a length and
                // the content for each element, so an empty list adds 0. Each string is sized on
                // its own, since strings are never packed.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.favoriteMarkets)
                if (value.chooseTradingType != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.chooseTradingType)
                if (value.coinDeposit != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.coinDeposit)
                if (value.coinWithdraw != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.coinWithdraw)
                if (value.moneyDeposit != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.moneyDeposit)
                if (value.moneyWithdraw != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.moneyWithdraw)
                if (value.logins != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.logins)
                if (value.trade != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.trade)
                if (value.apiKeyExpiration != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.apiKeyExpiration)
                // Tags 17 and above need a two-byte varint key, so each of these booleans costs 3
                // bytes when true instead of 2.
                if (value.tradingBot != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.tradingBot)
                if (value.paymentIdentifier != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.paymentIdentifier)
                if (value.propChangeStatus != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.propChangeStatus)
                if (value.demoChangeStatus != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(20, value.demoChangeStatus)
                if (value.subscriptionChangeStatus != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.subscriptionChangeStatus)
                if (value.rewardsHubFirstArrival != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.rewardsHubFirstArrival)
                if (value.rewardsHubClaimRewardsNotification != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(23, value.rewardsHubClaimRewardsNotification)
                if (value.rewardsHubAppSurveyNotification != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(24, value.rewardsHubAppSurveyNotification)
                if (value.rewardsHubRepetitiveTaskDailyReminderNotification != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(25, value.rewardsHubRepetitiveTaskDailyReminderNotification)
                if (value.connectToWalletStatus != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(26, value.connectToWalletStatus)
                if (value.multiCryptoWithdrawalNotification != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(27, value.multiCryptoWithdrawalNotification)
                if (value.directDebitStatusChanged != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(28, value.directDebitStatusChanged)
                if (value.directDebitCreated != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(29, value.directDebitCreated)
                if (value.directDebitCanceled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(30, value.directDebitCanceled)
                // Adds the nested message's key, its length prefix and its body, sized by its own
                // adapter. Tag 31 with wire type 2 gives key value 250, which needs two varint
                // bytes.
                if (value.notification != null) size += NotificationPref.ADAPTER.encodedSizeWithTag(31, value.notification)
                return size
            }

            // Forward encoding writes fields in ascending tag order, skipping defaults, and writes
            // the unknown bytes last. The bytes written must add up to encodedSize.
            override fun encode(writer: ProtoWriter, `value`: SettingsPref) {
                if (value.theme != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.theme)
                if (value.mode != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mode)
                if (value.orderSubmitConfirm != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.orderSubmitConfirm)
                if (value.orderDeleteConfirm != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.orderDeleteConfirm)
                if (value.defaultMode != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.defaultMode)
                // Writes one tag-6 record per list element, in list order. An empty list writes
                // nothing.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.favoriteMarkets)
                if (value.chooseTradingType != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.chooseTradingType)
                if (value.coinDeposit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.coinDeposit)
                if (value.coinWithdraw != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.coinWithdraw)
                if (value.moneyDeposit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.moneyDeposit)
                if (value.moneyWithdraw != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.moneyWithdraw)
                if (value.logins != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.logins)
                if (value.trade != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.trade)
                if (value.apiKeyExpiration != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.apiKeyExpiration)
                if (value.tradingBot != false) ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.tradingBot)
                if (value.paymentIdentifier != false) ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.paymentIdentifier)
                if (value.propChangeStatus != false) ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.propChangeStatus)
                if (value.demoChangeStatus != false) ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.demoChangeStatus)
                if (value.subscriptionChangeStatus != false) ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.subscriptionChangeStatus)
                if (value.rewardsHubFirstArrival != false) ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.rewardsHubFirstArrival)
                if (value.rewardsHubClaimRewardsNotification != false) ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.rewardsHubClaimRewardsNotification)
                if (value.rewardsHubAppSurveyNotification != false) ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.rewardsHubAppSurveyNotification)
                if (value.rewardsHubRepetitiveTaskDailyReminderNotification != false) ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.rewardsHubRepetitiveTaskDailyReminderNotification)
                if (value.connectToWalletStatus != false) ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.connectToWalletStatus)
                if (value.multiCryptoWithdrawalNotification != false) ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.multiCryptoWithdrawalNotification)
                if (value.directDebitStatusChanged != false) ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.directDebitStatusChanged)
                if (value.directDebitCreated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.directDebitCreated)
                if (value.directDebitCanceled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.directDebitCanceled)
                // Nested preference goes out as a length-prefixed record under tag 31, and only
                // when it is non-null.
                if (value.notification != null) NotificationPref.ADAPTER.encodeWithTag(writer, 31, value.notification)
                // Unknown bytes are written after every known field, so a decode-then-encode round
                // trip keeps unrecognized tags but moves them to the end.
                writer.writeBytes(value.unknownFields)
            }

            // Reverse encoding fills its buffer from the end backwards. For that reason each step
            // here is the exact mirror of the forward encode: unknown bytes first, then tags from
            // 31 down to 1. The finished bytes have the same layout as the forward path, so any
            // field added must be placed in mirrored position in both methods.
            override fun encode(writer: ReverseProtoWriter, `value`: SettingsPref) {
                // Written first so that it lands last in the final bytes, after the known fields.
                writer.writeBytes(value.unknownFields)
                // Nested message written backwards: its body first, then its length, then its key.
                if (value.notification != null) NotificationPref.ADAPTER.encodeWithTag(writer, 31, value.notification)
                if (value.directDebitCanceled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.directDebitCanceled)
                if (value.directDebitCreated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.directDebitCreated)
                if (value.directDebitStatusChanged != false) ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.directDebitStatusChanged)
                if (value.multiCryptoWithdrawalNotification != false) ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.multiCryptoWithdrawalNotification)
                if (value.connectToWalletStatus != false) ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.connectToWalletStatus)
                if (value.rewardsHubRepetitiveTaskDailyReminderNotification != false) ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.rewardsHubRepetitiveTaskDailyReminderNotification)
                if (value.rewardsHubAppSurveyNotification != false) ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.rewardsHubAppSurveyNotification)
                if (value.rewardsHubClaimRewardsNotification != false) ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.rewardsHubClaimRewardsNotification)
                if (value.rewardsHubFirstArrival != false) ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.rewardsHubFirstArrival)
                if (value.subscriptionChangeStatus != false) ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.subscriptionChangeStatus)
                if (value.demoChangeStatus != false) ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.demoChangeStatus)
                if (value.propChangeStatus != false) ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.propChangeStatus)
                if (value.paymentIdentifier != false) ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.paymentIdentifier)
                if (value.tradingBot != false) ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.tradingBot)
                if (value.apiKeyExpiration != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.apiKeyExpiration)
                if (value.trade != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.trade)
                if (value.logins != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.logins)
                if (value.moneyWithdraw != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.moneyWithdraw)
                if (value.moneyDeposit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.moneyDeposit)
                if (value.coinWithdraw != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.coinWithdraw)
                if (value.coinDeposit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.coinDeposit)
                if (value.chooseTradingType != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.chooseTradingType)
                // List elements also come out reversed here and so end up in original order in the
                // final bytes. That keeps the decoded order of favorite markets identical between
                // the two encode paths.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.favoriteMarkets)
                if (value.defaultMode != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.defaultMode)
                if (value.orderDeleteConfirm != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.orderDeleteConfirm)
                if (value.orderSubmitConfirm != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.orderSubmitConfirm)
                if (value.mode != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mode)
                // Theme is written last, so it ends up first in the output, matching the forward
                // path.
                if (value.theme != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.theme)
            }

            // Starts every field at its proto3 default, then overwrites values as tags arrive in
            // whatever order the stream has them. Fields that never appear keep their defaults, so
            // an empty input decodes to the same value as a constructor call with no arguments.
            override fun decode(reader: ProtoReader): SettingsPref {
                // Defaults here must match the constructor defaults and the skip checks in encode.
                // Otherwise a default value written and read back would come back changed.
                var theme: String = ""
                var mode: String = ""
                var orderSubmitConfirm: Boolean = false
                var orderDeleteConfirm: Boolean = false
                var defaultMode: Boolean = false
                // Mutable list that collects repeated elements; the constructor wraps it before it
                // is stored.
                val favoriteMarkets = mutableListOf<String>()
                var chooseTradingType: Boolean = false
                var coinDeposit: Boolean = false
                var coinWithdraw: Boolean = false
                var moneyDeposit: Boolean = false
                var moneyWithdraw: Boolean = false
                var logins: Boolean = false
                var trade: Boolean = false
                var apiKeyExpiration: Boolean = false
                var tradingBot: Boolean = false
                var paymentIdentifier: Boolean = false
                var propChangeStatus: Boolean = false
                var demoChangeStatus: Boolean = false
                var subscriptionChangeStatus: Boolean = false
                var rewardsHubFirstArrival: Boolean = false
                var rewardsHubClaimRewardsNotification: Boolean = false
                var rewardsHubAppSurveyNotification: Boolean = false
                var rewardsHubRepetitiveTaskDailyReminderNotification: Boolean = false
                var connectToWalletStatus: Boolean = false
                var multiCryptoWithdrawalNotification: Boolean = false
                var directDebitStatusChanged: Boolean = false
                var directDebitCreated: Boolean = false
                var directDebitCanceled: Boolean = false
                // Stays null unless tag 31 appears; encode and toString both treat null as absent.
                var notification: NotificationPref? = null
                // forEachTag walks each field key until the message ends. Any bytes passed to
                // readUnknownField are collected and returned as the unknown-field ByteString
                // stored on the result.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A singular field seen more than once keeps its last value, because each
                        // occurrence overwrites the variable.
                        1 -> theme = ProtoAdapter.STRING.decode(reader)
                        2 -> mode = ProtoAdapter.STRING.decode(reader)
                        3 -> orderSubmitConfirm = ProtoAdapter.BOOL.decode(reader)
                        4 -> orderDeleteConfirm = ProtoAdapter.BOOL.decode(reader)
                        5 -> defaultMode = ProtoAdapter.BOOL.decode(reader)
                        // Appends, so repeated tag-6 records build the list in the order they
                        // appear on the wire, even when other tags come between them.
                        6 -> favoriteMarkets.add(ProtoAdapter.STRING.decode(reader))
                        7 -> chooseTradingType = ProtoAdapter.BOOL.decode(reader)
                        8 -> coinDeposit = ProtoAdapter.BOOL.decode(reader)
                        9 -> coinWithdraw = ProtoAdapter.BOOL.decode(reader)
                        10 -> moneyDeposit = ProtoAdapter.BOOL.decode(reader)
                        11 -> moneyWithdraw = ProtoAdapter.BOOL.decode(reader)
                        12 -> logins = ProtoAdapter.BOOL.decode(reader)
                        13 -> trade = ProtoAdapter.BOOL.decode(reader)
                        14 -> apiKeyExpiration = ProtoAdapter.BOOL.decode(reader)
                        // Tags 15 and 16 have no case here and fall to the else branch below. They
                        // are kept as unknown bytes, not dropped.
                        17 -> tradingBot = ProtoAdapter.BOOL.decode(reader)
                        18 -> paymentIdentifier = ProtoAdapter.BOOL.decode(reader)
                        19 -> propChangeStatus = ProtoAdapter.BOOL.decode(reader)
                        20 -> demoChangeStatus = ProtoAdapter.BOOL.decode(reader)
                        21 -> subscriptionChangeStatus = ProtoAdapter.BOOL.decode(reader)
                        22 -> rewardsHubFirstArrival = ProtoAdapter.BOOL.decode(reader)
                        23 -> rewardsHubClaimRewardsNotification = ProtoAdapter.BOOL.decode(reader)
                        24 -> rewardsHubAppSurveyNotification = ProtoAdapter.BOOL.decode(reader)
                        25 -> rewardsHubRepetitiveTaskDailyReminderNotification = ProtoAdapter.BOOL.decode(reader)
                        26 -> connectToWalletStatus = ProtoAdapter.BOOL.decode(reader)
                        27 -> multiCryptoWithdrawalNotification = ProtoAdapter.BOOL.decode(reader)
                        28 -> directDebitStatusChanged = ProtoAdapter.BOOL.decode(reader)
                        29 -> directDebitCreated = ProtoAdapter.BOOL.decode(reader)
                        30 -> directDebitCanceled = ProtoAdapter.BOOL.decode(reader)
                        // A second tag-31 record replaces the earlier nested preference with a new
                        // decode; the two are not merged.
                        31 -> notification = NotificationPref.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the result through the public constructor, so decoding goes through the
                // same list wrapping as any other construction. The unknown bytes are attached as
                // read.
                return SettingsPref(
                    theme = theme,
                    mode = mode,
                    orderSubmitConfirm = orderSubmitConfirm,
                    orderDeleteConfirm = orderDeleteConfirm,
                    defaultMode = defaultMode,
                    favoriteMarkets = favoriteMarkets,
                    chooseTradingType = chooseTradingType,
                    coinDeposit = coinDeposit,
                    coinWithdraw = coinWithdraw,
                    moneyDeposit = moneyDeposit,
                    moneyWithdraw = moneyWithdraw,
                    logins = logins,
                    trade = trade,
                    apiKeyExpiration = apiKeyExpiration,
                    tradingBot = tradingBot,
                    paymentIdentifier = paymentIdentifier,
                    propChangeStatus = propChangeStatus,
                    demoChangeStatus = demoChangeStatus,
                    subscriptionChangeStatus = subscriptionChangeStatus,
                    rewardsHubFirstArrival = rewardsHubFirstArrival,
                    rewardsHubClaimRewardsNotification = rewardsHubClaimRewardsNotification,
                    rewardsHubAppSurveyNotification = rewardsHubAppSurveyNotification,
                    rewardsHubRepetitiveTaskDailyReminderNotification = rewardsHubRepetitiveTaskDailyReminderNotification,
                    connectToWalletStatus = connectToWalletStatus,
                    multiCryptoWithdrawalNotification = multiCryptoWithdrawalNotification,
                    directDebitStatusChanged = directDebitStatusChanged,
                    directDebitCreated = directDebitCreated,
                    directDebitCanceled = directDebitCanceled,
                    notification = notification,
                    unknownFields = unknownFields
                )
            }

            // Removes the unknown bytes and redacts the nested preference with its own adapter,
            // and a null stays null. No field in this message is marked redacted, so the settings
            // themselves come back unchanged.
            override fun redact(`value`: SettingsPref): SettingsPref = value.copy(
                notification = value.notification?.let(NotificationPref.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serialization version for the Java serialization support inherited from Message.
        private const val serialVersionUID: Long = 0L
    }
}
