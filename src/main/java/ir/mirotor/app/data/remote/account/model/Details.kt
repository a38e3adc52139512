/*
 * Holds one nullable flag per account verification step, each read by Gson from its snake_case
 * JSON key.
 */
package ir.mirotor.app.data.remote.account.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a key absent from the JSON leaves its flag null rather than
 * false.
 */
data class Details(
    @SerializedName("mobile_activation")
    var mobileActivation: Boolean? = null,
    @SerializedName("personal_info")
    var personalInfo: Boolean? = null,
    @SerializedName("financial_info")
    var financialInfo: Boolean? = null,
    @SerializedName("phone_number")
    var phoneNumber: Boolean? = null,
    @SerializedName("national_card")
    var nationalCard: Boolean? = null,
    @SerializedName("face_recognition")
    var faceRecognition: Boolean? = null,
    @SerializedName("admin_approval")
    var adminApproval: Boolean? = null
)
