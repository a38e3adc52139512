/*
 * Declares the authentication module's string resources as lazy extension properties on
 * Res.string, each built by s from its key and the byte slice of its text inside
 * strings.commonMain.cvr. The Compose resources library reads that slice when a screen resolves
 * the resource for display. Entries are sorted by key in ASCII order and laid out back to back, so
 * offsets rise through the file in the same order. A few resources are also exposed through plain
 * functions at the end, which return the same cached objects as the properties.
 */
@file:OptIn(InternalResourceApi::class)

package elravex.feature.authentiaction.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Builds one StringResource whose id is the key prefixed with "string:" and whose single
 * ResourceItem has an empty qualifier set, so this one text is used for every locale and
 * configuration. offset and size select the entry's bytes inside the .cvr file; for confirm,
 * offset 1934 and size 27 cover bytes 1934 to 1960. Changing the file's contents without updating
 * these numbers would make the library read the wrong slice.
 */
private fun s(key: String, offset: Long, size: Long) =
    StringResource("string:$key", key, setOf(ResourceItem(setOf(), "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", offset, size)))

/**
 * Each property is created on first read and then cached by lazy, which by default synchronizes
 * initialization so concurrent first reads still yield one object. Offsets chain: the next offset
 * equals this offset plus size plus one, as 10 + 71 + 1 = 82 for the following entry.
 */
val Res.string.`accept_disabling_withdrawal`: StringResource by lazy { s("accept_disabling_withdrawal", 10, 71) }
val Res.string.`already_have_copan_code`: StringResource by lazy { s("already_have_copan_code", 82, 63) }
val Res.string.`attempts_remaining_format`: StringResource by lazy { s("attempts_remaining_format", 146, 73) }
val Res.string.`authenticationEnterOtpChangePhoneNumber`: StringResource by lazy { s("authenticationEnterOtpChangePhoneNumber", 220, 107) }
val Res.string.`authenticationEnterOtpDescriptionGoogle2FA`: StringResource by lazy { s("authenticationEnterOtpDescriptionGoogle2FA", 328, 114) }
val Res.string.`authenticationEnterOtpResendPrefix`: StringResource by lazy { s("authenticationEnterOtpResendPrefix", 443, 94) }
val Res.string.`authenticationEnterOtpResendViaSms`: StringResource by lazy { s("authenticationEnterOtpResendViaSms", 538, 94) }
val Res.string.`authenticationEnterOtpSubmitButtonTitle`: StringResource by lazy { s("authenticationEnterOtpSubmitButtonTitle", 633, 107) }
val Res.string.`authenticationNoAccessAuthenticatorApp`: StringResource by lazy { s("authenticationNoAccessAuthenticatorApp", 741, 102) }
val Res.string.`authenticationNoAccessEmail`: StringResource by lazy { s("authenticationNoAccessEmail", 844, 75) }
val Res.string.`authenticationNoAccessIncomingCall`: StringResource by lazy { s("authenticationNoAccessIncomingCall", 920, 94) }
val Res.string.`authenticationNoAccessProviderButton`: StringResource by lazy { s("authenticationNoAccessProviderButton", 1015, 104) }
val Res.string.`authenticationNoAccessSms`: StringResource by lazy { s("authenticationNoAccessSms", 1120, 73) }
val Res.string.`authenticationNotLinkedAppHint`: StringResource by lazy { s("authenticationNotLinkedAppHint", 1194, 86) }
val Res.string.`authenticationOtpCrisisLifelinesTitle`: StringResource by lazy { s("authenticationOtpCrisisLifelinesTitle", 1281, 101) }
val Res.string.`authenticationOtpEmailHint`: StringResource by lazy { s("authenticationOtpEmailHint", 1383, 82) }
val Res.string.`authenticationOtpIncomingCall`: StringResource by lazy { s("authenticationOtpIncomingCall", 1466, 89) }
/**
 * This entry and the next both span 83 bytes, so their offsets differ by exactly 84, from 1556 to
 * 1640.
 */
