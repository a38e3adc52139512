package ir.mirotor.app.authentication

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.lifecycle.SavedStateHandle
import ir.mirotor.app.AppGraphRule
import ir.mirotor.app.authentication.model.AuthenticationPayloadModel
import ir.mirotor.app.authentication.pages.entry.AuthenticationEntryInputHandler
import ir.mirotor.app.authentication.pages.entry.AuthenticationEntryViewModel
import ir.mirotor.app.authentication.pages.entry.models.AuthenticationEntryEvent
import ir.mirotor.app.authentication.pages.forget.otp.OtpVerificationInForgettingViewModel
import ir.mirotor.app.authentication.pages.forget.otp.models.OtpVerificationInForgettingEvent
import ir.mirotor.app.authentication.pages.forget.password.SetNewPasswordInForgettingViewModel
import ir.mirotor.app.authentication.pages.forget.password.models.SetNewPasswordInForgettingEvent
import ir.mirotor.app.authentication.pages.forget.password.submit
import ir.mirotor.app.authentication.pages.login.otp.OtpVerificationInLoginViewModel
import ir.mirotor.app.authentication.pages.login.otp.models.OtpVerificationInLoginEvent
import ir.mirotor.app.authentication.pages.login.password.PasswordVerificationInLoginViewModel
import ir.mirotor.app.authentication.pages.login.password.models.PasswordVerificationInLoginEvent
import ir.mirotor.app.authentication.pages.register.otp.OtpVerificationInRegisteringViewModel
import ir.mirotor.app.authentication.pages.register.otp.models.OtpVerificationInRegisteringEvent
import ir.mirotor.app.authentication.pages.register.password.SetPasswordInRegisteringViewModel
import ir.mirotor.app.authentication.pages.register.password.models.SetPasswordInRegisteringEvent
import ir.mirotor.app.authentication.pages.register.password.submit
import ir.mirotor.app.designsystem.textField.properties.FieldState
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import proto.ir.mirotor.app.datastore.UserAuthPref

