/*
 * Runs the login, registration and forgotten-password flows from the home screen's login button,
 * against the test server's exchange state. enter opens the sheet and submits a number. When the
 * server's strategy is "shcaptcha", it first answers the captcha with the value the server stored.
 * typeOtp reads the code the server issued for the number and types one digit into each OTP field.
 * awaitLoggedIn checks both sides: the guest welcome title is gone and the server holds a token
 * for that number. Reads of the exchange's maps are made while holding the exchange's lock.
 */
package ir.mirotor.app.authentication

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import elravex.feature.authentiaction.generated.resources.Res
import elravex.feature.authentiaction.generated.resources.authenticationEnterOtpSubmitButtonTitle
import elravex.feature.authentiaction.generated.resources.captcha_input_label
import elravex.feature.authentiaction.generated.resources.confirm
import elravex.feature.authentiaction.generated.resources.confirm_new_password
import elravex.feature.authentiaction.generated.resources.mobile_number
import elravex.feature.authentiaction.generated.resources.more_than_nine_character
import elravex.feature.authentiaction.generated.resources.new_password
import elravex.feature.authentiaction.generated.resources.password
import elravex.feature.authentiaction.generated.resources.repeat_password
import elravex.feature.authentiaction.generated.resources.set_new_password_submit
import elravex.feature.authentiaction.generated.resources.show_copan_info
import elravex.feature.authentiaction.generated.resources.submit
import elravex.feature.authentiaction.generated.resources.wallet_people_certain
import elravex.feature.authentiaction.generated.resources.wallet_people_forgot_password
import elravex.feature.home.generated.resources.Res as HomeRes
import elravex.feature.home.generated.resources.login
import elravex.feature.home.generated.resources.welcome_title
import ir.mirotor.app.AppStartRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Jobs 9 (log in), 10 (register) and 11 (forgotten password) from the home screen's login button. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AuthenticationFromStartTest {
    @get:Rule
    val app = AppStartRule()

    private val phone = "09120000000"
    /**
     * A getter, so each use reads app.server at call time rather than when the test object is
     * built.
     */
    private val exchange get() = app.server.exchange

    private fun press(text: String) {
        app.waitForText(text)
        // The last matching node is scrolled into view before the click, since a submit button can
        // sit below the visible part of a sheet.
        app.compose.onAllNodesWithText(text).let { it[it.fetchSemanticsNodes().size - 1] }.performScrollTo().performClick()
    }

    /** Opens the sheet from the home's login button and submits [number] on its entry page. */
    private fun enter(number: String) {
        app.awaitHome()
        app.tap(app.text(HomeRes.string.login))
        app.type(app.text(Res.string.mobile_number), number)
        // Only under this strategy does the entry page show a captcha field, so the other tests
        // skip the captcha.
        if (exchange.auth.strategy == "shcaptcha") {
            app.waitFor { synchronized(exchange) { exchange.auth.captchas.isNotEmpty() } }
            // Types the last value in the server's captcha map, once the wait above shows that map
            // is not empty.
            app.type(app.text(Res.string.captcha_input_label), synchronized(exchange) { exchange.auth.captchas.values.last() })
        }
        press(app.text(Res.string.show_copan_info))
    }

    /** Types the code the server sent to [number] (the SMS's code) into the OTP fields. */
    private fun typeOtp(number: String, submit: String) {
        // Waits for both the issued code and at least six editable fields, since the code's digits
        // are typed into the fields by index.
        app.waitFor { app.server.lastOtp(number) != null && app.compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size >= 6 }
        val fields = app.compose.onAllNodes(hasSetTextAction())
        // The non-null assertion holds because of the wait above; digit i goes into the i-th
        // editable node, so the OTP boxes must be the first six such nodes.
        app.server.lastOtp(number)!!.forEachIndexed { i, c -> fields[i].performTextInput(c.toString()) }
        press(submit)
    }

    private fun awaitLoggedIn(number: String) {
        // The welcome title belongs to the guest home, so its disappearance is the UI's sign of a
        // login.
        app.waitFor { app.compose.onAllNodesWithText(app.text(HomeRes.string.welcome_title)).fetchSemanticsNodes().isEmpty() }
        // This is the server's side of the login: a token issued for this phone number.
        app.waitFor { synchronized(exchange) { exchange.tokens.values.any { it.phone == number } } }
    }

    @Test
    fun logInWithCaptchaPasswordAndOtp() {
        // Set before enter, so the entry page gets the captcha strategy from the server when it
        // loads.
        exchange.auth.strategy = "shcaptcha"
        enter(phone)
        // A wrong password is tried first; the field is found by its label text.
        app.type(app.text(Res.string.more_than_nine_character), "Wrong0000")
        press(app.text(Res.string.wallet_people_certain))
        app.waitForText("The password is incorrect.") // the server's message under the field
        // The password field is the editable node marked with the Password property; replacing its
        // text clears the wrong password before the right one is sent.
        app.compose.onNode(hasSetTextAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.Password)).performTextReplacement("Demo1234")
        press(app.text(Res.string.wallet_people_certain))
        typeOtp(phone, app.text(Res.string.authenticationEnterOtpSubmitButtonTitle))
        awaitLoggedIn(phone)
    }

    @Test
    fun registerNewNumber() {
        // A number the server has no user for, so submitting it leads to registration instead of
        // the password page.
        val number = "09121112233"
        enter(number)
        typeOtp(number, app.text(Res.string.submit))
        app.type(app.text(Res.string.password), "Newpass123")
        app.type(app.text(Res.string.repeat_password), "Newpass123")
        press(app.text(Res.string.confirm))
        awaitLoggedIn(number)
        // The server stored exactly the password typed on the registration page.
        assertEquals("Newpass123", exchange.userByPhone(number)?.password)
    }

    @Test
    fun forgottenPasswordIsReplacedAndLogsIn() {
        enter(phone)
        // Forgotten password skips the password page and goes straight to an OTP sent to the
        // number.
        press(app.text(Res.string.wallet_people_forgot_password))
        typeOtp(phone, app.text(Res.string.authenticationEnterOtpSubmitButtonTitle))
        app.type(app.text(Res.string.new_password), "Changed999")
        app.type(app.text(Res.string.confirm_new_password), "Changed999")
        // The page's only checkbox must be ticked before the new password can be submitted.
        app.compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox)).performScrollTo().performClick()
        press(app.text(Res.string.set_new_password_submit))
        awaitLoggedIn(phone)
        // The demo user's password on the server is now the new one.
        assertEquals("Changed999", app.demoUser.password)
    }
}
