/*
 * Sends the chosen password when both fields hold the same text. It first marks the state as
 * submitting, then passes the payload's request ids to the repository. On success it syncs user
 * data and emits Finish, and on failure it shows a critical snackbar. In both cases it clears the
 * flag afterwards.
 */
package ir.mirotor.app.authentication.pages.forget.password

import ir.mirotor.app.authentication.pages.forget.password.models.SetNewPasswordInForgettingEvent
import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.model.param.authentication.SetPasswordParam
import ir.mirotor.app.uiCommon.extension.applyError
import ir.mirotor.app.uiCommon.extension.getErrorMessageSuspend
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.getString
import elravex.feature.authentiaction.generated.resources.Res
import elravex.feature.authentiaction.generated.resources.error_passwordNotEqual

internal suspend fun SetNewPasswordInForgettingViewModel.submit() {
    // The comparison is exact text equality, so "abc" and "abc " differ while two empty fields
    // count as equal.
    if (uiStateFlow.value.password.text == uiStateFlow.value.confirmPassword.text) {
        val payload = route.payload
        // Without an OTP request id nothing is sent and no state changes. After this line the
        // smart cast lets the id pass as non-null.
        payload.otpRequestId ?: return

        uiStateFlow.update {
            it.copy(
                isSubmitting = true,
            )
        }
        val param = SetPasswordParam(
            password = uiStateFlow.value.password.text,
            requestId = payload.requestId,
            otpRequestId = payload.otpRequestId,
        )
        uiStateFlow.update {
            it.copy(
                isSubmitting = true,
            )
        }
        authenticationRepository.setPassword(
            param = param,
        ).fold(
            onSuccess = {
                syncUserDataUseCase(it)
                oneTimeEvents.emit(SetNewPasswordInForgettingEvent.Finish)
            },
            onFailure = {
                snackBarFlow.emit(WSnackbarData(title = it.getErrorMessageSuspend(), type = WSnackbarType.Critical))
            },
        )
        // Runs after either fold branch has finished, so the flag is cleared on success and
        // failure alike.
        uiStateFlow.update {
            it.copy(
                isSubmitting = false,
            )
        }
    } else {
        // A mismatch only marks the confirmation field with the localized error and leaves the
        // password field untouched.
        uiStateFlow.update {
            it.copy(
                confirmPassword = it.confirmPassword.applyError(
                    error = getString(Res.string.error_passwordNotEqual),
                ),
            )
        }
    }
}
