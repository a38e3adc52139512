/*
 * Translates analytics event names into fixed AdTrace event tokens through one exact-match lookup.
 * The branches are grouped by flow: authentication, signup, screens, password and KYC steps.
 */
package ir.mirotor.app.analytics.tokens

/**
 * The object holds no state, so the lookup needs no setup before it is called.
 */
object AdTraceTokenMapper {
    /**
     * Takes the raw event name and returns its token. The result is always either one of the
     * listed six-character tokens or an empty string.
     */
    fun mapEventToToken(eventName: String): String {
        // Matching is exact and case-sensitive, and the names mix styles: camelCase, snake_case,
        // upper-case constants and the path "/app". A caller must therefore pass each name exactly
        // as listed. For example, "loginsubmit" or "login_submit" does not match "loginSubmit" and
        // falls to else, returning an empty string, as any unlisted name does. Adding an event
        // means adding a branch here. A duplicated label would never be reached, because when
        // takes the first match.
        return when (eventName) {
            // Authentication events
            "otpLogin" -> "wuoj9d"
            "otpSubmitSuccess" -> "0wl7nv"
            "otpSubmitFailed" -> "597ba1"
            "otpSignup" -> "cf82kd"
            "loginSubmit" -> "dj58t0"
            "loginButtonInHomePage" -> "lmvjo5"
            "loginSubmitFailed" -> "oedb32"
            "EVENT_LOGIN_SHOW_PASSWORD" -> "hg4bha"
            "loginSignup" -> "x5v84n"
            "forgotPasswordLogin" -> "nl02wq"
            "SIGN_UP_CLICK_IN_NATIVE_LOGIN" -> "fx6br2"
            "loginCloseClick" -> "9v3dov"
            "clickLoginInWebview" -> "wkxsf0"

            // Signup events
            "sign_up" -> "u853oa"
            "signupTerms" -> "cka7jb"
            "signupReferrerCode" -> "fmj293"
            "signupSubmitPersonal" -> "xm7ll9"
            "signupSubmitLegal" -> "eqx8t0"
            "EVENT_SIGN_UP_Main_Page" -> "kn1eol"

            // Screen events
            "/app" -> "7qfvax"
            "app_open" -> "0ckdvf"
            "trade" -> "bcjma4"
            "splashSignUp" -> "yi1vzk"
            "splashSkip" -> "4e9uk0"

            // Password events
            "forgetPassword" -> "7vjvyq"

            // KYC Basic events
            "basic_kyc_done" -> "ptpzz7"
            "kycLevel1SubmitStartDeposit" -> "76iy0p"
            "kycLandlineFirstSubmit" -> "r4jc4l"
            "kycNationalCardSubmit" -> "ov3i6c"
            "kycNationalCardUpload" -> "fi62qf"

            // KYC Overview events
            "kycOverviewSubmit" -> "38cc5f"
            "kycBasicInfoSubmit" -> "tgz26d"

            // KYC Level1 to Level2 events
            "kycLevel1ToLevel2" -> "vk8cc1"

            // Level 2 Photo verification events
            "kycLevel2WithSelfi" -> "tvyek4"
            "kycLevel2PhotoUpload1" -> "9fdzdp"
            "kycLevel2PhotoSubmit" -> "8hlfvo"
            "kycLevel2PhotoTermsAndCondition" -> "cyhj93"

            // Level 2 Video verification events
            "kycLevel2WithVideo" -> "bwz18e"
            "kycLevel2VideoTermsAndCondition" -> "kc2syf"
            "kycLevel2VideoStartRecording" -> "01yx4h"
            "kycLevel2VideoStopRecording" -> "373vew"
            "kycLevel2VideoRecordingAgain" -> "eyy8sc"
            "kycLevel2VideoChangeMethod" -> "zu7ne2"
            "kycLevel2VideoUploadAgain" -> "o409pn"
            "kycLevel2VideoSubmit" -> "zw7uiz"
            "kycLevel2VideoFirstStep" -> "ywxx4k"
            "kycLevel2VideoHelp" -> "t9m3au"

            else -> ""
        }
    }
}
