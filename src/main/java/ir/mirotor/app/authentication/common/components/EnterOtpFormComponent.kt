/*
 * Renders the OTP entry screen from an OtpVerificationUiState: an optional crisis banner, a
 * numbered stepper when the flow has several steps, a driver-specific hint saying where the code
 * went, the code fields, a resend and fallback area, and a submit button. The state is only read
 * here, and every user action leaves through the callbacks, so the caller updates the fields, the
 * countdown and the submitting flag. OtpVerificationFormComponent is the entry point. It hands
 * parts of the state to ResendOtpSection, which shows a countdown or resend link and then
 * NoAccessLink, whose only local state is whether its fallback list is expanded.
 */
package ir.mirotor.app.authentication.common.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import ir.mirotor.app.analytics.AnalyticEventType
import ir.mirotor.app.analytics.AnalyticsEvent
import ir.mirotor.app.authentication.common.models.OtpVerificationUiState
import ir.mirotor.app.authentication.model.AuthenticationPayloadModel
import ir.mirotor.app.authentication.model.StepStyleModel
import ir.mirotor.app.common.extension.wrapWithLtrMark
import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.image.WIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.model.authentication.VerifyOtp
import ir.mirotor.app.uiCommon.analytics.LogAnalyticsEvent

import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.`230_critical_issue_off`
import elravex.core.designsystem.generated.resources.`24_google`
import elravex.core.designsystem.generated.resources.`28_call`
import elravex.core.designsystem.generated.resources.`34_message`
import elravex.core.designsystem.generated.resources.`40_rotate_left`
import elravex.core.designsystem.generated.resources.`48_mobile`
import elravex.feature.authentiaction.generated.resources.Res
import elravex.feature.authentiaction.generated.resources.authenticationEnterOtpChangePhoneNumber
import elravex.feature.authentiaction.generated.resources.authenticationEnterOtpDescriptionGoogle2FA
import elravex.feature.authentiaction.generated.resources.authenticationEnterOtpResendPrefix
import elravex.feature.authentiaction.generated.resources.authenticationEnterOtpResendViaSms
import elravex.feature.authentiaction.generated.resources.authenticationEnterOtpSubmitButtonTitle
import elravex.feature.authentiaction.generated.resources.authenticationNoAccessAuthenticatorApp
import elravex.feature.authentiaction.generated.resources.authenticationNoAccessEmail
import elravex.feature.authentiaction.generated.resources.authenticationNoAccessIncomingCall
import elravex.feature.authentiaction.generated.resources.authenticationNoAccessProviderButton
import elravex.feature.authentiaction.generated.resources.authenticationNoAccessSms
import elravex.feature.authentiaction.generated.resources.authenticationNotLinkedAppHint
import elravex.feature.authentiaction.generated.resources.authenticationOtpCrisisLifelinesTitle
import elravex.feature.authentiaction.generated.resources.authenticationOtpEmailHint
import elravex.feature.authentiaction.generated.resources.authenticationOtpIncomingCall
import elravex.feature.authentiaction.generated.resources.authenticationOtpResendHint
import elravex.feature.authentiaction.generated.resources.authenticationOtpSentToHint
import elravex.feature.authentiaction.generated.resources.authenticationOtpStepEnter

/**
 * onFallbackSelected and onNoAccessClick default to no-ops, so a caller that omits them still gets
 * the no-access link, but its buttons do nothing. The default modifier fills the width and adds
 * large horizontal padding. Passing any other modifier drops both, so callers must re-add them.
 * When changeLabel and submitLabel are not supplied, they are resolved from string resources
 * during composition.
 */
