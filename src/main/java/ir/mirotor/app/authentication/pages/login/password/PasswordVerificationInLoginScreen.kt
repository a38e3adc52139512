/*
 * Shows the password step of login: a stateless screen drawn from a
 * PasswordVerificationInLoginUiState that reports user actions through callbacks, plus a stateful
 * wrapper that binds it to PasswordVerificationInLoginViewModel. The wrapper collects the view
 * model's UI state and its event holder. It runs side effects for some events, then passes every
 * consumed event to the caller. The side effects are saving a credential on Finish and posting a
 * critical snackbar on NavigateToEntry. View model methods are passed straight in as the screen's
 * callbacks, so all state changes go through the view model.
 */
package ir.mirotor.app.authentication.pages.login.password

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.mirotor.app.authentication.common.components.AuthPasswordFieldComponent
import ir.mirotor.app.authentication.pages.login.password.models.PasswordVerificationInLoginEvent
import ir.mirotor.app.authentication.pages.login.password.models.PasswordVerificationInLoginUiState
import ir.mirotor.app.authentication.utils.rememberAuthCredentialManager
import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.checkbox.WCheckbox
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.text.WTextAnnotated
import ir.mirotor.app.designsystem.text.WTextResource
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.uiCommon.compositionLocal.LocalSnackBarFlow
import ir.mirotor.app.uiCommon.disposableViewModel
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import elravex.core.uicommon.generated.resources.Res as CommonRes
import elravex.core.uicommon.generated.resources.enter_your_login_credential
import elravex.feature.authentiaction.generated.resources.*

@Composable
fun PasswordVerificationInLoginScreen(
    state: PasswordVerificationInLoginUiState,
    onPasswordChange: (String) -> Unit,
    onForgetPasswordClick: () -> Unit,
    onPolicyCheckBoxClick: () -> Unit,
    onPolicyLinkClick: () -> Unit,
    onSubmitClick: () -> Unit,
) {
    // Children align to the start by default; the title and the submit button override this with
    // their own CenterHorizontally alignment.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = WAppTheme.spacing.large, vertical = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        WTextResource(
            resource = Res.string.wallet_people_enter_your_wallet,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = WAppTheme.colors.text().value,
            style = WAppTheme.typography.headLineStrong,
        )
        Spacer(modifier = Modifier.height(24.dp))

        // The field is disabled while a submission is running, so the password cannot change under
        // an in-flight request.
        AuthPasswordFieldComponent(
            value = state.passwordFieldState,
            onChange = onPasswordChange,
            enabled = !state.isSubmitting,
            modifier = Modifier,
            label = stringResource(Res.string.wallet_people_passsword),
            placeholder = stringResource(Res.string.more_than_nine_character)
        )
        Spacer(modifier = Modifier.height(8.dp))
        // clickable is applied before padding, so the tappable area includes the 12dp horizontal
        // padding around the text.
        WText(
            text = stringResource(Res.string.wallet_people_forgot_password),
            modifier = Modifier
                .clickable(
                    onClick = onForgetPasswordClick
                )
                .padding(horizontal = 12.dp, vertical = 0.dp),
            color = WAppTheme.colors.primary().value,
            style = WAppTheme.typography.captionMedium,
        )
        Spacer(modifier = Modifier.height(40.dp))
        // The checkbox row is composed only when the state asks for it; the submit button's
        // enabled rule below depends on the same flag.
        if (state.isPolicyCheckboxVisible) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // The new checked value is ignored and the view model toggles its own flag, so the
                // box shows whatever isPolicyAccepted becomes.
                WCheckbox(
                    checked = state.isPolicyAccepted,
                    onCheckedChange = { onPolicyCheckBoxClick() }
                )
                // Only the terms span is clickable; the appended agreement text after it is plain,
                // unlinked text.
                WTextAnnotated(
                    buildAnnotatedString {
                        // The terms link comes first, followed by the plain agreement text
                        withLink(
                            LinkAnnotation.Clickable(
                                tag = "terms_click",
                                styles = TextLinkStyles(
                                    SpanStyle(
                                        color = WAppTheme.colors.primary().value
                                    )
                                ),
                                linkInteractionListener = LinkInteractionListener { onPolicyLinkClick() }
                            )
                        ) {
                            append(stringResource(Res.string.wallet_people_terms_of_service))
                        }
                        append(stringResource(Res.string.wallet_people_have_read_and_agreed))
                    },
                    style = WAppTheme.typography.captionTextStyle
                )
            }
        }
        // Enabled only when not submitting and the policy is either hidden or accepted. For
        // example, with isSubmitting false, the checkbox visible and isPolicyAccepted false, the
        // result is true && (false || false), which is false. With the checkbox hidden it becomes
        // true && (true || …), which is true.
        WButton(
            style = WButtonStyle.Fill,
            type = WButtonType.Primary,
            size = WButtonSize.Large,
            text = stringResource(
                resource = Res.string.wallet_people_certain
            ),
            onClick = onSubmitClick,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth(),
            enabled = !state.isSubmitting
                    && (!state.isPolicyCheckboxVisible || state.isPolicyAccepted),
            loading = state.isSubmitting
        )
    }
}

