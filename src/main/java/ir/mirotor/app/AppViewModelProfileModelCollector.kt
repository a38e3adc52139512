/*
 * Converts each domain Profile into the UI ProfileModel and forwards it. Identity and contact
 * fields are copied directly, and defaults are filled in for the optional nested parts.
 */
package ir.mirotor.app

import ir.mirotor.app.model.Profile
import ir.mirotor.app.uiCommon.model.ProfileModel
import kotlinx.coroutines.flow.FlowCollector

internal class AppViewModelProfileModelCollector(
    private val downstream: FlowCollector<ProfileModel>
) : FlowCollector<Profile> {
    override suspend fun emit(value: Profile) {
        // Missing settings turn both confirmation flags off, and missing terms give a TermsModel
        // with three nulls. Missing meta gives an empty disabled-features list, and kycInfo stays
        // null unless it is present, when it keeps only the level.
        val profileModel = ProfileModel(
            trackingId = value.trackingId,
            firstName = value.firstName,
            lastName = value.lastName,
            nationalCode = value.nationalCode,
            faceImage = value.faceImage,
            birthday = value.birthday,
            mobileNumber = value.mobileNumber,
            verification = value.verification,
            email = value.email,
            avatar = value.avatar,
            settings = ProfileModel.SettingsModel(
                orderSubmitConfirm = value.settings?.orderSubmitConfirm ?: false,
                orderDeleteConfirm = value.settings?.orderDeleteConfirm ?: false
            ),
            terms = ProfileModel.TermsModel(
                value.terms?.riskyCoin,
                value.terms?.smartMargin,
                value.terms?.authentication
            ),
            disabledFeatures = value.meta?.disabledFeatures.orEmpty(),
            kycInfo = value.kycInfo?.let { info ->
                ProfileModel.KycInfoModel(info.level)
            }
        )
        downstream.emit(profileModel)
    }
}
