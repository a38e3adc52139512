/*
 * Holds the form state for setting a new password after forgetting the old one. It has two
 * password fields that start valid and empty, an acceptance flag and a submitting flag. It also
 * works out which strength hints the current password meets.
 */
package ir.mirotor.app.authentication.pages.forget.password

import androidx.compose.runtime.Immutable
import ir.mirotor.app.designsystem.textField.properties.FieldState
import org.jetbrains.compose.resources.StringResource
import elravex.feature.authentiaction.generated.resources.Res
import elravex.feature.authentiaction.generated.resources.firstSetPasswordHint1
import elravex.feature.authentiaction.generated.resources.firstSetPasswordHint2
import elravex.feature.authentiaction.generated.resources.firstSetPasswordHint3

@Immutable
data class SetNewPasswordInForgettingUiState(
    val password: FieldState = FieldState.Valid(""),
    val confirmPassword: FieldState = FieldState.Valid(""),
    val isDisablingWithdrawAccepted: Boolean = false,
    val isSubmitting: Boolean = false,
) {
    /**
     * Checks the password against three rules: more than seven characters, at least one letter and
     * one digit, and both upper and lower case. For example, "abc12345" passes the first two rules
     * but fails the third.
     */
    fun passwordRequirements(): Map<StringResource, Boolean> {
        return mapOf(
            Res.string.firstSetPasswordHint1 to
                    (password.text.length > 7),

            Res.string.firstSetPasswordHint2 to
                    (password.text.any { it.isLetter() } &&
                            password.text.any { it.isDigit() }),

            Res.string.firstSetPasswordHint3 to
                    (password.text.any { it.isUpperCase() } &&
                            password.text.any { it.isLowerCase() }),
        )
    }
}
