/*
 * Holds the registration password screen state: both field states and a submitting flag, plus a
 * rule checklist computed from the password text on each call.
 */
package ir.mirotor.app.authentication.pages.register.password.models

import androidx.compose.runtime.Immutable
import ir.mirotor.app.designsystem.textField.properties.FieldState
import org.jetbrains.compose.resources.StringResource
import elravex.feature.authentiaction.generated.resources.passwordLetterAndDigitRule
import elravex.feature.authentiaction.generated.resources.passwordMinLengthRule
import elravex.feature.authentiaction.generated.resources.passwordUpperAndLowerCaseRule

@Immutable
data class SetPasswordInRegisteringUiState(
    val password: FieldState,
    val confirmPassword: FieldState,
    val isSubmitting: Boolean,
) {
    /**
     * Starts with both fields valid and empty and nothing being submitted.
     */
    constructor() : this(
        password = FieldState.Valid(""),
        confirmPassword = FieldState.Valid(""),
        isSubmitting = false,
    )
    
    
    fun validationRules(): Map<StringResource, Boolean> {
        // Rules map to pass flags in this order. "Abc12345" has length 8, letters, a digit and
        // both cases, so all three pass. "abcdefg1" fails only the case rule. The confirm field is
        // not checked here.
        return mapOf(
            passwordMinLengthRule() to (password.text.length > 7),
            passwordLetterAndDigitRule() to (password.text.any { it.isLetter() } && password.text.any { it.isDigit() }),
            passwordUpperAndLowerCaseRule() to (password.text.any { it.isUpperCase() } && password.text.any { it.isLowerCase() }),
        )
    }
}
