/*
 * Builds the authentication entry screen, where the user types a mobile number, can open an invite
 * code field, may solve a captcha, and then submits. A stateful overload reads the view model's
 * three flows, passes one-shot navigation events to the caller, and hands state and callbacks to a
 * stateless overload. The stateless overload draws everything from AuthenticationEntryUiState and
 * the captcha image state, and reports each user action back through lambdas, so input flows to
 * the model and new state flows back. Which captcha is shown depends on the state's captcha
 * strategy.
 */
package ir.mirotor.app.authentication.pages.entry

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import ir.mirotor.app.authentication.AuthenticationConst
import ir.mirotor.app.authentication.common.components.InviteCodeFieldComponent
import ir.mirotor.app.authentication.common.components.SelfHostedCaptchaComponent
import ir.mirotor.app.authentication.common.components.ThirdPartyCaptchaComponent
import ir.mirotor.app.authentication.common.extensions.digitsOnly
import ir.mirotor.app.authentication.pages.entry.models.AuthenticationEntryEvent
import ir.mirotor.app.authentication.pages.entry.models.AuthenticationEntryUiState
import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.text.WTextResource
import ir.mirotor.app.designsystem.textField.WTextField
import ir.mirotor.app.designsystem.textField.properties.WTextFieldInputSanitizer
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.model.CaptchaStrategy
import ir.mirotor.app.model.CaptchaType
import ir.mirotor.app.uiCommon.UiState
import androidx.compose.ui.graphics.ImageBitmap
import ir.mirotor.app.uiCommon.disposableViewModel
import elravex.core.designsystem.generated.resources.Res as DesignsystemRes
import elravex.core.designsystem.generated.resources.ic_arrow_down
import elravex.feature.authentiaction.generated.resources.Res
import elravex.feature.authentiaction.generated.resources.already_have_copan_code
import elravex.feature.authentiaction.generated.resources.entry_title
import elravex.feature.authentiaction.generated.resources.mobile_number
import elravex.feature.authentiaction.generated.resources.mobile_number_title
import elravex.feature.authentiaction.generated.resources.show_copan_info

/**
 * Wires the view model to the stateless overload: every text change, captcha result and click
 * becomes a call on a handler or action object built from the model and a fixed index. Each
 * callback therefore reaches the model only through these objects.
 */
@Composable
internal fun AuthenticationEntryScreen(
    model: AuthenticationEntryViewModel = disposableViewModel(),
    handleNavigationEvent: (AuthenticationEntryEvent) -> Unit
) {
    // This runs at the start of each composition of this function, before any flow is read.
    model.initialize()
    val uiState by model.uiStateFlow.collectAsStateWithLifecycle()
    val selfHostedCaptchaState by model.captchaFlow.collectAsStateWithLifecycle()
    val navigationEvent by model.eventStateFlow.collectAsStateWithLifecycle()
    // The caller's navigation handler runs only when consume() returns a non-null event, so no
    // event reaches navigation without passing through consume().
    navigationEvent?.consume()?.let { handleNavigationEvent(it) }
    AuthenticationEntryScreen(
        state = uiState,
        selfHostedCaptchaState = selfHostedCaptchaState,
        onMobileNumberChange = AuthenticationEntryInputHandler(model, 0),
        onInviteCodeChange = AuthenticationEntryInputHandler(model, 2),
        onCaptchaChange = AuthenticationEntryInputHandler(model, 3),
        onInviteCodeToggleClick = AuthenticationEntryAction(model, 1),
        onRefreshCaptcha = AuthenticationEntryAction(model, 2),
        onThirdPartyCaptchaResult = AuthenticationEntryInputHandler(model, 1),
        onSubmitClick = AuthenticationEntryAction(model, 0)
    )
}

/**
 * Holds no state of its own: it renders only from its parameters, so it can be composed with fixed
 * inputs, and all changes must come back in through new parameter values.
 */