@Composable
internal fun OtpVerificationFormComponent(
    state: OtpVerificationUiState,
    onOtpFieldChange: (index: Int, value: String) -> Unit,
    onResendViaSmsClick: () -> Unit,
    onFallbackSelected: (AuthenticationPayloadModel.FallbackModel) -> Unit = {},
    onNoAccessClick: () -> Unit = {},
    modifier: Modifier = Modifier.fillMaxWidth().padding(horizontal = WAppTheme.spacing.large),
    onChange: (() -> Unit)? = null,
    changeLabel: String = stringResource(Res.string.authenticationEnterOtpChangePhoneNumber),
    onSubmit: () -> Unit,
    submitLabel: String = stringResource(Res.string.authenticationEnterOtpSubmitButtonTitle),
) {
    // The event name and attributes are fixed, so every use of this form reports as the signup
    // flow. The event is built on each composition and handed to LogAnalyticsEvent, which decides
    // how often it is reported.
    LogAnalyticsEvent(
        AnalyticsEvent(
            "view_app_signup_otp",
            listOf("flow" to "signup", "page" to "auth", "section" to "signup", "action" to "view"),
            analyticEventType = AnalyticEventType.ViewScreenEventType,
        )
    )
    // Children stack top to bottom in the order below. Spacers of 32, 8 and 16 dp set the gaps
    // between sections.
    Column(modifier = modifier) {
        // The banner is drawn only when the state carries a crisis value, and it sits above
        // everything else, including the stepper.
        state.crisis?.let { CrisisBanner(it.displayText) }
        // Both a null step list and a list with a single step skip the stepper. Two steps render
        // rows 1 and 2 with one connector between them.
        state.steps?.let { steps ->
            if (steps.size > 1) {
                Spacer(Modifier.height(32.dp))
                StepperSection(steps)
            }
        }
        Spacer(Modifier.height(32.dp))

        // The hint depends on the driver. The authenticator case uses a fixed text, while email,
        // SMS and call insert otpTarget after passing it through wrapWithLtrMark. Any other driver
        // yields an empty string, which is still passed to WText, so the text slot and the spacing
        // around it remain.
        val sentToText = when (state.driver) {
            VerifyOtp.OtpDriver.GOOGLE2FA -> stringResource(Res.string.authenticationEnterOtpDescriptionGoogle2FA)
            VerifyOtp.OtpDriver.EMAIL -> stringResource(Res.string.authenticationOtpEmailHint, state.otpTarget.wrapWithLtrMark())
            VerifyOtp.OtpDriver.SMS -> stringResource(Res.string.authenticationOtpSentToHint, state.otpTarget.wrapWithLtrMark())
            VerifyOtp.OtpDriver.CALL -> stringResource(Res.string.authenticationOtpIncomingCall, state.otpTarget.wrapWithLtrMark())
            else -> ""
        }
        WText(sentToText, color = WAppTheme.colors.neutral.textPrimary, style = WAppTheme.typography.subtitle)

        // The change link is drawn only when a handler is given. With a null onChange, nothing
        // here is clickable, and only the 32 dp spacer separates the hint from the fields.
        if (onChange != null) {
            Spacer(Modifier.height(8.dp))
            WText(
                changeLabel, Modifier.clickable { onChange() }, color = WAppTheme.colors.brand.main,
                style = WAppTheme.typography.bodyStrong,
            )
        }

        Spacer(Modifier.height(32.dp))
        // The third argument is false while a submit is running. This is the same flag that
        // disables the submit button and puts it into loading.
        OtpFieldsComponent(state.otpFields, onOtpFieldChange, !state.isSubmitting)

        // Only these four drivers show the resend section. They are also the four that
        // NoAccessLink gives a title for, so its empty-title early return is not reached from this
        // call.
        if (state.driver in arrayOf(
                VerifyOtp.OtpDriver.SMS, VerifyOtp.OtpDriver.EMAIL,
                VerifyOtp.OtpDriver.GOOGLE2FA, VerifyOtp.OtpDriver.CALL
            )
        ) {
            Spacer(Modifier.height(16.dp))
            // The arguments are positional and must follow ResendOtpSection's parameter order:
            // secondsToAllowResend becomes remainingSeconds, and isFallbackLoading becomes
            // isLoading.
            ResendOtpSection(
                state.driver, state.fallbacks, state.secondsToAllowResend, state.isFallbackLoading,
                onResendViaSmsClick, onFallbackSelected, onNoAccessClick,
            )
        }

        Spacer(Modifier.height(32.dp))
        // While isSubmitting is true, the button receives enabled false and loading true at the
        // same time.
        WButton(
            WButtonStyle.Fill, WButtonType.Primary, WButtonSize.Large, text = submitLabel,
            onClick = onSubmit, Modifier.align(Alignment.CenterHorizontally).fillMaxWidth(),
            enabled = !state.isSubmitting, loading = state.isSubmitting
        )
    }
}

