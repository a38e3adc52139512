/*
 * Starts a profile loader and a KYC status loader at construction. computeKycState reads KYC info
 * and status from accountRepo on every call. It branches first on the KYC level (0, 1 or any other
 * value) and then on detail flags and status strings, which are lowercased and compared with
 * "accepted", "unaccepted" and "edited". The result pairs a KycStateEnum with a link under
 * AppUrls.baseUrl, or with an empty string.
 */
package ir.mirotor.app.ui.viewmodels

import ir.mirotor.app.data.remote.account.model.KycInfo
import ir.mirotor.app.data.remote.account.model.Status
import ir.mirotor.app.ui.model.KycStateEnum
import java.util.Locale
import timber.log.Timber
import unnamed.AccountRepo
import unnamed.AppUrls
import unnamed.Gb1
import unnamed.KycStatusLoader
import unnamed.Kt0
import unnamed.ProfileLoader
import unnamed.X61
import unnamed.ck0
import unnamed.sG
import unnamed.sh0

/**
 * Prepares and manages the profile and KYC data.
 */
class ProfileViewModel(val accountRepo: AccountRepo) : Gb1() {

    val profileState = ck0()
    val profileStateFlow = profileState
    val kycStatusState = ck0()
    val kycStatusFlow = kycStatusState
    init {
        sh0.L(X61.B0(this), sG.b, 0, ProfileLoader(this, null), 2)

        sh0.L(X61.B0(this), null, 0, KycStatusLoader(this, null), 3)
    }

  fun computeKycState(): Kt0 {
    // These defaults are returned when getKYCInfo gives null, because every branch below sits
    // inside the null check.
    var accountLevel: KycStateEnum = KycStateEnum.NotStarted
    val kycInfo: KycInfo? = accountRepo.getKYCInfo()
    // A null status is not rejected: each == comparison against it fails, while the != birthday
    // check passes.
    val status: Status? = accountRepo.getKYCStatus()
    var accountDescription: String = ""
    if (kycInfo != null) {
      when (kycInfo.level) {
        0 -> {
          // Both flags must be exactly true; a false or null details object leads to the
          // basic-info link.
          if (kycInfo.details?.personalInfo == true &&
            kycInfo.details?.mobileActivation == true
          ) {
            // Personal info and Contact info are filled, verify only birthday
            if (status?.birthday?.lowercase(Locale.ROOT) != "accepted") {
              // This branch is reached when the birthday is not "accepted" after lowercasing,
              // which includes a null status or birthday. "ACCEPTED" would lowercase to a match
              // and take the else branch.
              accountLevel = KycStateEnum.UnAccepted
              accountDescription = "${AppUrls.baseUrl}/app/basic-info"
            } else {
              // Birthday verified, go Bank account info
              accountLevel = KycStateEnum.NotStarted
              accountDescription = "${AppUrls.baseUrl}/app/bank-account-info"
            }
          } else {
            // Personal info needed
            accountLevel = KycStateEnum.NotStarted
            accountDescription = "${AppUrls.baseUrl}/app/basic-info"
          }
        }

        1 -> {
          Timber.a.a("kyc check before national Card : ${kycInfo.details?.nationalCard}")
          // This check comes before the nationalCard flag. An accepted face video or image
          // together with an edited national card image gives InReview with an empty link,
          // whatever the detail flags say.
          if ((status?.faceVideo?.lowercase(Locale.ROOT) == "accepted" || status?.faceImage?.lowercase(Locale.ROOT) == "accepted") && status?.nationalCardImage?.lowercase(
              Locale.ROOT
            ) == "edited"
          ) {
            accountLevel = KycStateEnum.InReview
          } else {
            if (kycInfo.details?.nationalCard == true) {
              Timber.a.a(" kyc check : $status")
              if (status?.faceImage?.lowercase(Locale.ROOT) == "edited" || status?.faceVideo?.lowercase(
                  Locale.ROOT
                ) == "edited"
              ) {
                // editing faceImage and video
                accountLevel = KycStateEnum.InReview
              } else {
                // Reached only when neither face check is edited. An unaccepted face check gives
                // UnAccepted and anything else gives NotStarted; both link to method selection.
                if (status?.faceVideo?.lowercase(Locale.ROOT) == "unaccepted" || status?.faceImage?.lowercase(
                    Locale.ROOT
                  ) == "unaccepted"
                ) {
                  accountLevel = KycStateEnum.UnAccepted
                  accountDescription = "${AppUrls.baseUrl}/app/kyc-method-selection"
                } else {
                  accountLevel = KycStateEnum.NotStarted
                  accountDescription = "${AppUrls.baseUrl}/app/kyc-method-selection"
                }
              }
            } else {
              if (kycInfo.details?.phoneNumber == true) {
                // With the phone verified but no national card, an unaccepted face check takes
                // precedence, and the national card image status then picks the state and the
                // link.
                if (status?.faceImage?.lowercase(Locale.ROOT) == "unaccepted" || status?.faceVideo?.lowercase(
                    Locale.ROOT
                  ) == "unaccepted"
                ) {
                  if (status?.nationalCardImage?.lowercase(Locale.ROOT) == "edited") {
                    accountLevel = KycStateEnum.UnAccepted
                    accountDescription = "${AppUrls.baseUrl}/app/kyc-method-selection"
                  } else if (status?.nationalCardImage?.lowercase(Locale.ROOT) == "unaccepted") {
                    accountLevel = KycStateEnum.UnAccepted
                    accountDescription = "${AppUrls.baseUrl}/app/national-card-verification"
                  } else {
                    accountLevel = KycStateEnum.NotStarted
                    accountDescription = "${AppUrls.baseUrl}/app/national-card-verification"
                  }
                } else if (status?.nationalCardImage?.lowercase(Locale.ROOT) == "edited") {
                  // An edited national card image with no unaccepted face check gives InReview,
                  // still linking to method selection.
                  accountLevel = KycStateEnum.InReview
                  accountDescription = "${AppUrls.baseUrl}/app/kyc-method-selection"
                } else {
                  if (status?.nationalCardImage?.lowercase(Locale.ROOT) == "unaccepted") {
                    accountLevel = KycStateEnum.UnAccepted
                    accountDescription = "${AppUrls.baseUrl}/app/national-card-verification"
                  } else {
                    accountLevel = KycStateEnum.NotStarted
                    accountDescription = "${AppUrls.baseUrl}/app/national-card-verification"
                  }
                }
              } else {
                // If phoneNumber not verified
                accountLevel = KycStateEnum.NotStarted
                accountDescription = "${AppUrls.baseUrl}/app/phone-number-verification"
              }
            }
          }
        }

        else -> {
          // Any level other than 0 or 1, including negative values, needs all five detail flags
          // true to reach Accepted. Every other combination gives NotStarted, and this branch
          // never sets a link.
          if (kycInfo.details?.nationalCard == true && kycInfo.details?.phoneNumber == true) {
            if (kycInfo.details?.financialInfo == true) {
              if (kycInfo.details?.faceRecognition == true) {
                if (kycInfo.details?.adminApproval == true) {
                  accountLevel = KycStateEnum.Accepted
                } else {
                  accountLevel = KycStateEnum.NotStarted
                }
              } else {
                accountLevel = KycStateEnum.NotStarted
              }
            } else {
              accountLevel = KycStateEnum.NotStarted
            }
          } else {
            // National Card not verified
            accountLevel = KycStateEnum.NotStarted
          }
        }
      }
    }
    return Kt0(accountLevel, accountDescription)
  }
}
