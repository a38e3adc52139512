/*
 * Models the account payload and maps each wire type string onto the domain account type.
 * JsonNames lets clientId and isActive be read from either camelCase or snake_case keys, and the
 * avatar fields are read from lightAvatarUrl and darkAvatarUrl. Every field has a default, so a
 * missing key yields an empty string, false or NONE.
 */
package ir.mirotor.app.network.dto

import ir.mirotor.app.model.Account

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable
data class AccountDTO(
    @JsonNames("clientId" , "client_id")  val clientId: String = "",
    val title      : String = "",
    @SerialName("lightAvatarUrl") val lightAvatar : String = "",
    @SerialName("darkAvatarUrl") val darkAvatar  : String = "",
    @JsonNames("isActive"  , "is_active")  val isActive:   Boolean        = false,
    val type       : AccountType  = AccountType.NONE,
    val createdAt: String = "",
    val isSuspend: Boolean = false,
) {

    /**
     * Value holds the exact wire string, which differs in form between constants (trading_bot uses
     * an underscore, wallpay-assurance a hyphen), so matching goes by value and never by name.
     */
    @Serializable(with = SubAccountFlowSerializer::class)
    enum class AccountType(val value: String) {
        NONE("none"),
        PROP("prop"),
        TRADING_BOT("trading_bot"),
        FINANCE("finance"),
        WALLPAY_ASSURANCE("wallpay-assurance"),
        DEMO("demo");
        
        /**
         * The when has no else branch, so adding a constant without mapping it here stops
         * compilation.
         */
        fun toDomain():Account.AccountType{
            return when(this){
                NONE -> Account.AccountType.NONE
                PROP -> Account.AccountType.PROP
                TRADING_BOT -> Account.AccountType.TRADING_BOT
                FINANCE -> Account.AccountType.FINANCE
                WALLPAY_ASSURANCE -> Account.AccountType.WALLPAY_ASSURANCE
                DEMO -> Account.AccountType.DEMO
            }
        }
    }
    
    object SubAccountFlowSerializer : KSerializer<AccountType> {
        override val descriptor: SerialDescriptor
            get() = PrimitiveSerialDescriptor("SubAccountType", PrimitiveKind.INT)
        override fun deserialize(decoder: Decoder): AccountType {
            val name = decoder.decodeString()
            // Matching is exact and case-sensitive, unlike AccessTypeDTOSerializer; "Demo" or any
            // unknown string becomes NONE rather than throwing.
            return AccountType.entries.firstOrNull { it.value == name }
                ?: AccountType.NONE
        }

        override fun serialize(
            encoder: Encoder,
            value: AccountType,
        ) {
            encoder.encodeString(value.value)
        }
    }
}
