/*
 * Ties each kind of home item to a lowercase wire string. The custom serializer writes that string
 * and reads through fromValue. Unknown text therefore decodes to Empty instead of throwing.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = HomeItemTypesSerializer::class)
enum class HomeItemTypes(val value: String) {
    BANNER("banner"),
    WALLET("wallet"),
    QUICK_ACCESS("quick_access"),
    FAST_INVESTMENT("fast_investment"),
    PROMOTION_COINS("promotion_coins"),
    COIN_GROUP("coin_group"),
    /**
     * The wire value differs from the entry name, and only the value is read or written.
     */
    MARKETING("watchlist_box"),
    PREDICTION("promotion_section"),
    TradeCredit("sakoo_widget"),
    Staking("staking"),
    Empty("empty");

    companion object {
        /**
         * Only the input is lowercased, so "Wallet" gives WALLET, while "xyz" gives Empty.
         */
        fun fromValue(value: String): HomeItemTypes {
            return HomeItemTypes.entries.firstOrNull { it.value == value.lowercase() }
                ?: Empty
        }
    }
}

internal object HomeItemTypesSerializer : KSerializer<HomeItemTypes> {
    /**
     * A primitive string descriptor makes the enum travel as a bare string rather than an object.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("HomeItemTypesSerializer", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: HomeItemTypes) {
        encoder.encodeString(value.value)
    }

    override fun deserialize(decoder: Decoder): HomeItemTypes {
        return HomeItemTypes.fromValue(decoder.decodeString())
    }
}
