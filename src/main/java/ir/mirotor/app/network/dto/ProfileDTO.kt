/*
 * Describes the JSON shape of a user profile for kotlinx.serialization, mapping snake_case or
 * upper-case keys onto camelCase Kotlin properties through @SerialName. The top-level ProfileDTO
 * holds identity fields and nests one object for each section: address, settings, per-field
 * status, KYC info, meta and terms. Almost every property has a default, so a response that omits
 * a key decodes to an empty string, zero, false, an empty collection or a default-built nested
 * object instead of failing. Nested classes are declared inside ProfileDTO, so other code names
 * them as ProfileDTO.AddressDTO and so on.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * avatar is the only property here without a default. It is nullable, yet under
 * kotlinx.serialization's default Json settings a payload lacking the avatar key fails to decode,
 * and code constructing a ProfileDTO must pass it explicitly. trackingId is an Int, so a number in
 * the payload outside Int range is rejected during decoding.
 */
@Serializable
data class ProfileDTO(
    @SerialName("tracking_id")
    val trackingId: Int = 0,
    @SerialName("first_name")
    val firstName: String = "",
    @SerialName("last_name")
    val lastName: String = "",
    @SerialName("national_code")
    val nationalCode: String = "",
    @SerialName("face_image")
    val faceImage: String = "",
    val birthday: String = "",
    val address: AddressDTO = AddressDTO(),
    @SerialName("mobile_number")
    val mobileNumber: String = "",
    val verification: String = "",
    val email: String = "",
    @SerialName("invite_code")
    val inviteCode: String = "",
    val avatar: String?,
    val commission: Int = 0,
    val settings: SettingsDTO = SettingsDTO(),
    @SerialName("is_legal")
    val isLegal: Boolean = false,
    val status: StatusDTO = StatusDTO(),
    @SerialName("kyc_info")
    val kycInfo: KycInfoDTO = KycInfoDTO(),
    val meta: MetaDTO = MetaDTO(),
    @SerialName("active_pass")
    val activePass: Boolean = false,
    val terms: TermsDTO = TermsDTO(),
) {

    /**
     * Postal code and house number are strings, so leading zeros and non-digit characters pass
     * through decoding unchanged.
     */
    @Serializable
    data class AddressDTO(
        val city: String = "",
        val country: String = "",
        val location: String = "",
        val province: String = "",
        @SerialName("postal_code")
        val postalCode: String = "",
        @SerialName("house_number")
        val houseNumber: String = "",
    )

    /**
     * Each flag maps one key under kyc_info.details. phoneNumber alone defaults to true, so a
     * payload omitting phone_number reads as true, while every other missing flag reads as false.
     */
    @Serializable
    data class KycDetailsDTO(
        @SerialName("mobile_activation")
        val mobileActivation: Boolean = false,
        @SerialName("personal_info")
        val personalInfo: Boolean = false,
        @SerialName("financial_info")
        val financialInfo: Boolean = false,
        @SerialName("phone_number")
        val phoneNumber: Boolean = true,
        @SerialName("national_card")
        val nationalCard: Boolean = false,
        @SerialName("face_recognition")
        val faceRecognition: Boolean = false,
        @SerialName("admin_approval")
        val adminApproval: Boolean = false,
    )

    /**
     * When kyc_info or its keys are absent, level is 0 and details carries the default flags. The
     * shown code places no bound on level.
     */
    @Serializable
    data class KycInfoDTO(
        val details: KycDetailsDTO = KycDetailsDTO(),
        val level: Int = 0,
    )

    /**
     * disabledFeatures holds raw strings as sent. An absent key yields an empty list, so a
     * membership check returns false rather than failing.
     */
    @Serializable
    data class MetaDTO(
        @SerialName("disabled_features")
        val disabledFeatures: List<String> = emptyList(),
    )

    /**
     * One toggle inside a notification channel, keeping its label exactly as sent.
     */
    @Serializable
    data class NotificationActionDTO(
        @SerialName("is_enable")
        val isEnable: Boolean = false,
        val label: String = "",
    )

    /**
     * actions is keyed by whatever strings the payload uses, with no check against a fixed set. A
     * missing actions object gives an empty map.
     */
    @Serializable
    data class NotificationChannelDTO(
        @SerialName("is_enable")
        val isEnable: Boolean = false,
        val actions: Map<String, NotificationActionDTO> = emptyMap(),
        val label: String = "",
    )

    /**
     * The four channels decode independently. A missing channel falls back to a disabled channel
     * with no actions and an empty label.
     */
    @Serializable
    data class NotificationDTO(
        val email: NotificationChannelDTO = NotificationChannelDTO(),
        val announcement: NotificationChannelDTO = NotificationChannelDTO(),
        val push: NotificationChannelDTO = NotificationChannelDTO(),
        val sms: NotificationChannelDTO = NotificationChannelDTO(),
    )

    /**
     * theme and mode are free strings rather than enums, so unfamiliar values decode without
     * error. favoriteMarkets keeps the order of the payload's array.
     */
    @Serializable
    data class SettingsDTO(
        val theme: String = "",
        val mode: String = "",
        @SerialName("order_submit_confirm")
        val orderSubmitConfirm: Boolean = false,
        @SerialName("order_delete_confirm")
        val orderDeleteConfirm: Boolean = false,
        @SerialName("default_mode")
        val defaultMode: Boolean = false,
        @SerialName("favorite_markets")
        val favoriteMarkets: List<String> = emptyList(),
        @SerialName("choose_trading_type")
        val chooseTradingType: Boolean = false,
        @SerialName("coin_deposit")
        val coinDeposit: Boolean = false,
        @SerialName("coin_withdraw")
        val coinWithdraw: Boolean = false,
        @SerialName("money_deposit")
        val moneyDeposit: Boolean = false,
        @SerialName("money_withdraw")
        val moneyWithdraw: Boolean = false,
        val logins: Boolean = false,
        val trade: Boolean = false,
        @SerialName("api_key_expiration")
        val apiKeyExpiration: Boolean = false,
        @SerialName("trading_bot")
        val tradingBot: Boolean = false,
        @SerialName("payment_identifier")
        val paymentIdentifier: Boolean = false,
        @SerialName("prop_change_status")
        val propChangeStatus: Boolean = false,
        @SerialName("demo_change_status")
        val demoChangeStatus: Boolean = false,
        @SerialName("subscription_change_status")
        val subscriptionChangeStatus: Boolean = false,
        @SerialName("connect_to_wallet_status")
        val connectToWalletStatus: Boolean = false,
        val notification: NotificationDTO = NotificationDTO(),
        @SerialName("rewards_hub_claim_rewards_notification")
        val rewardsHubClaimRewardsNotification: Boolean = false,
        @SerialName("rewards_hub_app_survey_notification")
        val rewardsHubAppSurveyNotification: Boolean = false,
        @SerialName("rewards_hub_repetitive_task_daily_reminder_notification")
        val rewardsHubRepetitiveTaskDailyReminderNotification: Boolean = false,
        @SerialName("direct_debit_canceled")
        val directDebitCanceled: Boolean = false,
        @SerialName("rewards_hub_first_arrival")
        val rewardsHubFirstArrival: Boolean = false,
    )


    /**
     * Holds a separate StatusTypeDTO for several profile fields. Any field the payload omits
     * becomes NONE.
     */
    @Serializable
    data class StatusDTO(
        @SerialName("first_name")
        val firstName: StatusTypeDTO = StatusTypeDTO.NONE,
        @SerialName("last_name")
        val lastName: StatusTypeDTO = StatusTypeDTO.NONE,
        @SerialName("national_code")
        val nationalCode: StatusTypeDTO = StatusTypeDTO.NONE,
        @SerialName("national_card_image")
        val nationalCardImage: StatusTypeDTO = StatusTypeDTO.NONE,
        @SerialName("face_image")
        val faceImage: StatusTypeDTO = StatusTypeDTO.NONE,
        @SerialName("face_video")
        val faceVideo: StatusTypeDTO = StatusTypeDTO.NONE,
        val birthday: StatusTypeDTO = StatusTypeDTO.NONE,
        val address: StatusTypeDTO = StatusTypeDTO.NONE,
        @SerialName("mobile_number")
        val mobileNumber: StatusTypeDTO = StatusTypeDTO.NONE,
        val email: StatusTypeDTO = StatusTypeDTO.NONE,
        @SerialName("financial_info")
        val financialInfo: StatusTypeDTO = StatusTypeDTO.NONE,
    ) {

        // JSON values are converted by StatusTypeSerializer rather than by the default enum-name
        // mapping, so the text for each constant is whatever that serializer defines.
        @Serializable(with = StatusTypeSerializer::class)
        enum class StatusTypeDTO {
            /**
             * Default for every StatusDTO property when its key is missing.
             */
            NONE,
            UNFILLED,
            ACCEPTED,
            UNACCEPTED,
            EDITED,
            PENDING,
            REJECTED,
        }
    }

    @Serializable
    data class TermsDTO(
        @SerialName("RISKY_COIN")
        val riskyCoin: Boolean = false,
        @SerialName("SMART_MARGIN")
        val smartMargin: Boolean = false,
        @SerialName("AUTHENTICATION")
        val authentication: Boolean = false,
    )

}
