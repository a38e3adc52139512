package ir.mirotor.app.data.remote.account.model

import unnamed.yN0

/**
 * Each flag is nullable and defaults to null, so a null flag stays apart from false.
 */
data class Details(
    @yN0("mobile_activation")
    var mobileActivation: Boolean? = null,
    @yN0("personal_info")
    var personalInfo: Boolean? = null,
    @yN0("financial_info")
    var financialInfo: Boolean? = null,
    @yN0("phone_number")
    var phoneNumber: Boolean? = null,
    @yN0("national_card")
    var nationalCard: Boolean? = null,
    @yN0("face_recognition")
    var faceRecognition: Boolean? = null,
    @yN0("admin_approval")
    var adminApproval: Boolean? = null
)
