/*
 * Holds a user's profile as immutable value data, with nested data classes for order-confirmation
 * settings, term flags and an optional KYC level, and equality and copy come from the data class.
 */
package ir.mirotor.app.uiCommon.model

data class ProfileModel(
    val trackingId: Int,
    val firstName: String,
    val lastName: String,
    val nationalCode: String,
    val faceImage: String,
    val birthday: String,
    val mobileNumber: String,
    val verification: String,
    val email: String,
    val avatar: String?,
    val settings: SettingsModel,
    val terms: TermsModel,
    val disabledFeatures: List<@kotlin.jvm.JvmSuppressWildcards Any?>,
    val kycInfo: KycInfoModel?,
) {
    data class SettingsModel(
        val orderSubmitConfirm: Boolean,
        val orderDeleteConfirm: Boolean
    )

    /**
     * Each flag is nullable, so null stays distinct from false.
     */
    data class TermsModel(
        val riskyCoin: Boolean?,
        val smartMargin: Boolean?,
        val authentication: Boolean?
    )

    data class KycInfoModel(
        val level: Int
    )
}