val Res.string.`authenticationOtpResendHint`: StringResource by lazy { s("authenticationOtpResendHint", 1556, 83) }
val Res.string.`authenticationOtpSentToHint`: StringResource by lazy { s("authenticationOtpSentToHint", 1640, 83) }
val Res.string.`authenticationOtpStepEnter`: StringResource by lazy { s("authenticationOtpStepEnter", 1724, 82) }
val Res.string.`authentication_entry_title`: StringResource by lazy { s("authentication_entry_title", 1807, 70) }
val Res.string.`captcha_input_label`: StringResource by lazy { s("captcha_input_label", 1878, 55) }
val Res.string.`confirm`: StringResource by lazy { s("confirm", 1934, 27) }
val Res.string.`confirm_new_password`: StringResource by lazy { s("confirm_new_password", 1962, 56) }
val Res.string.`confirm_new_password_hint`: StringResource by lazy { s("confirm_new_password_hint", 2019, 69) }
val Res.string.`enter_verification_code`: StringResource by lazy { s("enter_verification_code", 2089, 63) }
val Res.string.`entry_title`: StringResource by lazy { s("entry_title", 2153, 35) }
val Res.string.`error_in_confirm_password_or_password`: StringResource by lazy { s("error_in_confirm_password_or_password", 2189, 97) }
val Res.string.`error_passwordNotEqual`: StringResource by lazy { s("error_passwordNotEqual", 2287, 62) }
val Res.string.`firstSetPasswordHint1`: StringResource by lazy { s("firstSetPasswordHint1", 2350, 61) }
val Res.string.`firstSetPasswordHint2`: StringResource by lazy { s("firstSetPasswordHint2", 2412, 61) }
val Res.string.`firstSetPasswordHint3`: StringResource by lazy { s("firstSetPasswordHint3", 2474, 61) }
val Res.string.`firstSetPasswordTitle`: StringResource by lazy { s("firstSetPasswordTitle", 2536, 61) }
val Res.string.`invite_code_hint`: StringResource by lazy { s("invite_code_hint", 2598, 48) }
val Res.string.`invite_code_label`: StringResource by lazy { s("invite_code_label", 2647, 49) }
val Res.string.`message_invalid_invite_code`: StringResource by lazy { s("message_invalid_invite_code", 2697, 71) }
val Res.string.`message_please_enter_captcha`: StringResource by lazy { s("message_please_enter_captcha", 2769, 76) }
val Res.string.`message_please_enter_valid_mobile_number`: StringResource by lazy { s("message_please_enter_valid_mobile_number", 2846, 104) }
val Res.string.`message_please_enter_your_mobile_number`: StringResource by lazy { s("message_please_enter_your_mobile_number", 2951, 99) }
val Res.string.`mobile_number`: StringResource by lazy { s("mobile_number", 3051, 41) }
val Res.string.`mobile_number_title`: StringResource by lazy { s("mobile_number_title", 3093, 55) }
val Res.string.`more_than_nine_character`: StringResource by lazy { s("more_than_nine_character", 3149, 64) }
val Res.string.`must_not_be_empty`: StringResource by lazy { s("must_not_be_empty", 3214, 49) }
val Res.string.`new_password`: StringResource by lazy { s("new_password", 3264, 36) }
/**
 * This key and the next are also returned by plain functions at the end of the file; 3301 + 93 + 1
 * = 3395 places otpVerificationTitle directly after it.
 */
val Res.string.`otpVerificationInRegisteringTitle`: StringResource by lazy { s("otpVerificationInRegisteringTitle", 3301, 93) }
val Res.string.`otpVerificationTitle`: StringResource by lazy { s("otpVerificationTitle", 3395, 60) }
val Res.string.`otp_incomplete_error`: StringResource by lazy { s("otp_incomplete_error", 3456, 56) }
val Res.string.`otp_verification_in_forgetting_title`: StringResource by lazy { s("otp_verification_in_forgetting_title", 3513, 92) }
val Res.string.`password`: StringResource by lazy { s("password", 3606, 28) }
/**
 * These three password rule keys sit together because of the key ordering and are also returned by
 * functions below; their offsets follow the plus-one chain, 3635 + 74 + 1 = 3710 and 3710 + 61 + 1
 * = 3772.
 */
