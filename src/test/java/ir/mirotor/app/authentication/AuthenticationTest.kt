/*
 * Drives the authentication view models straight from the Koin graph, to check that errors the
 * server reports land on the right fields. Pages are chained the way navigation chains them. Each
 * navigation event's payload is serialized to JSON under "payload" in a SavedStateHandle, and that
 * handle is passed as the next view model's parameter. await polls a view model's one-time event
 * flow until its payload has the expected type.
 */
package ir.mirotor.app.authentication

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import ir.mirotor.app.AppGraphRule
import ir.mirotor.app.authentication.model.AuthenticationPayloadModel
import ir.mirotor.app.authentication.pages.entry.AuthenticationEntryInputHandler
import ir.mirotor.app.authentication.pages.entry.AuthenticationEntryViewModel
import ir.mirotor.app.authentication.pages.entry.models.AuthenticationEntryEvent
import ir.mirotor.app.authentication.pages.login.otp.OtpVerificationInLoginViewModel
import ir.mirotor.app.authentication.pages.login.password.PasswordVerificationInLoginViewModel
import ir.mirotor.app.authentication.pages.login.password.models.PasswordVerificationInLoginEvent
import ir.mirotor.app.designsystem.textField.properties.FieldState
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The error paths of jobs 9-11 (the jobs themselves run from the start in AuthenticationFromStartTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthenticationTest {
    @get:Rule
    val app = AppGraphRule()

    private val phone = "09120000000"

    /**
     * The payload is encoded with the serializer of its declared type and stored under the key the
     * pages read.
     */
    private fun handle(payload: AuthenticationPayloadModel) = SavedStateHandle(mapOf("payload" to Json.encodeToString(payload)))

    /**
     * reified lets the type check run at runtime; if the event never arrives, awaitMain returns
     * false and the assertion fails.
     */
    private inline fun <reified T> await(flow: StateFlow<OneTimeEventFlow.Event<*>?>): T {
        assertTrue(app.awaitMain { flow.value?.payload is T })
        return flow.value!!.payload as T
    }

    /** Types the number on the entry page and submits it. */
    private fun enter(number: String): AuthenticationEntryViewModel {
        val entry = app.koin.get<AuthenticationEntryViewModel>()
        entry.initialize()
        // Waits until the server's captcha strategy has reached the page state, so the submit runs
        // on a fully set-up page.
        assertTrue(app.awaitMain { entry.uiStateFlow.value.captchaStrategy != null })
        // Input index 0 is the phone number field; the captcha test types its answer at index 3.
        AuthenticationEntryInputHandler(entry, 0)(number)
        entry.submit()
        return entry
    }

    /**
     * Calls the change callback once per digit with its position, for example "4821" gives
     * (0,"4"), (1,"8"), (2,"2") and (3,"1").
     */
    private fun typeOtp(code: String, change: (Int, String) -> Unit) = code.forEachIndexed { i, c -> change(i, c.toString()) }

    private fun passwordPage(): PasswordVerificationInLoginViewModel {
        val login = await<AuthenticationEntryEvent.NavigateToLogin>(enter(phone).eventStateFlow)
        return app.koin.get<PasswordVerificationInLoginViewModel> { parametersOf(handle(login.payload)) }
    }

    @Test
    fun wrongOtpShowsTheServersMessage() {
        val page = passwordPage()
        page.changePassword("Demo1234")
        page.submit()
        val toOtp = await<PasswordVerificationInLoginEvent.NavigateToOtpVerification>(page.events)
        val otp = app.koin.get<OtpVerificationInLoginViewModel> { parametersOf(handle(toOtp.payload)) }
        // The code is always wrong: "000000" unless that is what the server sent, and "111111"
        // otherwise.
        typeOtp("000000".takeIf { it != app.server.exchange.auth.lastOtp[phone] } ?: "111111", otp::changeOtpField)
        otp.submit()
        // The server's message is shown on the first OTP field.
        assertTrue(app.awaitMain { (otp.uiStateFlow.value.otpFields[0] as? FieldState.Invalid)?.error == "The code is incorrect." })
        // A wrong code must not issue any token.
        assertTrue(app.server.exchange.tokens.isEmpty())
    }

    @Test
    fun wrongCaptchaIsMarkedOnItsField() {
        app.server.exchange.auth.strategy = "shcaptcha"
        val entry = app.koin.get<AuthenticationEntryViewModel>()
        entry.initialize()
        assertTrue(app.awaitMain { app.server.exchange.auth.captchas.isNotEmpty() })
        // "0" is typed as the captcha answer at input index 3, an answer the server rejects as
        // wrong.
        AuthenticationEntryInputHandler(entry, 3)("0")
        AuthenticationEntryInputHandler(entry, 0)(phone)
        entry.submit()
        assertTrue(app.awaitMain { (entry.uiStateFlow.value.captchaFieldState as? FieldState.Invalid)?.error == "The captcha answer is wrong." })
        // No auth request was recorded on the server, so the wrong captcha stopped the flow before
        // any code was requested.
        assertTrue(app.server.exchange.auth.requests.isEmpty())
    }
}
