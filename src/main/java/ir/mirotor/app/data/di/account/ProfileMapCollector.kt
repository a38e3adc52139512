/*
 * Converts each stored ProfilePref into the Profile model and passes the result to another
 * collector, so it sits between a preference flow and whatever consumes profiles. The single emit
 * builds the whole Profile in one expression. Scalar fields are copied directly, and each nullable
 * nested message becomes its model counterpart or null. Nothing is kept between calls, so each
 * emitted value is mapped on its own.
 */
package ir.mirotor.app.data.di.account

import ir.mirotor.app.data.di.model.toChannelModel
import ir.mirotor.app.model.Profile
import kotlinx.coroutines.flow.FlowCollector
import proto.ir.mirotor.app.datastore.KycStatePref
import proto.ir.mirotor.app.datastore.ProfilePref

/**
 * Holds the collector that receives the mapped profiles. ProfileMapFlow creates a new instance for
 * every collect call.
 */
internal class ProfileMapCollector(
  private val downstream: FlowCollector<Profile>,
) : FlowCollector<ProfilePref> {
  /**
   * Runs in the caller's coroutine: the mapping and the downstream emit happen inside the same
   * suspend call, so the upstream producer waits until the consumer has handled the profile. Any
   * exception thrown while mapping escapes to the upstream collect and is not handled here.
   */
  override suspend fun emit(value: ProfilePref) {
    // Nested parts follow one rule: a null address, settings, notification channel, status,
    // kycInfo, details, meta or terms stays null, and a present one is copied field by field.
    // Avatar is the only scalar that is normalized: an empty string "" becomes null, while "a.png"
    // is kept. Each status field is converted by enum name through valueOf, so a pref constant
    // named N becomes StatusType.N, and a name with no matching StatusType constant throws
    // IllegalArgumentException.
    val profile = Profile(
      trackingId = value.trackingId,
      firstName = value.firstname,
      lastName = value.lastname,
      nationalCode = value.nationalCode,
      faceImage = value.faceImage,
      birthday = value.birthday,
      address = value.address?.let { address ->
        Profile.Address(
          city = address.city,
          country = address.country,
          location = address.location,
          province = address.province,
          postalCode = address.postalCode,
          houseNumber = address.houseNumber,
        )
      },
      mobileNumber = value.mobileNumber,
      verification = value.verification,
      email = value.email,
      inviteCode = value.inviteCode,
      avatar = value.avatar.takeIf { it.isNotEmpty() },
      commission = value.commission,
      settings = value.settings?.let { settings ->
        Profile.Settings(
          theme = settings.theme,
          mode = settings.mode,
          orderDeleteConfirm = settings.orderDeleteConfirm,
          orderSubmitConfirm = settings.orderSubmitConfirm,
          defaultMode = settings.defaultMode,
          favoriteMarkets = settings.favoriteMarkets,
          chooseTradingType = settings.chooseTradingType,
          coinDeposit = settings.coinDeposit,
          coinWithdraw = settings.coinWithdraw,
          rewardsHubClaimRewardsNotification = settings.rewardsHubClaimRewardsNotification,
          rewardsHubAppSurveyNotification = settings.rewardsHubAppSurveyNotification,
          rewardsHubRepetitiveTaskDailyReminderNotification = settings.rewardsHubRepetitiveTaskDailyReminderNotification,
          moneyDeposit = settings.moneyDeposit,
          moneyWithdraw = settings.moneyWithdraw,
          logins = settings.logins,
          trade = settings.trade,
          apiKeyExpiration = settings.apiKeyExpiration,
          tradingBot = settings.tradingBot,
          paymentIdentifier = settings.paymentIdentifier,
          propChangeStatus = settings.propChangeStatus,
          demoChangeStatus = settings.demoChangeStatus,
          subscriptionChangeStatus = settings.subscriptionChangeStatus,
          connectToWalletStatus = settings.connectToWalletStatus,
          rewardsHubFirstArrival = settings.rewardsHubFirstArrival,
          directDebitCanceled = settings.directDebitCanceled,
          notification = settings.notification?.let { notification ->
            Profile.Notification(
              email = notification.email?.toChannelModel(),
              announcement = notification.announcement?.toChannelModel(),
              push = notification.push?.toChannelModel(),
              sms = notification.sms?.toChannelModel(),
            )
          },
        )
      },
      isLegal = value.isLegal,
      status = value.status?.let { status ->
        Profile.Status(
          firstName = Profile.Status.StatusType.valueOf(status.firstname.name),
          lastName = Profile.Status.StatusType.valueOf(status.lastName.name),
          nationalCode = Profile.Status.StatusType.valueOf(status.nationalCode.name),
          nationalCardImage = Profile.Status.StatusType.valueOf(status.nationalCardImage.name),
          faceImage = Profile.Status.StatusType.valueOf(status.faceImage.name),
          faceVideo = Profile.Status.StatusType.valueOf(status.faceVideo.name),
          birthday = Profile.Status.StatusType.valueOf(status.birthday.name),
          address = Profile.Status.StatusType.valueOf(status.address.name),
          mobileNumber = Profile.Status.StatusType.valueOf(status.mobileNumber.name),
          email = Profile.Status.StatusType.valueOf(status.email.name),
          financialInfo = Profile.Status.StatusType.valueOf(status.financialInfo.name),
        )
      },
      kycInfo = value.kycInfo?.let { kycInfo ->
        Profile.KycInfo(
          details = kycInfo.details?.let { details ->
            Profile.KycDetails(
              mobileActivation = details.mobileActivation,
              personalInfo = details.personalInfo,
              financialInfo = details.financialInfo,
              phoneNumber = details.phoneNumber,
              nationalCard = details.nationalCard,
              faceRecognition = details.faceRecognition,
              adminApproval = details.adminApproval,
            )
          },
          level = kycInfo.level,
          state = when (kycInfo.state) {
            // The when has no else branch, so it compiles only while these four branches cover
            // every KycStatePref case, and a new pref state needs its own branch here. The KYC_
            // prefix is dropped in the model: for example, KYC_PENDING becomes PENDING.
            KycStatePref.KYC_NOT_STARTED -> Profile.KycInfo.KycState.NOT_STARTED
            KycStatePref.KYC_ACCEPTED -> Profile.KycInfo.KycState.ACCEPTED
            KycStatePref.KYC_PENDING -> Profile.KycInfo.KycState.PENDING
            KycStatePref.KYC_REJECTED -> Profile.KycInfo.KycState.REJECTED
          },
        )
      },
      meta = value.meta?.let { meta ->
        Profile.Meta(
          disabledFeatures = meta.disabledFeatures,
        )
      },
      activePass = value.activePass,
      terms = value.terms?.let { terms ->
        Profile.Terms(
          riskyCoin = terms.riskyCoin,
          smartMargin = terms.smartMargin,
          authentication = terms.authentication,
        )
      },
    )

    // Emitted only after the whole Profile is built, so the consumer never receives a partly
    // mapped value.
    downstream.emit(profile)
  }
}
