/*
 * Sends one analytics event to AdTrace. The event's name is turned into an AdTrace event token
 * through a fixed lookup table, each attribute becomes an event parameter, and the event is
 * tracked. send is the only public entry point: it maps the name first, then builds and tracks the
 * event. Exceptions raised while building or tracking are logged and swallowed, so callers never
 * see a failure.
 */
package ir.mirotor.app.analytics

import io.adtrace.sdk.AdTrace
import io.adtrace.sdk.AdTraceEvent

import timber.log.Timber

/**
 * Wraps a single event; each event to be sent needs its own instance.
 */
class AdtraceImpl(override val event: AnalyticsObject) : AnalyticsInterface {
    override fun send() {
        Timber.d("AnalyticsEvent: $event")
        // A null eventName, or a name missing from the table, reaches sendAdTraceEvents as an
        // empty string and is not skipped.
        sendAdTraceEvents(mapKeys(event.eventName), event.attributes)
    }

    private fun sendAdTraceEvents(
        eventTokenName: String,
        attributes: HashMap<String, String>?,
    ) {
        try {
            val adTraceEvent = AdTraceEvent(eventTokenName)
            // A null attribute map sends the event with no parameters. Entries are added in
            // HashMap iteration order, which is not their insertion order.
            attributes?.forEach {
                adTraceEvent.addEventParameter(
                    it.key,
                    it.value
                )
            }

            AdTrace.trackEvent(adTraceEvent)
        } catch (ex: Exception) {
            Timber.d(ex.message)
        }
    }

    /**
     * Exact, case-sensitive match on the event name. For example "LOGIN" maps to its token, but
     * "login" or "Login" fall through to the else branch.
     */
    private fun mapKeys(key: String?): String {
        return when (key) {
            "/app" -> "7qfvax"
            "appOpen" -> "0ckdvf"
            "splashSignUp" -> "yi1vzk"
            "splashSkip" -> "4e9uk0"
            "LOGIN" -> "96ljkr"
            "forgetPassword" -> "7vjvyq"
            "loginSignup" -> "x5v84n"
            "otpLogin" -> "wuoj9d"
            "loginButtonInHomePage" -> "lmvjo5"
            "EVENT_SIGN_UP_Main_Page" -> "kn1eol"
            "SIGN_UP_CLICK_IN_NATIVE_LOGIN" -> "fx6br2"
            "EVENT_LOGIN_SHOW_PASSWORD" -> "hg4bha"
            "loginCloseClick" -> "9v3dov"
            "clickLoginInWebview" -> "wkxsf0"
            "loginSubmit" -> "dj58t0"
            "loginSubmitFailed" -> "oedb32"
            "forgotPasswordLogin" -> "nl02wq"
            "signupSubmitPersonal" -> "xm7ll9"
            "signupTerms" -> "cka7jb"
            "signupSubmitLegal" -> "eqx8t0"
            "signupReferrerCode" -> "fmj293"
            "otpSubmitFailed" -> "597ba1"
            "otpSubmitSuccess" -> "0wl7nv"
            "otpSignup" -> "cf82kd"
            "kycBasicInfoSubmit" -> "tgz26d"
            "kycOverviewSubmit" -> "38cc5f"
            "kycLevel1ToLevel2" -> "vk8cc1"
            "kycLandlineFirstSubmit" -> "r4jc4l"
            "kycNationalCardSubmit" -> "ov3i6c"
            "kycNationalCardUpload" -> "fi62qf"
            "kycLevel2WithVideo" -> "bwz18e"
            "kycLevel2VideoFirstStep" -> "ywxx4k"
            "kycLevel2VideoTermsAndCondition" -> "kc2syf"
            "kycLevel2VideoChangeMethod" -> "zu7ne2"
            "kycLevel2VideoSubmit" -> "zw7uiz"
            "kycLevel2VideoStartRecording" -> "01yx4h"
            "kycLevel2VideoStopRecording" -> "373vew"
            "kycLevel2VideoUploadAgain" -> "o409pn"
            "kycLevel2VideoRecordingAgain" -> "eyy8sc"
            "kycLevel2VideoHelp" -> "t9m3au"
            "kycLevel2PhotoTermsAndCondition" -> "cyhj93"
            "kycLevel2PhotoUpload1" -> "9fdzdp"
            "kycLevel2PhotoSubmit" -> "8hlfvo"
            "kycLevel2WithSelfi" -> "tvyek4"
            "kycLevel1SubmitStartDeposit" -> "76iy0p"
            else -> ""
        }
    }

}
