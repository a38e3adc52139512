/*
 * Submits the chosen password. It checks that the two fields match, sends the password with the
 * request id from the route payload to the repository, and turns the result into a user data sync,
 * snackbars, analytics events and a Finish event. Everything runs in one coroutine on
 * viewModelScope, so these steps happen in order and stop if the ViewModel is cleared.
 */
package ir.mirotor.app.authentication.pages.register.password

import androidx.lifecycle.viewModelScope
import ir.mirotor.app.analytics.AnalyticEventType
import ir.mirotor.app.analytics.AnalyticsEvent
import ir.mirotor.app.analytics.EventTarget
import ir.mirotor.app.analytics.logEvent
import ir.mirotor.app.authentication.pages.register.password.models.SetPasswordInRegisteringEvent
import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.model.param.authentication.RegisterVerifyPasswordParam
import ir.mirotor.app.uiCommon.extension.applyError
import ir.mirotor.app.uiCommon.extension.getErrorMessageSuspend
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import elravex.core.uicommon.generated.resources.Res as UiCommonRes
import elravex.core.uicommon.generated.resources.general_error
import elravex.feature.authentiaction.generated.resources.Res
import elravex.feature.authentiaction.generated.resources.error_in_confirm_password_or_password

internal fun SetPasswordInRegisteringViewModel.submit() {
    viewModelScope.launch {
        // Only the texts are compared, so two empty fields count as matching, while "abc" against
        // "abd" puts an error on the confirmation field instead.
        if (uiStateFlow.value.password.text != uiStateFlow.value.confirmPassword.text) {
            uiStateFlow.update { current ->
                current.copy(
                    confirmPassword = current.confirmPassword.applyError(
                        getString(
                            Res.string.error_in_confirm_password_or_password
                        )
                    )
                )
            }
            // Returning here skips the repository call, and isSubmitting was never set, so it
            // needs no reset.
            return@launch
        }
        val param = RegisterVerifyPasswordParam(
            password = uiStateFlow.value.password.text, requestId = route.payload.requestId
        )
        // Set before the request and cleared at the end, after either branch.
        uiStateFlow.update { current ->
            current.copy(
                isSubmitting = true
            )
        }
        // A success with no login is handled like a failure: a general error snackbar, a
        // signup_failed event and no Finish.
        repository.verifyRegisterPassword(param).onSuccess { login ->
            if (login == null) {
                // The null-login case shows a fixed general error text, while the failure branch
                // below uses the message taken from the throwable.
                val snakBarMessage = getString(UiCommonRes.string.general_error)
                snackBarFlow.emit(
                    WSnackbarData(
                        type = WSnackbarType.Critical, title = snakBarMessage
                    )
                )
                AnalyticsEvent(
                    "signup_failed", listOf("flow" to "signup", "page" to "auth", "section" to "signup", "result" to "failed"), analyticEventType = AnalyticEventType.ResultEventType
                ).let(::logEvent)
            } else {
                // User data is synced with the returned login before the success events are logged
                // and Finish is emitted.
                syncUserDataUseCase.invoke(login)
                // Two events are logged on success: signup_success to the default target and
                // sign_up to EventTarget.ADTRACE.
                AnalyticsEvent(
                    "signup_success", listOf("flow" to "signup", "page" to "auth", "section" to "signup", "result" to "success"), analyticEventType = AnalyticEventType.ResultEventType
                ).let(::logEvent)
                // log event
                AnalyticsEvent(
                    "sign_up", target = EventTarget.ADTRACE, analyticEventType = AnalyticEventType.ResultEventType
                ).let(::logEvent)
                // Finish is emitted only when a login came back; with no login the screen stays open.
                oneTimeEventFlow.emit(SetPasswordInRegisteringEvent.Finish)
            }
        }.onFailure { throwable ->
            throwable.getErrorMessageSuspend().let { message ->
                snackBarFlow.emit(
                    WSnackbarData(
                        type = WSnackbarType.Critical, title = message
                    )
                )
                // This is the same signup_failed event with the same parameters as in the
                // null-login case, so the two failures log identically.
                AnalyticsEvent(
                    "signup_failed", listOf("flow" to "signup", "page" to "auth", "section" to "signup", "result" to "failed"), analyticEventType = AnalyticEventType.ResultEventType
                ).let(::logEvent)
            }
        }
        // Runs after whichever branch handled the result, so the submitting flag clears on
        // success, on a null login and on failure alike.
        uiStateFlow.update { current ->
            current.copy(
                isSubmitting = false
            )
        }
    }
}
