/*
 * Carries an account's identity and contact details as Gson maps them from JSON, with each
 * property tied to the snake_case key in its SerializedName annotation.
 */
package ir.mirotor.app.data.remote.account.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String that defaults to null, so a key the response leaves out stays
 * null; the image and video fields are plain Strings as well.
 */
data class Status(
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("national_code")
    var nationalCode: String? = null,
    @SerializedName("national_card_image")
    var nationalCardImage: String? = null,
    @SerializedName("face_image")
    var faceImage: String? = null,
    @SerializedName("face_video")
    var faceVideo: String? = null,
    @SerializedName("birthday")
    var birthday: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("phone_number")
    var phoneNumber: String? = null,
    @SerializedName("mobile_number")
    var mobileNumber: String? = null,
    @SerializedName("email")
    var email: String? = null
)