/**
 * Shows either a countdown hint or a resend link, then always the no-access link. remainingSeconds
 * is only read here, so ticking it down is up to the caller. The resend link calls
 * onResendViaSmsClick for the email and call drivers as well, because the handler is not chosen by
 * driver.
 */
@Composable
private fun ResendOtpSection(
    driver: VerifyOtp.OtpDriver,
    fallbacks: List<AuthenticationPayloadModel.FallbackModel>,
    remainingSeconds: Int,
    isLoading: Boolean,
    onResendViaSmsClick: () -> Unit,
    onFallbackSelected: (AuthenticationPayloadModel.FallbackModel) -> Unit,
    onNoAccessClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        // The authenticator app code cannot be resent, so no countdown or resend link is shown for it.
        if (driver != VerifyOtp.OtpDriver.GOOGLE2FA) {
            Column(Modifier.fillMaxWidth(), Arrangement.Top, Alignment.Start) {
                // Zero or negative counts as expired. For example, 30 shows the countdown text
                // formatted with 30, while 0 shows the prefix followed by the clickable resend
                // text.
                if (remainingSeconds > 0) {
                    WText(
                        stringResource(
                            Res.string.authenticationOtpResendHint, remainingSeconds
                        ),
                        Modifier.align(Alignment.Start), color = WAppTheme.colors.neutral.textSecondary,
                        style = WAppTheme.typography.subtitle,
                    )
                }
                else Row(Modifier.align(Alignment.Start), verticalAlignment = Alignment.CenterVertically) {
                    WText(
                        stringResource(Res.string.authenticationEnterOtpResendPrefix),
                        color = WAppTheme.colors.neutral.textSecondary, style = WAppTheme.typography.subtitle,
                    )
                    Spacer(Modifier.width(4.dp))
                    WText(
                        stringResource(Res.string.authenticationEnterOtpResendViaSms), Modifier.clickable {
                            onResendViaSmsClick()
                        }, color = WAppTheme.colors.brand.main, style = WAppTheme.typography.body,
                    )
                }
            }
        }
        // This spacer and the no-access link are drawn even for the authenticator driver, where
        // the countdown block above is skipped.
        Spacer(Modifier.height(32.dp))
        NoAccessLink(driver, fallbacks, isLoading, remainingSeconds, onFallbackSelected, onNoAccessClick)
    }
}

/**
 * A collapsible link whose title depends on the current driver. Tapping the title or the icon
 * toggles a list with one button per fallback, or a single no-access button when the fallback list
 * is empty. remainingSeconds and isLoading gate the fallback buttons, so another channel cannot be
 * picked while the resend countdown is still running or a fallback request is loading.
 */
