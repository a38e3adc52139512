/*
 * Holds the entry screen's whole UI state as one immutable snapshot, and changes go through copy.
 * The defaults describe a fresh screen with empty valid fields, hidden optional fields and no
 * captcha strategy chosen.
 */
package ir.mirotor.app.authentication.pages.entry.models

import androidx.compose.runtime.Immutable
import ir.mirotor.app.designsystem.textField.properties.FieldState
import ir.mirotor.app.model.CaptchaStrategy

@Immutable
data class AuthenticationEntryUiState(
    val mobileNumberFieldState: FieldState = FieldState.Valid(""),
    val inviteCodeFieldState: FieldState = FieldState.Valid(""),
    val captchaFieldState: FieldState = FieldState.Valid(""),
    val isInviteCodeFieldVisible: Boolean = false,
    val isSubmitting: Boolean = false,
    val submitAttempts: Int = 0,
    val isThirdPartyCaptchaVisible: Boolean = false,
    val isRequestedToShowCredentialManger: Boolean = false,
    val captchaStrategy: CaptchaStrategy? = null,
)
