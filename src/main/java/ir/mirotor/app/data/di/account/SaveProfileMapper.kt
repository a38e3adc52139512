/*
 * Rebuilds the stored ProfilePref from a domain Profile, as a suspending transform that ignores
 * the previous stored value. Nested sections such as address, settings, notification channels,
 * status, KYC info, meta and terms are mapped only when present, so a null section stays null in
 * storage. Enums cross over by matching names, except KYC state, which has an explicit mapping.
 * Disabled features in meta are stored as their string forms.
 */
package ir.mirotor.app.data.di.account

import ir.mirotor.app.data.di.model.toChannelPref
import ir.mirotor.app.model.Profile
import proto.ir.mirotor.app.datastore.AddressPref
import proto.ir.mirotor.app.datastore.KycDetailsPref
import proto.ir.mirotor.app.datastore.KycInfoPref
import proto.ir.mirotor.app.datastore.KycStatePref
import proto.ir.mirotor.app.datastore.MetaPref
import proto.ir.mirotor.app.datastore.NotificationPref
import proto.ir.mirotor.app.datastore.ProfilePref
import proto.ir.mirotor.app.datastore.SettingsPref
import proto.ir.mirotor.app.datastore.StatusPref
import proto.ir.mirotor.app.datastore.StatusTypePref
import proto.ir.mirotor.app.datastore.TermsPref

internal class SaveProfileMapper(private val profile: Profile) :
    suspend (ProfilePref) -> ProfilePref {
    /**
     * Most arguments are positional, so their order must follow the ProfilePref constructor.
     * Neighbouring fields of the same type would still compile if swapped. A null avatar is stored
     * as an empty string, unlike the other nullable fields.
     */
    override suspend fun invoke(pref: ProfilePref) = ProfilePref(
        profile.trackingId,
        profile.firstName,
        profile.lastName,
        profile.nationalCode,
        profile.faceImage,
        profile.birthday,
        profile.address?.let {
            AddressPref(
                it.city,
                it.country,
                it.location,
                it.province,
                it.postalCode,
                it.houseNumber,
            )
        },
        profile.mobileNumber,
        profile.verification,
        profile.email,
        profile.inviteCode,
        profile.avatar ?: "",
        profile.commission,
        profile.settings?.let {
            // Only the last two settings are passed by name. The rest depend on position, and a
            // misordered pair that shares a type would compile without error.
            SettingsPref(
                it.theme,
                it.mode,
                it.orderDeleteConfirm,
                it.orderSubmitConfirm,
                it.defaultMode,
                it.favoriteMarkets,
                it.chooseTradingType,
                it.coinDeposit,
                it.coinWithdraw,
                it.moneyDeposit,
                it.moneyWithdraw,
                it.logins,
                it.trade,
                it.apiKeyExpiration,
                it.tradingBot,
                it.paymentIdentifier,
                it.propChangeStatus,
                it.demoChangeStatus,
                it.subscriptionChangeStatus,
                it.rewardsHubFirstArrival,
                it.rewardsHubClaimRewardsNotification,
                it.rewardsHubAppSurveyNotification,
                it.rewardsHubRepetitiveTaskDailyReminderNotification,
                it.connectToWalletStatus,
                directDebitCanceled = it.directDebitCanceled,
                notification = it.notification?.let {
                    // This inner it shadows the settings it and refers to the notification object.
                    // Each channel is converted with toChannelPref only when it is non-null.
                    NotificationPref(
                        it.email?.toChannelPref(),
                        it.announcement?.toChannelPref(),
                        it.push?.toChannelPref(),
                        it.sms?.toChannelPref(),
                    )
                },
            )
        },
        profile.isLegal,
        profile.status?.let {
            // Every status field is converted by enum name, so valueOf throws
            // IllegalArgumentException if a domain status constant has no StatusTypePref of the
            // same name.
            StatusPref(
                StatusTypePref.valueOf(it.firstName.name),
                StatusTypePref.valueOf(it.lastName.name),
                StatusTypePref.valueOf(it.nationalCode.name),
                StatusTypePref.valueOf(it.nationalCardImage.name),
                StatusTypePref.valueOf(it.faceImage.name),
                StatusTypePref.valueOf(it.faceVideo.name),
                StatusTypePref.valueOf(it.birthday.name),
                StatusTypePref.valueOf(it.address.name),
                StatusTypePref.valueOf(it.mobileNumber.name),
                StatusTypePref.valueOf(it.email.name),
                StatusTypePref.valueOf(it.financialInfo.name),
            )
        },
        profile.kycInfo?.let {
            // Details may be null inside KYC info even when level and state are present.
            KycInfoPref(
                it.details?.let {
                    KycDetailsPref(
                        it.mobileActivation,
                        it.personalInfo,
                        it.financialInfo,
                        it.phoneNumber,
                        it.nationalCard,
                        it.faceRecognition,
                        it.adminApproval,
                    )
                },
                it.level,
                when (it.state) {
                    // An exhaustive when is used because the stored constants carry a KYC_ prefix,
                    // so PENDING maps to KYC_PENDING. A new domain state will not compile here
                    // until it is mapped.
                    Profile.KycInfo.KycState.NOT_STARTED -> KycStatePref.KYC_NOT_STARTED
                    Profile.KycInfo.KycState.ACCEPTED -> KycStatePref.KYC_ACCEPTED
                    Profile.KycInfo.KycState.PENDING -> KycStatePref.KYC_PENDING
                    Profile.KycInfo.KycState.REJECTED -> KycStatePref.KYC_REJECTED
                },
            )
        },
        profile.meta?.let { MetaPref(it.disabledFeatures.map { feature -> feature.toString() }) },
        profile.activePass,
        profile.terms?.let {
            // A profile without terms stores null; otherwise the three term flags are copied by
            // position.
            TermsPref(it.riskyCoin, it.smartMargin, it.authentication)
        },
    )
}