@Composable
fun AuthenticationEntryScreen(
    state: AuthenticationEntryUiState,
    selfHostedCaptchaState: UiState<ImageBitmap?>,
    onMobileNumberChange: (mobileNumber: String) -> Unit,
    onInviteCodeChange: (inviteCode: String) -> Unit,
    onCaptchaChange: (captcha: String) -> Unit,
    onInviteCodeToggleClick: () -> Unit,
    onRefreshCaptcha: () -> Unit,
    onThirdPartyCaptchaResult: (Result<String>) -> Unit,
    onSubmitClick: () -> Unit
) {

    val captchaStrategy = state.captchaStrategy

    // Both conditions must hold; a null strategy or null captcha type makes the safe-call chain
    // yield null, which is not equal to true, so nothing is shown. This component is placed before
    // the Column rather than inside it.
    if (state.isThirdPartyCaptchaVisible && captchaStrategy?.captchaType?.isThirdParty == true)
        ThirdPartyCaptchaComponent(
            captchaStrategy = captchaStrategy,
            onResult = onThirdPartyCaptchaResult
        )

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = WAppTheme.spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {


        WTextResource(
            resource = Res.string.entry_title,
            color = WAppTheme.colors.neutral.main,
            style = WAppTheme.typography.headLineStrong,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )

        Spacer(modifier = Modifier.height(24.dp))


        // The sanitizer keeps only digits, and the field is disabled while a submit is in
        // progress. TextAlign.End with TextDirection.Ltr keeps the number written left to right
        // while it sits at the end edge of the field.
        WTextField(
            state = state.mobileNumberFieldState,
            onValueChange = onMobileNumberChange,
            sanitizer = WTextFieldInputSanitizer.digitsOnly(),
            enabled = state.isSubmitting.not(),
            label = stringResource(Res.string.mobile_number_title),
            placeholder = stringResource(Res.string.mobile_number),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            textStyle = TextStyle(textAlign = TextAlign.End, textDirection = TextDirection.Ltr),
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
        )

        Spacer(modifier = Modifier.height(32.dp))

        // The row is clipped before clickable so the touch ripple follows the rounded corners, and
        // the inner padding widens the tap area around the text and icon.
        Row(
            modifier = Modifier
                .padding(start = 12.dp)
                .clip(RoundedCornerShape(WAppTheme.cornerRadius.medium))
                .clickable { onInviteCodeToggleClick() }
                .padding(horizontal = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            WTextResource(
                resource = Res.string.already_have_copan_code,
                color = WAppTheme.colors.brand.main,
                style = WAppTheme.typography.body
            )

            // The arrow animates between 0 and 180 degrees whenever isInviteCodeFieldVisible
            // changes, so it points up while the invite code field is open.
            val rotation by animateFloatAsState(targetValue = if (state.isInviteCodeFieldVisible) 180f else 0f, label = "icon rotation")
            Icon(
                painter = painterResource(DesignsystemRes.drawable.ic_arrow_down),
                contentDescription = "open invite code toggle",
                modifier = Modifier.size(24.dp).rotate(rotation),
                tint = WAppTheme.colors.brand.main
            )
        }

        // The field stays in the composition and receives the visibility flag, so
        // InviteCodeFieldComponent decides how it hides.
        InviteCodeFieldComponent(
            fieldState = state.inviteCodeFieldState,
            visible = state.isInviteCodeFieldVisible,
            onValueChange = onInviteCodeChange,
            modifier = Modifier.padding(top = 4.dp)
        )

        val captchaType = captchaStrategy?.captchaType
        // The self-hosted captcha is shown only when the current strategy's captcha type equals
        // the type a CaptchaStrategy built from "shcaptcha" produces.
        if (captchaType == CaptchaStrategy("shcaptcha").captchaType) {
            SelfHostedCaptchaComponent(
                fieldState = state.captchaFieldState,
                imageState = selfHostedCaptchaState,
                onChangeFieldValue = onCaptchaChange,
                onRefresh = onRefreshCaptcha,
                modifier = Modifier.padding(top = 24.dp)
            )
        }

        // Once at least one submit has been attempted, every check must pass. Example: after one
        // failed attempt, a valid number that matches PHONE_NUMBER_REGEX with the third-party
        // captcha visible enables the button only if the type is ArCaptcha. A null strategy counts
        // as not ArCaptcha, so it blocks while that captcha is visible. While submitting, the
        // button is disabled and shows loading.
        WButton(
            style = WButtonStyle.Fill,
            type = WButtonType.Primary,
            size = WButtonSize.Large,
            text = stringResource(Res.string.show_copan_info),
            onClick = onSubmitClick,
            // Before the first submit attempt the button stays enabled; afterwards the input must be valid.
            enabled = if (state.isSubmitting) false
            else if (state.submitAttempts != 0) (
                    state.mobileNumberFieldState.isValid
                            && state.mobileNumberFieldState.text.isNotBlank()
                            && AuthenticationConst.PHONE_NUMBER_REGEX.matches(state.mobileNumberFieldState.text)
                            && !(state.isThirdPartyCaptchaVisible && captchaStrategy?.captchaType != CaptchaType.ArCaptcha)
                    ) else true,
            modifier = Modifier.align(Alignment.CenterHorizontally)
                .padding(top = 30.dp)
                .fillMaxWidth(),
            loading = state.isSubmitting
        )
    }
}
