package ir.mirotor.app.data.remote.account.model

import unnamed.yN0

/**
 * Built with no arguments, the nested objects (address, phone number, settings, status, KYC info,
 * meta) start as empty instances, while plain values start as null. Each field may still be set to
 * null later, so callers must still check before reading.
 */
data class ProfileResponse(
    @field:yN0("tracking_id") var trackingId: Int? = null,
    @field:yN0("first_name") var firstName: String? = null,
    @field:yN0("last_name") var lastName: String? = null,
    @field:yN0("national_code") var nationalCode: String? = null,
    @field:yN0("face_image") var faceImage: String? = null,
    @field:yN0("birthday") var birthday: String? = null,
    @field:yN0("address") var address: Address? = Address(),
    @field:yN0("phone_number") var phoneNumber: PhoneNumber? = PhoneNumber(),
    @field:yN0("mobile_number") var mobileNumber: String? = null,
    @field:yN0("verification") var verification: String? = null,
    @field:yN0("email") var email: String? = null,
    @field:yN0("invite_code") var inviteCode: String? = null,
    @field:yN0("avatar") var avatar: String? = null,
    @field:yN0("commission") var commission: Int? = null,
    @field:yN0("settings") var settings: Settings? = Settings(),
    @field:yN0("status") var status: Status? = Status(),
    @field:yN0("kyc_info") var kycInfo: KycInfo? = KycInfo(),
    @field:yN0("meta") var meta: Meta? = Meta()
)
