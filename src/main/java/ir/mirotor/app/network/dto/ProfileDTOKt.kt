/*
 * Maps the network ProfileDTO into the app's Profile model. The profile mapper copies plain fields
 * across and builds the nested address, settings, status, KYC, meta and terms objects, calling the
 * channel mapper once for each of the four notification channels. Review statuses move between the
 * two enums by constant name. The KYC state is not read from the server; it is computed from the
 * level, the detail flags and several review statuses.
 */
package ir.mirotor.app.network.dto

import ir.mirotor.app.model.Profile

/**
 * Copies the channel's flags and rebuilds its actions map with the same keys, turning each action
 * DTO into a Profile.NotificationAction; an empty map stays empty.
 */
internal fun ProfileDTO.NotificationChannelDTO.toNotificationChannel() =
    Profile.Notification.Channel(
        isEnable = this.isEnable, label = this.label,
        actions = this.actions.mapValues { (_, action) ->
            Profile.NotificationAction(
                isEnable = action.isEnable,
                label = action.label
            )
        }
    )

/**
 * Builds each nested section into its own local value first and then combines them into the
 * returned Profile; none of these steps reads another's result.
 */
internal fun ProfileDTO.toProfile(): Profile {
    val address = Profile.Address(
        city = this.address.city, country = this.address.country,
        location = this.address.location, province = this.address.province,
        postalCode = this.address.postalCode, houseNumber = this.address.houseNumber
    )

    // Settings are copied field by field, and only the nested notification block needs conversion,
    // one channel at a time.
    val settings = Profile.Settings(
        theme = this.settings.theme, mode = this.settings.mode,
        orderSubmitConfirm = this.settings.orderSubmitConfirm,
        orderDeleteConfirm = this.settings.orderDeleteConfirm,
        defaultMode = this.settings.defaultMode,
        favoriteMarkets = this.settings.favoriteMarkets,
        chooseTradingType = this.settings.chooseTradingType,
        moneyDeposit = this.settings.moneyDeposit,
        moneyWithdraw = this.settings.moneyWithdraw,
        rewardsHubClaimRewardsNotification = this.settings.rewardsHubClaimRewardsNotification,
        rewardsHubAppSurveyNotification = this.settings.rewardsHubAppSurveyNotification,
        rewardsHubRepetitiveTaskDailyReminderNotification = this.settings.rewardsHubRepetitiveTaskDailyReminderNotification,
        coinDeposit = this.settings.coinDeposit,
        coinWithdraw = this.settings.coinWithdraw,
        logins = this.settings.logins,
        trade = this.settings.trade,
        apiKeyExpiration = this.settings.apiKeyExpiration,
        tradingBot = this.settings.tradingBot,
        paymentIdentifier = this.settings.paymentIdentifier,
        propChangeStatus = this.settings.propChangeStatus,
        directDebitCanceled = this.settings.directDebitCanceled,
        rewardsHubFirstArrival = this.settings.rewardsHubFirstArrival,
        demoChangeStatus = this.settings.demoChangeStatus,
        subscriptionChangeStatus = this.settings.subscriptionChangeStatus,
        connectToWalletStatus = this.settings.connectToWalletStatus,
        notification = Profile.Notification(
            email = this.settings.notification.email.toNotificationChannel(),
            announcement = this.settings.notification.announcement.toNotificationChannel(),
            push = this.settings.notification.push.toNotificationChannel(),
            sms = this.settings.notification.sms.toNotificationChannel()
        )
    )

    // valueOf by name throws IllegalArgumentException if a StatusTypeDTO constant has no
    // same-named StatusType constant, so the two enums must keep matching names.
    val status = Profile.Status(
        firstName = Profile.Status.StatusType.valueOf(this.status.firstName.name),
        lastName = Profile.Status.StatusType.valueOf(this.status.lastName.name),
        nationalCode = Profile.Status.StatusType.valueOf(this.status.nationalCode.name),
        nationalCardImage = Profile.Status.StatusType.valueOf(this.status.nationalCardImage.name),
        faceImage = Profile.Status.StatusType.valueOf(this.status.faceImage.name),
        faceVideo = Profile.Status.StatusType.valueOf(this.status.faceVideo.name),
        birthday = Profile.Status.StatusType.valueOf(this.status.birthday.name),
        address = Profile.Status.StatusType.valueOf(this.status.address.name),
        mobileNumber = Profile.Status.StatusType.valueOf(this.status.mobileNumber.name),
        email = Profile.Status.StatusType.valueOf(this.status.email.name),
        financialInfo = Profile.Status.StatusType.valueOf(this.status.financialInfo.name)
    )

    // Detail flags are copied unchanged, and the state computation below reads them from the DTO
    // rather than from this object.
    val kycDetails = Profile.KycDetails(
        mobileActivation = this.kycInfo.details.mobileActivation,
        personalInfo = this.kycInfo.details.personalInfo,
        financialInfo = this.kycInfo.details.financialInfo,
        phoneNumber = this.kycInfo.details.phoneNumber,
        nationalCard = this.kycInfo.details.nationalCard,
        faceRecognition = this.kycInfo.details.faceRecognition,
        adminApproval = this.kycInfo.details.adminApproval
    )

    // The KYC state is derived from the current level and the review status of the related fields
    val kyc = Profile.KycInfo(
        details = kycDetails,
        level = this.kycInfo.level,
        state = if (this.kycInfo.level == 0) {
            // At level 0, PENDING on first name, last name or national code takes priority over
            // REJECTED on any of them, which in turn takes priority over the birthday-based check.
            if (this.status.firstName == ProfileDTO.StatusDTO.StatusTypeDTO.PENDING
                || this.status.lastName == ProfileDTO.StatusDTO.StatusTypeDTO.PENDING
                || this.status.nationalCode == ProfileDTO.StatusDTO.StatusTypeDTO.PENDING
            ) Profile.KycInfo.KycState.PENDING
            else if (this.status.firstName == ProfileDTO.StatusDTO.StatusTypeDTO.REJECTED
                || this.status.lastName == ProfileDTO.StatusDTO.StatusTypeDTO.REJECTED
                || this.status.nationalCode == ProfileDTO.StatusDTO.StatusTypeDTO.REJECTED
            ) Profile.KycInfo.KycState.REJECTED
            else if (this.kycInfo.details.personalInfo && this.kycInfo.details.mobileActivation) {
                // The birthday status decides only when personal info and mobile activation are
                // both true; for example, with both true and birthday ACCEPTED the state is
                // ACCEPTED, and any status other than PENDING, ACCEPTED or REJECTED gives
                // NOT_STARTED.
                when (this.status.birthday) {
                    ProfileDTO.StatusDTO.StatusTypeDTO.PENDING -> Profile.KycInfo.KycState.PENDING
                    ProfileDTO.StatusDTO.StatusTypeDTO.ACCEPTED -> Profile.KycInfo.KycState.ACCEPTED
                    ProfileDTO.StatusDTO.StatusTypeDTO.REJECTED -> Profile.KycInfo.KycState.REJECTED
                    else -> Profile.KycInfo.KycState.NOT_STARTED
                }
            } else Profile.KycInfo.KycState.NOT_STARTED
        } else if (this.kycInfo.level == 1) {
            // At level 1 the national card flag is checked before the phone number flag, so when
            // both are true only this first branch applies.
            if (this.kycInfo.details.nationalCard) {
                // An accepted face image or video together with an EDITED national card image
                // counts as PENDING; for example, faceVideo ACCEPTED and nationalCardImage EDITED
                // gives PENDING even if faceImage is UNACCEPTED.
                if ((this.status.faceVideo == ProfileDTO.StatusDTO.StatusTypeDTO.ACCEPTED
                        || this.status.faceImage == ProfileDTO.StatusDTO.StatusTypeDTO.ACCEPTED)
                    && this.status.nationalCardImage == ProfileDTO.StatusDTO.StatusTypeDTO.EDITED
                ) Profile.KycInfo.KycState.PENDING
                else if (
                    this.status.faceImage == ProfileDTO.StatusDTO.StatusTypeDTO.EDITED
                    || this.status.faceVideo == ProfileDTO.StatusDTO.StatusTypeDTO.EDITED
                ) Profile.KycInfo.KycState.PENDING
                else if (
                    this.status.faceVideo == ProfileDTO.StatusDTO.StatusTypeDTO.UNACCEPTED
                    || this.status.faceImage == ProfileDTO.StatusDTO.StatusTypeDTO.UNACCEPTED
                ) Profile.KycInfo.KycState.REJECTED
                else Profile.KycInfo.KycState.NOT_STARTED
            } else if (this.kycInfo.details.phoneNumber) {
                // Here an UNACCEPTED face check combined with an EDITED card image is REJECTED;
                // otherwise the card image status alone decides, with EDITED giving PENDING and
                // UNACCEPTED giving REJECTED.
                if (
                    (this.status.faceImage == ProfileDTO.StatusDTO.StatusTypeDTO.UNACCEPTED
                        || this.status.faceVideo == ProfileDTO.StatusDTO.StatusTypeDTO.UNACCEPTED)
                    && this.status.nationalCardImage == ProfileDTO.StatusDTO.StatusTypeDTO.EDITED
                ) Profile.KycInfo.KycState.REJECTED
                else if (
                    this.status.nationalCardImage == ProfileDTO.StatusDTO.StatusTypeDTO.EDITED
                ) Profile.KycInfo.KycState.PENDING
                else if (
                    this.status.nationalCardImage == ProfileDTO.StatusDTO.StatusTypeDTO.UNACCEPTED
                ) Profile.KycInfo.KycState.REJECTED
                else Profile.KycInfo.KycState.NOT_STARTED
            } else Profile.KycInfo.KycState.NOT_STARTED
        } else if (
            this.kycInfo.details.nationalCard
            && this.kycInfo.details.phoneNumber
            && this.kycInfo.details.financialInfo
            && this.kycInfo.details.faceRecognition
            && this.kycInfo.details.adminApproval
        ) {
            // Any level other than 0 or 1, negative ones included, is ACCEPTED only when all five
            // of these flags are true; mobileActivation and personalInfo are not checked at these
            // levels.
            Profile.KycInfo.KycState.ACCEPTED
        } else {
            // For example, level 2 with adminApproval false ends here as NOT_STARTED, whatever the
            // review statuses say.
            Profile.KycInfo.KycState.NOT_STARTED
        }
    )

    // Meta and terms need no conversion beyond wrapping the received values in the model types.
    val meta = Profile.Meta(this.meta.disabledFeatures)

    val terms = Profile.Terms(
        riskyCoin = this.terms.riskyCoin,
        smartMargin = this.terms.smartMargin,
        authentication = this.terms.authentication
    )

    // Scalar profile fields are copied unchanged and the nested objects built above are attached;
    // nothing here validates or reformats values such as the mobile number or national code.
    return Profile(
        trackingId = this.trackingId,
        firstName = this.firstName,
        lastName = this.lastName,
        nationalCode = this.nationalCode,
        faceImage = this.faceImage,
        birthday = this.birthday,
        address = address,
        mobileNumber = this.mobileNumber,
        verification = this.verification,
        email = this.email,
        inviteCode = this.inviteCode,
        avatar = this.avatar,
        commission = this.commission,
        isLegal = this.isLegal,
        activePass = this.activePass,
        meta = meta,
        status = status,
        settings = settings,
        kycInfo = kyc,
        terms = terms

    )
}