/**
 * Stateful entry point: gets the view model, reacts to its events and renders the stateless screen
 * above.
 */
@Composable
fun PasswordVerificationInLoginScreen(
    handleNavigationEvent: (PasswordVerificationInLoginEvent) -> Unit,
    // View model kept in a store owned by this composition and cleared when it leaves
    model: PasswordVerificationInLoginViewModel = disposableViewModel<PasswordVerificationInLoginViewModel>(),
) {
    if (!model.isBusy) {
        model.isBusy = true
    }

    // Both flows are collected with lifecycle awareness, so collection pauses while the lifecycle
    // is below the started state.
    val viewState by model.uiState.collectAsStateWithLifecycle()
    // Holds the latest event wrapper, which may be null; it is read again on each recomposition.
    val navigationEvent by model.events.collectAsStateWithLifecycle()

    val snackbarFlow = LocalSnackBarFlow.current
    val coroutineScope = rememberCoroutineScope()

    // May be null; every use goes through a safe call, so saving is skipped when no manager is
    // available.
    val passwordManager = rememberAuthCredentialManager()

    // Only a non-null result of consume() is handled, and that event is processed and forwarded in
    // this same composition pass.
    navigationEvent?.consume()?.let {
        when (it) {
            is PasswordVerificationInLoginEvent.NavigateToOtpVerification -> {
                coroutineScope.launch {
                    it.credentialToBeSaved
                }
            }

            is PasswordVerificationInLoginEvent.Finish -> {
                // Saving is suspending work, so it runs in the composition-bound scope; nothing is
                // saved when the event carries no credential or there is no manager.
                coroutineScope.launch {
                    it.credentialToBeSaved?.let {
                        passwordManager?.save(credential = it)
                    }
                }
            }

            // getString is suspending, so resolving the message and emitting the critical snackbar
            // both happen inside the launched coroutine.
            PasswordVerificationInLoginEvent.NavigateToEntry -> {
                coroutineScope.launch {
                    snackbarFlow.emit(
                        WSnackbarData(
                            type = WSnackbarType.Critical,
                            title = getString(CommonRes.string.enter_your_login_credential)
                        )
                    )
                }
            }

            else -> {}
        }

        // Every consumed event reaches the caller, including those given side effects above.
        // launch returns without waiting, so forwarding is not delayed by the save or the
        // snackbar.
        handleNavigationEvent(it)

    }

    // View model functions are passed directly as callbacks, so each user action goes to the view
    // model and comes back through uiState.
    PasswordVerificationInLoginScreen(
        state = viewState,
        onPasswordChange = model::changePassword,
        onForgetPasswordClick = model::forgetPassword,
        onPolicyCheckBoxClick = model::togglePolicyCheck,
        onPolicyLinkClick = {},
        onSubmitClick = model::submit
    )
}
