/*
 * Runs a third-party captcha challenge chosen by the strategy's type and hands the outcome to
 * onResult.
 */
package ir.mirotor.app.authentication.common.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import ir.mirotor.app.authentication.captcha.ArCaptchaService
import ir.mirotor.app.authentication.captcha.CaptchaService
import ir.mirotor.app.authentication.captcha.GeetestCaptchaService
import ir.mirotor.app.authentication.captcha.GoogleRecaptchaService
import ir.mirotor.app.authentication.captcha.UnsupportedCaptchaException
import ir.mirotor.app.model.CaptchaStrategy
import ir.mirotor.app.model.CaptchaType
import kotlin.Result

@Composable
fun ThirdPartyCaptchaComponent(
    captchaStrategy: CaptchaStrategy,
    onResult: (Result<String>) -> Unit
) {
    val context = LocalContext.current
    // Keyed on captchaStrategy, so the challenge restarts only when the strategy changes, not on
    // every recomposition, and a change cancels the running one.
    LaunchedEffect(captchaStrategy) {
        val service: CaptchaService? = when(captchaStrategy.captchaType) {
            CaptchaType.Recaptcha -> GoogleRecaptchaService()
            CaptchaType.ArCaptcha -> ArCaptchaService()
            CaptchaType.GeeTest -> GeetestCaptchaService()
            else -> null
        }
        // Types with no matching service give a failure holding UnsupportedCaptchaException
        // instead of a thrown exception, so onResult is still called.
        val result = service?.initialize(context) ?: Result.failure(UnsupportedCaptchaException())
        onResult(result)
    }
}