@Composable
private fun NoAccessLink(
    driver: VerifyOtp.OtpDriver,
    fallbacks: List<AuthenticationPayloadModel.FallbackModel>,
    isLoading: Boolean,
    remainingSeconds: Int,
    onFallbackSelected: (AuthenticationPayloadModel.FallbackModel) -> Unit,
    onNoAccessClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val title = when (driver) {
        VerifyOtp.OtpDriver.GOOGLE2FA -> stringResource(Res.string.authenticationNoAccessAuthenticatorApp)
        VerifyOtp.OtpDriver.EMAIL -> stringResource(Res.string.authenticationNoAccessEmail)
        VerifyOtp.OtpDriver.SMS -> stringResource(Res.string.authenticationNoAccessSms)
        VerifyOtp.OtpDriver.CALL -> stringResource(Res.string.authenticationNoAccessIncomingCall)
        else -> ""
    }
    // Returning here, before any remember call, means no expansion state is created for a driver
    // without a title.
    if (title.isEmpty()) return

    // remember keeps the flag across recompositions of this call site. The flag starts at false
    // whenever the link enters composition.
    var isExpanded by remember { mutableStateOf(false) }
    // The row and the icon box share one interaction source. A press anywhere on the row therefore
    // drives the icon's ripple, while the row itself draws no indication.
    val interactionSource = remember { MutableInteractionSource() }
    // The icon animates to 90 degrees when expanded and back to 0 when collapsed, instead of
    // jumping.
    val rotation by animateFloatAsState(targetValue = if (isExpanded) 90f else 0f)
    // Collapse the fallback options whenever the OTP driver changes.
    LaunchedEffect(driver) { isExpanded = false }

    Column(modifier = modifier) {
        // Both the row and the box toggle the same flag. A tap on the icon is consumed by the
        // box's own clickable, so the flag flips once, not twice.
        Row(
            Modifier.clickable(interactionSource, null) { isExpanded = !isExpanded },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            WText(title, color = WAppTheme.colors.brand.main, style = WAppTheme.typography.body)
            Spacer(Modifier.width(4.dp))
            // ripple(false, 20.dp) is unbounded with a 20 dp radius, so it spreads past the 24 dp
            // box. rotate comes after clickable, so only the drawn icon turns.
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .clickable(interactionSource, ripple(false, 20.dp)) { isExpanded = !isExpanded }
                    .rotate(rotation),
                contentAlignment = Alignment.Center,
            ) {
                WIcon(
                    painterResource(DesignSystemRes.drawable.`40_rotate_left`), null,
                    Modifier.size(24.dp), WAppTheme.colors.brand.main,
                )
            }
        }

        // On collapse, the content fades and shrinks before it leaves composition. On expand, it
        // fades in while growing vertically.
        AnimatedVisibility(
            isExpanded, enter = fadeIn() + expandVertically(), exit = fadeOut() + shrinkVertically(),
        ) {
            Column {
                Spacer(Modifier.height(24.dp))
                // With no fallbacks, a single button calls onNoAccessClick. It is disabled only
                // while loading and ignores the countdown.
                if (fallbacks.isEmpty()) WButton(
                    WButtonStyle.Plain, WButtonType.Secondary, WButtonSize.Large,
                    stringResource(Res.string.authenticationNotLinkedAppHint),
                    onNoAccessClick, Modifier.fillMaxWidth(),
                    leadingIcon = painterResource(DesignSystemRes.drawable.`48_mobile`), enabled = !isLoading
                )
                else {
                    // For the authenticator driver, the buttons stay enabled regardless of
                    // countdown or loading. Other drivers need remainingSeconds at or below 0 and
                    // no loading. For example, SMS with 12 seconds left gives false, and SMS with
                    // 0 seconds and isLoading false gives true.
                    val fallbackButtonEnabled = driver == VerifyOtp.OtpDriver.GOOGLE2FA || (remainingSeconds <= 0 && !isLoading)
                    fallbacks.forEach { fallback ->
                        val iconResource = when (fallback.driver) {
                            VerifyOtp.OtpDriver.GOOGLE2FA -> DesignSystemRes.drawable.`24_google`
                            // SMS and EMAIL share one icon, and any driver outside these four gets
                            // no leading icon.
                            VerifyOtp.OtpDriver.SMS -> DesignSystemRes.drawable.`34_message`
                            VerifyOtp.OtpDriver.CALL -> DesignSystemRes.drawable.`28_call`
                            VerifyOtp.OtpDriver.EMAIL -> DesignSystemRes.drawable.`34_message`
                            else -> null
                        }
                        WButton(
                            WButtonStyle.Plain, WButtonType.Secondary, WButtonSize.Large,
                            text = stringResource(Res.string.authenticationNoAccessProviderButton, fallback.driverTitle),
                            onClick = { onFallbackSelected(fallback) },
                            Modifier.fillMaxWidth(),
                            leadingIcon = iconResource?.let { painterResource(it) }, enabled = fallbackButtonEnabled
                        )
                        // A spacer follows every button, including the last one, so the list ends
                        // with 8 dp of trailing space.
                        Spacer(Modifier.height(8.dp))
                    }
                }
            }
        }
    }
}

/**
 * Numbers steps from 1 in list order and marks only the last one, so it draws no connector. Three
 * steps give rows 1, 2 and 3 with connectors after rows 1 and 2. spacedBy(0.dp) leaves all
 * vertical spacing to the connector's padding.
 */
@Composable
private fun StepperSection(
    list: List<AuthenticationPayloadModel.StepModel>,
) {
    Column(Modifier.fillMaxWidth(), Arrangement.spacedBy(0.dp), Alignment.Start) {
        list.forEachIndexed { index, step ->
            StepItem(index + 1, step, index == list.lastIndex)
        }
    }
}