/** Jobs 9 (log in), 10 (register) and 11 (forgot password) through the auth pages' view models, and their error paths. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthenticationTest {
    @get:Rule
    val app = AppGraphRule()

    private val phone = "09120000000"

    private fun handle(payload: AuthenticationPayloadModel) = SavedStateHandle(mapOf("payload" to Json.encodeToString(payload)))

    private inline fun <reified T> await(flow: StateFlow<OneTimeEventFlow.Event<*>?>): T {
        assertTrue(app.awaitMain { flow.value?.payload is T })
        return flow.value!!.payload as T
    }

    /** Types the number (and the captcha answer the server drew) on the entry page and submits it. */
    private fun enter(number: String, captcha: Boolean = false): AuthenticationEntryViewModel {
        val entry = app.koin.get<AuthenticationEntryViewModel>()
        entry.initialize()
        assertTrue(app.awaitMain { entry.uiStateFlow.value.captchaStrategy != null })
        if (captcha) {
            assertTrue(app.awaitMain { entry.captchaFlow.value.data != null }) // the captcha image shows
            AuthenticationEntryInputHandler(entry, 3)(app.server.exchange.auth.captchas.values.single())
        }
        AuthenticationEntryInputHandler(entry, 0)(number)
        entry.submit()
        return entry
    }

    private fun typeOtp(code: String, change: (Int, String) -> Unit) = code.forEachIndexed { i, c -> change(i, c.toString()) }

    private fun savedToken() = runBlocking {
        app.koin.get<DataStore<UserAuthPref>>(named("ir.mirotor.app.datastore.di.UserAuthPrefDataStore")).data.first().accessToken
    }

    private fun passwordPage(): PasswordVerificationInLoginViewModel {
        val login = await<AuthenticationEntryEvent.NavigateToLogin>(enter(phone).eventStateFlow)
        return app.koin.get<PasswordVerificationInLoginViewModel> { parametersOf(handle(login.payload)) }
    }

    @Test
    fun logInWithCaptchaPasswordAndOtp() {
        app.server.exchange.auth.strategy = "shcaptcha"
        val login = await<AuthenticationEntryEvent.NavigateToLogin>(enter(phone, captcha = true).eventStateFlow)
        val password = app.koin.get<PasswordVerificationInLoginViewModel> { parametersOf(handle(login.payload)) }
        password.changePassword("Demo1234")
        password.submit()
        val toOtp = await<PasswordVerificationInLoginEvent.NavigateToOtpVerification>(password.events)
        val otp = app.koin.get<OtpVerificationInLoginViewModel> { parametersOf(handle(toOtp.payload)) }
        typeOtp(app.server.exchange.auth.lastOtp.getValue(phone), otp::changeOtpField)
        otp.submit()
        await<OtpVerificationInLoginEvent.Finish>(otp.events)
        assertSame(app.demoUser, app.server.exchange.userByToken(savedToken()))
    }

    @Test
    fun registerNewNumber() {
        val number = "09121112233"
        val register = await<AuthenticationEntryEvent.NavigateToRegister>(enter(number).eventStateFlow)
        val otp = app.koin.get<OtpVerificationInRegisteringViewModel> { parametersOf(handle(register.payload)) }
        typeOtp(app.server.exchange.auth.lastOtp.getValue(number), otp::changeOtpField)
        otp.submit()
        val toPassword = await<OtpVerificationInRegisteringEvent.NavigateToSetPassword>(otp.events)
        val page = app.koin.get<SetPasswordInRegisteringViewModel> { parametersOf(handle(toPassword.payload)) }
        page.changePassword("Newpass123")
        page.changeConfirmPassword("Newpass123")
        page.submit()
        await<SetPasswordInRegisteringEvent.Finish>(page.events)
        val user = app.server.exchange.userByPhone(number)
        assertEquals("Newpass123", user?.password)
        assertSame(user, app.server.exchange.userByToken(savedToken()))
    }

    @Test
    fun forgottenPasswordIsReplaced() {
        val password = passwordPage()
        password.forgetPassword()
        val toOtp = await<PasswordVerificationInLoginEvent.NavigateToForgetting>(password.events)
        val otp = app.koin.get<OtpVerificationInForgettingViewModel> { parametersOf(handle(toOtp.payload)) }
        typeOtp(app.server.exchange.auth.lastOtp.getValue(phone), otp::changeOtpField)
        otp.submit()
        val toNew = await<OtpVerificationInForgettingEvent.NavigateToSetNewPassword>(otp.eventFlow)
        val page = app.koin.get<SetNewPasswordInForgettingViewModel> { parametersOf(handle(toNew.payload)) }
        page.changePasswordField("Changed999")
        page.changeConfirmPasswordField("Changed999")
        runBlocking { page.submit() }
        await<SetNewPasswordInForgettingEvent.Finish>(page.events)
        assertEquals("Changed999", app.demoUser.password)
        assertSame(app.demoUser, app.server.exchange.userByToken(savedToken()))
    }

    @Test
    fun wrongPasswordAndWrongOtpShowTheServersMessage() {
        val page = passwordPage()
        page.changePassword("Wrong0000")
        page.submit()
        assertTrue(app.awaitMain { (page.uiState.value.passwordFieldState as? FieldState.Invalid)?.error == "The password is incorrect." })
        page.changePassword("Demo1234")
        page.submit()
        val toOtp = await<PasswordVerificationInLoginEvent.NavigateToOtpVerification>(page.events)
        val otp = app.koin.get<OtpVerificationInLoginViewModel> { parametersOf(handle(toOtp.payload)) }
        typeOtp("000000".takeIf { it != app.server.exchange.auth.lastOtp[phone] } ?: "111111", otp::changeOtpField)
        otp.submit()
        assertTrue(app.awaitMain { (otp.uiStateFlow.value.otpFields[0] as? FieldState.Invalid)?.error == "The code is incorrect." })
        assertTrue(app.server.exchange.tokens.isEmpty())
    }

    @Test
    fun wrongCaptchaIsMarkedOnItsField() {
        app.server.exchange.auth.strategy = "shcaptcha"
        val entry = app.koin.get<AuthenticationEntryViewModel>()
        entry.initialize()
        assertTrue(app.awaitMain { app.server.exchange.auth.captchas.isNotEmpty() })
        AuthenticationEntryInputHandler(entry, 3)("0")
        AuthenticationEntryInputHandler(entry, 0)(phone)
        entry.submit()
        assertTrue(app.awaitMain { (entry.uiStateFlow.value.captchaFieldState as? FieldState.Invalid)?.error == "The captcha answer is wrong." })
        assertTrue(app.server.exchange.auth.requests.isEmpty())
    }
}