val Res.string.`passwordLetterAndDigitRule`: StringResource by lazy { s("passwordLetterAndDigitRule", 3635, 74) }
val Res.string.`passwordMinLengthRule`: StringResource by lazy { s("passwordMinLengthRule", 3710, 61) }
val Res.string.`passwordUpperAndLowerCaseRule`: StringResource by lazy { s("passwordUpperAndLowerCaseRule", 3772, 85) }
val Res.string.`password_label`: StringResource by lazy { s("password_label", 3858, 42) }
val Res.string.`password_placeholder`: StringResource by lazy { s("password_placeholder", 3901, 56) }
val Res.string.`password_verification_in_login_title`: StringResource by lazy { s("password_verification_in_login_title", 3958, 92) }
val Res.string.`repeat_password`: StringResource by lazy { s("repeat_password", 4051, 43) }
val Res.string.`repeat_password_hint`: StringResource by lazy { s("repeat_password_hint", 4095, 56) }
val Res.string.`s_left_x`: StringResource by lazy { s("s_left_x", 4152, 36) }
val Res.string.`set_new_password_submit`: StringResource by lazy { s("set_new_password_submit", 4189, 63) }
val Res.string.`set_new_password_title`: StringResource by lazy { s("set_new_password_title", 4253, 62) }
val Res.string.`set_new_password_warning`: StringResource by lazy { s("set_new_password_warning", 4316, 64) }
val Res.string.`set_password_title`: StringResource by lazy { s("set_password_title", 4381, 50) }
val Res.string.`show_copan_info`: StringResource by lazy { s("show_copan_info", 4432, 43) }
/**
 * Smallest entry at 22 bytes; 4476 + 22 + 1 = 4499 gives the offset of the entry after it.
 */
val Res.string.`submit`: StringResource by lazy { s("submit", 4476, 22) }
val Res.string.`wallet_people_certain`: StringResource by lazy { s("wallet_people_certain", 4499, 57) }
val Res.string.`wallet_people_enter_your_wallet`: StringResource by lazy { s("wallet_people_enter_your_wallet", 4557, 83) }
val Res.string.`wallet_people_forgot_password`: StringResource by lazy { s("wallet_people_forgot_password", 4641, 77) }
val Res.string.`wallet_people_have_read_and_agreed`: StringResource by lazy { s("wallet_people_have_read_and_agreed", 4719, 90) }
val Res.string.`wallet_people_passsword`: StringResource by lazy { s("wallet_people_passsword", 4810, 63) }
/**
 * Last entry: its slice ends at byte 4874 + 78 - 1 = 4951, so the .cvr file has to reach at least
 * that far for this read to succeed.
 */
val Res.string.`wallet_people_terms_of_service`: StringResource by lazy { s("wallet_people_terms_of_service", 4874, 78) }

/**
 * Plain functions that give a function form of the matching properties; each call goes through the
 * property's lazy delegate, so the first call, from here or from the property, builds the resource
 * and every later call returns that same cached instance.
 */
fun otpVerificationInRegisteringTitle(): StringResource = Res.string.`otpVerificationInRegisteringTitle`
fun otpVerificationTitle(): StringResource = Res.string.`otpVerificationTitle`
fun passwordLetterAndDigitRule(): StringResource = Res.string.`passwordLetterAndDigitRule`
fun passwordMinLengthRule(): StringResource = Res.string.`passwordMinLengthRule`
fun passwordUpperAndLowerCaseRule(): StringResource = Res.string.`passwordUpperAndLowerCaseRule`