/**
 * A bordered warning box with an icon, a fixed title, and the crisis text beneath it. Border and
 * background use the same rounded shape, so the fill stays inside the rounded outline. Padding is
 * applied after both, so the 12 dp inset lies inside the border.
 */
@Composable
private fun CrisisBanner(text: String, modifier: Modifier = Modifier) {
    Row(
        modifier.fillMaxWidth().border(
            1.dp, WAppTheme.colors.neutral.border, RoundedCornerShape(WAppTheme.cornerRadius.medium)
        ).background(
            WAppTheme.colors.warning.background, RoundedCornerShape(WAppTheme.cornerRadius.medium)
        ).padding(12.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        WIcon(
            painterResource(DesignSystemRes.drawable.`230_critical_issue_off`), modifier = Modifier.size(24.dp),
            tint = WAppTheme.colors.warning.content,
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            WText(
                stringResource(Res.string.authenticationOtpCrisisLifelinesTitle),
                color = WAppTheme.colors.warning.content, style = WAppTheme.typography.body,
            )
            WText(
                text, color = WAppTheme.colors.warning.content, style = WAppTheme.typography.titleSmall,
            )
        }
    }
}

/**
 * Draws one step: a 28 dp numbered circle, a label built from driverTitle, and, unless the step is
 * last, a short connector below. The when over status has no else branch, so it covers every
 * StepStatusModel value, and a new status will not compile until a style is added here.
 */
@Composable
private fun StepItem(
    index: Int,
    model: AuthenticationPayloadModel.StepModel,
    isLast: Boolean,
) {
    val stepStyle = when (model.status) {
        AuthenticationPayloadModel.StepStatusModel.VERIFIED -> StepStyleModel(
            WAppTheme.colors.success.main,
            WAppTheme.colors.success.content,
            Color.White,
            WAppTheme.typography.subtitle,
            WAppTheme.colors.success.subtle,
        )

        AuthenticationPayloadModel.StepStatusModel.CURRENT -> StepStyleModel(
            WAppTheme.colors.neutral.surfaceHighlight,
            WAppTheme.colors.neutral.textPrimary,
            WAppTheme.colors.neutral.textPrimary,
            WAppTheme.typography.body,
            WAppTheme.colors.neutral.surfaceMuted,
        )

        AuthenticationPayloadModel.StepStatusModel.PENDING -> StepStyleModel(
            WAppTheme.colors.neutral.surfaceMuted,
            WAppTheme.colors.neutral.textDisabled,
            WAppTheme.colors.neutral.textDisabled,
            WAppTheme.typography.subtitle,
            WAppTheme.colors.neutral.surfaceMuted,
        )
    }

    // The connector's 12 dp start padding plus half of its 4 dp width puts its center at 14 dp,
    // which is the center of the 28 dp circle above it.
    Column(Modifier.fillMaxWidth(), Arrangement.Top, Alignment.Start) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            Box(
                modifier = Modifier
                    .size(28.dp)
                    .clip(CircleShape)
                    .background(stepStyle.circleColor),
                contentAlignment = Alignment.Center,
            ) {
                // The number comes from StepperSection and is 1-based. It uses a bold copy of the
                // subtitle style for every status; only its color follows the step style.
                WText(
                    index.toString(), color = stepStyle.circleContentColor, style = WAppTheme.typography.subtitle
                        .copy(fontWeight = FontWeight.Bold),
                )
            }
            // weight(1f) gives the label all the row width left after the circle and its 8 dp side
            // padding.
            WText(
                stringResource(Res.string.authenticationOtpStepEnter, model.driverTitle),
                Modifier.padding(horizontal = 8.dp).weight(1f),
                color = stepStyle.textColor, style = stepStyle.textStyle
            )
        }
        // Connector line between this step and the next one.
        if (!isLast) Box(
            modifier = Modifier
                .padding(start = 12.dp, top = 4.dp, bottom = 4.dp)
                .width(4.dp)
                .height(10.dp)
                .clip(CircleShape)
                .background(stepStyle.lineColor),
        )
    }
}
