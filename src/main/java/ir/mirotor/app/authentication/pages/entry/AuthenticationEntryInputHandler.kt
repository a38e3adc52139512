/*
 * Wraps view model input callbacks as one-argument functions. invoke switches on kind, casts both
 * target and input to the types that branch expects, and passes the value either to a view model
 * method or straight into the UI state flow. A wrong target or input type throws
 * ClassCastException at the cast. Kinds other than 0 to 3 pass a Result<String> to target, which
 * is used as a plain callback.
 */
package ir.mirotor.app.authentication.pages.entry

import ir.mirotor.app.authentication.captcha.FailedCaptchaInitializationException
import ir.mirotor.app.authentication.captcha.UnsupportedCaptchaException
import ir.mirotor.app.designsystem.textField.properties.FieldState
import kotlinx.coroutines.flow.update

/**
 * Single-argument entry-screen input handler; [kind] selects which handler runs on [target].
 */
class AuthenticationEntryInputHandler(
    val target: Any,
    val kind: Int,
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?) {
        when (kind) {
            0 -> (target as AuthenticationEntryViewModel).changeMobileNumber(input as String)

            1 -> {
                val result = input as Result<String>
                val viewModel = target as AuthenticationEntryViewModel
                // The third-party captcha is hidden before the result is examined, on success and
                // failure alike.
                viewModel.mutableUiStateFlow.update { it.copy(isThirdPartyCaptchaVisible = false) }
                val error = result.exceptionOrNull()
                // Captcha that cannot be used at all switches to the fallback; otherwise log in with the token
                if (error !is UnsupportedCaptchaException && error !is FailedCaptchaInitializationException) {
                    val token = result.getOrNull()
                    // A failure with any other exception leaves the token null, so nothing further
                    // happens.
                    if (token != null) {
                        viewModel.login(token)
                    }
                } else {
                    viewModel.useSelfHostedCaptcha()
                }
            }

            2 -> {
                val inviteCode = input as String
                (target as AuthenticationEntryViewModel).mutableUiStateFlow.update {
                    it.copy(inviteCodeFieldState = FieldState.Valid(inviteCode))
                }
            }

            3 -> {
                val captcha = input as String
                (target as AuthenticationEntryViewModel).mutableUiStateFlow.update {
                    it.copy(captchaFieldState = FieldState.Valid(captcha))
                }
            }

            else -> (target as (Result<String>) -> Unit).invoke(input as Result<String>)
        }
    }
}
