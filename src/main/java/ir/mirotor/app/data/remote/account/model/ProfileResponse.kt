/*
 * Holds the account profile that Gson builds from a JSON response, matching each snake_case key to
 * a camelCase property through its SerializedName annotation. Nested address, phone, settings,
 * status, KYC and meta sections are separate model types.
 */
package ir.mirotor.app.data.remote.account.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can
 * call. A missing key then keeps its default: null for scalars, an empty nested object for
 * sections. An explicit JSON null still sets the property to null.
 */
data class ProfileResponse(
    @field:SerializedName("tracking_id") var trackingId: Int? = null,
    @field:SerializedName("first_name") var firstName: String? = null,
    @field:SerializedName("last_name") var lastName: String? = null,
    @field:SerializedName("national_code") var nationalCode: String? = null,
    @field:SerializedName("face_image") var faceImage: String? = null,
    @field:SerializedName("birthday") var birthday: String? = null,
    @field:SerializedName("address") var address: Address? = Address(),
    @field:SerializedName("phone_number") var phoneNumber: PhoneNumber? = PhoneNumber(),
    @field:SerializedName("mobile_number") var mobileNumber: String? = null,
    @field:SerializedName("verification") var verification: String? = null,
    @field:SerializedName("email") var email: String? = null,
    @field:SerializedName("invite_code") var inviteCode: String? = null,
    @field:SerializedName("avatar") var avatar: String? = null,
    @field:SerializedName("commission") var commission: Int? = null,
    @field:SerializedName("settings") var settings: Settings? = Settings(),
    @field:SerializedName("status") var status: Status? = Status(),
    @field:SerializedName("kyc_info") var kycInfo: KycInfo? = KycInfo(),
    @field:SerializedName("meta") var meta: Meta? = Meta()
)
