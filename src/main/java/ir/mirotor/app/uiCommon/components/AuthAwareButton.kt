package ir.mirotor.app.uiCommon.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.model.AuthenticationState
import ir.mirotor.app.model.extension.isLoginState
import ir.mirotor.app.uiCommon.LabeledButton
import ir.mirotor.app.uiCommon.compositionLocal.LocalAuthenticationState
import ir.mirotor.app.uiCommon.compositionLocal.LocalEventFlow
import ir.mirotor.app.uiCommon.compositionLocal.ToggleLoginBottomSheetEvent
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import elravex.core.uicommon.generated.resources.Login
import elravex.core.uicommon.generated.resources.Res

/**
 * A button wrapper that adapts its text and behavior based on the authentication state using
 * CompositionLocal.
 *
 * When the user is logged in, a click runs [onClick]; otherwise a [ToggleLoginBottomSheetEvent]
 * is emitted to show the login bottom sheet.
 *
 * @param text The text to display when the user is logged in.
 * @param buttonType The type of the button.
 * @param onClick The action to perform when the button is clicked and the user is logged in.
 * @param modifier Modifier for the button.
 * @param loading Whether the button should show a loading indicator.
 * @param secondaryText Optional secondary text to display.
 * @param enabled Whether the button is enabled when the user is logged in.
 * @param loggedOutText The text to display when the user is not logged in.
 * @param viewId The label for the button when logged in; otherwise "login" is used.
 */
@Composable
fun AuthAwareButton(
    text: String,
    buttonType: WButtonType,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    loading: Boolean = false,
    secondaryText: String? = null,
    enabled: Boolean = true,
    loggedOutText: String = stringResource(Res.string.Login),
    viewId: String,
) {
    val eventFlow = LocalEventFlow.current
    val scope = rememberCoroutineScope()
    val authState = LocalAuthenticationState.current
    // Only the text goes through isLoginState(); the label, enabled flag and click target below
    // follow the same state so the button reads and acts consistently.
    val buttonText = when {
        authState.isLoginState() -> text
        else -> loggedOutText
    }
    val buttonLabel = when (authState) {
        is AuthenticationState.Login -> viewId
        else -> "login"
    }
    // A logged-out button stays enabled whatever `enabled` says, so a tap can always open the
    // login sheet.
    val isEnabled = if (authState is AuthenticationState.Login) enabled else true
    // Keyed on authState so the click lambda is rebuilt after login or logout rather than keeping
    // the state from its first composition.
    val action: () -> Unit = remember(authState, scope, eventFlow, onClick) {
        {
            if (authState.isLoginState()) {
                onClick()
            } else {
                // emit suspends, so it runs in the composition scope; if the button leaves
                // composition, a pending emit is cancelled.
                scope.launch {
                    eventFlow.emit(ToggleLoginBottomSheetEvent())
                }
            }
        }
    }
    LabeledButton(
        text = buttonText,
        secondaryText = secondaryText,
        buttonType = buttonType,
        modifier = modifier,
        buttonStyle = WButtonStyle.Fill,
        buttonSize = WButtonSize.Large,
        loading = loading,
        enabled = isEnabled,
        contentDescription = buttonLabel,
        onClick = action,
    )
}
