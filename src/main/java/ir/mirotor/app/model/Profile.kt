/*
 * Holds one user's account profile as immutable data classes nested under Profile. It covers
 * identity fields, an optional address, settings with notification channels, per-field review
 * statuses, KYC progress, feature metadata and accepted terms. The types carry no logic; as Kotlin
 * data classes they get value equality, hashing, toString and copy, so an updated profile is built
 * with copy rather than by mutation. Sections typed nullable, such as address, settings, status,
 * kycInfo and terms, may be absent and must be null-checked before use.
 */
package ir.mirotor.app.model

data class Profile(
    val trackingId: Int,
    val firstName: String,
    val lastName: String,
    val nationalCode: String,
    val faceImage: String,
    val birthday: String,
    val address: Address?,
    val mobileNumber: String,
    val verification: String,
    val email: String,
    val inviteCode: String,
    val avatar: String?,
    val commission: Int,
    val settings: Settings?,
    val isLegal: Boolean,
    val status: Status?,
    val kycInfo: KycInfo?,
    val meta: Meta?,
    val activePass: Boolean,
    val terms: Terms?
) {
    data class Address(
        val city: String,
        val country: String,
        val location: String,
        val province: String,
        val postalCode: String,
        val houseNumber: String
    )

    /**
     * Level, state and details are stored independently, and nothing here forces them to agree.
     */
    data class KycInfo(
        val details: KycDetails?,
        val level: Int,
        val state: KycState
    ) {
        /**
         * Declaration order sets each constant's ordinal and compareTo result, so reordering these
         * constants changes how they sort.
         */
        enum class KycState { NOT_STARTED, ACCEPTED, PENDING, REJECTED }
    }

    data class KycDetails(
        val mobileActivation: Boolean,
        val personalInfo: Boolean,
        val financialInfo: Boolean,
        val phoneNumber: Boolean,
        val nationalCard: Boolean,
        val faceRecognition: Boolean,
        val adminApproval: Boolean
    )

    /**
     * Elements are typed Any, so code reading this list must check each element's type itself.
     */
    data class Meta(
        val disabledFeatures: List<Any>
    )

    data class Notification(
        val email: Channel?,
        val announcement: Channel?,
        val push: Channel?,
        val sms: Channel?
    ) {
        /**
         * Action values are typed Any; NotificationAction is a separate class and is not the
         * declared value type of this map.
         */
        data class Channel(
            val isEnable: Boolean,
            val actions: Map<String, Any>,
            val label: String
        )
    }

    data class NotificationAction(
        val isEnable: Boolean,
        val label: String
    )

    data class Settings(
        val theme: String,
        val mode: String,
        val orderSubmitConfirm: Boolean,
        val orderDeleteConfirm: Boolean,
        val defaultMode: Boolean,
        val favoriteMarkets: List<String>,
        val chooseTradingType: Boolean,
        val coinDeposit: Boolean,
        val coinWithdraw: Boolean,
        val rewardsHubClaimRewardsNotification: Boolean,
        val rewardsHubAppSurveyNotification: Boolean,
        val rewardsHubRepetitiveTaskDailyReminderNotification: Boolean,
        val moneyDeposit: Boolean,
        val moneyWithdraw: Boolean,
        val logins: Boolean,
        val trade: Boolean,
        val apiKeyExpiration: Boolean,
        val tradingBot: Boolean,
        val paymentIdentifier: Boolean,
        val propChangeStatus: Boolean,
        val demoChangeStatus: Boolean,
        val subscriptionChangeStatus: Boolean,
        val connectToWalletStatus: Boolean,
        val rewardsHubFirstArrival: Boolean,
        val directDebitCanceled: Boolean,
        val notification: Notification?
    )

    /**
     * Every profile field gets its own StatusType, so each can be at a different review stage at
     * once.
     */
    data class Status(
        val firstName: StatusType,
        val lastName: StatusType,
        val nationalCode: StatusType,
        val nationalCardImage: StatusType,
        val faceImage: StatusType,
        val faceVideo: StatusType,
        val birthday: StatusType,
        val address: StatusType,
        val mobileNumber: StatusType,
        val email: StatusType,
        val financialInfo: StatusType
    ) {
        enum class StatusType { NONE, UNFILLED, ACCEPTED, UNACCEPTED, EDITED, PENDING, REJECTED }
    }

    data class Terms(
        val riskyCoin: Boolean,
        val smartMargin: Boolean,
        val authentication: Boolean
    )
}
