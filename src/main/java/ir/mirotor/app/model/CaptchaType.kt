/*
 * Lists captcha kinds, each with its matching string and whether it is third-party.
 */
package ir.mirotor.app.model

enum class CaptchaType(val value: String, val isThirdParty: Boolean = false) {
    Recaptcha("ReCaptchaEnterprise", true),
    SelfHosted("shcaptcha", false),
    NoCaptcha("nocaptcha", false),
    ArCaptcha("arcaptcha", true),
    GeeTest("GeetestCaptcha", true),
}
