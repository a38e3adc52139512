/*
 * Wraps a view model operation as a no-argument callback, so one class can stand in for several
 * click handlers. invoke switches on kind, casts target to the type that branch needs and runs one
 * operation. Kinds 0 to 2 expect an AuthenticationEntryViewModel, and any other kind expects
 * target to already be a () -> Unit.
 */
package ir.mirotor.app.authentication.pages.entry

import ir.mirotor.app.analytics.AnalyticEventType
import ir.mirotor.app.analytics.AnalyticsEvent
import ir.mirotor.app.analytics.logEvent
import kotlinx.coroutines.flow.update

/**
 * Parameterless entry-screen action; [kind] selects which action runs on [target].
 */
class AuthenticationEntryAction(
    val target: Any,
    val kind: Int,
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            // Submits first, then logs the sign-up OTP button click event.
            0 -> {
                val viewModel = target as AuthenticationEntryViewModel
                viewModel.submit()
                logEvent(
                    AnalyticsEvent(
                        "click_app_signup_request_otp",
                        listOf(
                            "flow" to "signup",
                            "page" to "auth",
                            "section" to "signup",
                            "action" to "click",
                            "component" to "button",
                            "target" to "signup_request_otp",
                        ),
                        analyticEventType = AnalyticEventType.ButtonClickEventType,
                    )
                )
            }

            // update applies the copy atomically, so the invite-code visibility flips from the
            // latest state even when another update runs at the same time.
            1 -> (target as AuthenticationEntryViewModel).mutableUiStateFlow.update {
                it.copy(isInviteCodeFieldVisible = !it.isInviteCodeFieldVisible)
            }

            2 -> (target as AuthenticationEntryViewModel).useSelfHostedCaptcha()

            else -> (target as () -> Unit).invoke()
        }
    }
}
