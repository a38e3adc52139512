/*
 * Renders a three-stage investment onboarding card, covering complete registration, deposit and
 * first transaction, whose look depends on which EnhancedOnboardingStatus.Step is current.
 * InvestmentOnboardingComponent wraps everything in ComponentBackBone, which picks a background
 * image for the step and draws it behind the content. It then hands the step to
 * ProgressiveStepContainer, which chooses one of three step layouts. Each layout draws a vertical
 * timeline of marks and dividers beside three title rows, and only the current row shows a
 * subtitle and an ActionStepButton. A button press travels back up as the step it belongs to, and
 * InvestmentOnboardingComponent turns that step into one of its three callbacks.
 */
package ir.mirotor.app.home.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import dev.chrisbanes.haze.hazeSource
import dev.chrisbanes.haze.rememberHazeState
import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.home.imageVectors.get_currentStepMark
import ir.mirotor.app.home.imageVectors.get_lockedStepMark
import ir.mirotor.app.home.imageVectors.get_passedStateMark
import ir.mirotor.app.model.home.EnhancedOnboardingStatus
import ir.mirotor.designsystem.image.WImage
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import elravex.core.uicommon.generated.resources.Res as CommonRes
import elravex.core.uicommon.generated.resources.investment_onboarding_complete_signup_repeat_action_text
import elravex.feature.home.generated.resources.Res
import elravex.feature.home.generated.resources.accessibleCompleteSignupComponent
import elravex.feature.home.generated.resources.accessibleDepositStepComponent
import elravex.feature.home.generated.resources.accessibleTransitionStepComponent
import elravex.feature.home.generated.resources.completeSignupStepInPendingState
import elravex.feature.home.generated.resources.completeSignupStepInRejectedState
import elravex.feature.home.generated.resources.investment_onboarding_complete_signup_action_text
import elravex.feature.home.generated.resources.investment_onboarding_complete_signup_in_pending_state
import elravex.feature.home.generated.resources.investment_onboarding_complete_signup_in_rejected_state
import elravex.feature.home.generated.resources.investment_onboarding_complete_signup_title
import elravex.feature.home.generated.resources.investment_onboarding_deposit_in_wallet_action_text
import elravex.feature.home.generated.resources.investment_onboarding_deposit_in_wallet_subtitle
import elravex.feature.home.generated.resources.investment_onboarding_deposit_in_wallet_title
import elravex.feature.home.generated.resources.investment_onboarding_first_part_title
import elravex.feature.home.generated.resources.investment_onboarding_first_transaction_action
import elravex.feature.home.generated.resources.investment_onboarding_first_transaction_subtitle
import elravex.feature.home.generated.resources.investment_onboarding_first_transaction_title

/**
 * Draws the fixed 96 by 32dp primary button on the current step's row. Only its label varies with
 * the step, and a press just calls onClick, so the caller decides which step to report.
 */
@Composable
private fun ActionStepButton(
    step: EnhancedOnboardingStatus.Step,
    onClick: () -> Unit
) {
    val onClickActionStepButtonModifier = Modifier
        .width(96.dp)
        .height(32.dp)

    // The when has no else branch, so a new Step subtype will not compile until a label is chosen
    // here. A rejected registration takes its label from the shared common resources rather than
    // this feature's: personalInfoValidationIsRejected = true gives the repeat-action text, and
    // false gives the normal complete-signup action text.
    val buttonText = when (step) {
        is EnhancedOnboardingStatus.Step.CompleteRegistration -> {
            if (step.personalInfoValidationIsRejected) stringResource(
                CommonRes.string.investment_onboarding_complete_signup_repeat_action_text
            )
            else stringResource(
                Res.string.investment_onboarding_complete_signup_action_text
            )
        }

        EnhancedOnboardingStatus.Step.Deposit -> stringResource(
            Res.string.investment_onboarding_deposit_in_wallet_title
        )

        EnhancedOnboardingStatus.Step.Transition -> stringResource(
            Res.string.investment_onboarding_first_transaction_action
        )
    }
    // enabled is always true, so the only way to withhold the button is not to compose it, as
    // CompleteSignupStep does while validation is pending.
    WButton(
        style = WButtonStyle.Fill,
        type = WButtonType.Primary,
        size = WButtonSize.Small,
        text = buttonText,
        onClick = onClick,
        modifier = onClickActionStepButtonModifier,
        enabled = true
    )
}

/**
 * Layout for the registration stage. The first row is current and expanded, while the deposit and
 * first-transaction rows below are locked one-line titles. The registration passed in drives the
 * subtitle text, the button label and whether the button appears.
 */
@Composable
fun CompleteSignupStep(
    registration: EnhancedOnboardingStatus.Step.CompleteRegistration,
    modifier: Modifier = Modifier,
    onAction: (EnhancedOnboardingStatus.Step) -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(12.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // IntrinsicSize.Max makes the row as tall as its tallest child. That gives the
        // fillMaxHeight marker column a bounded height, so the weighted divider can stretch down
        // to the row's bottom.
        Row(
            modifier = Modifier
                .padding(top = 5.dp)
                .fillMaxWidth()
                .height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.Start
        ) {
            Column(
                modifier = Modifier.fillMaxHeight(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                WImage(
                    imageVector = get_currentStepMark,
                    modifier = Modifier.size(16.dp)
                )
                // This divider has no height of its own. weight(1f) gives it whatever height the
                // column has left after the 16dp mark, so it grows when the subtitle wraps onto
                // more lines.
                DisableLargeVerticalDivider(
                    Modifier
                        .padding(2.dp)
                        .weight(1f)
                )
            }
            Column(
                Modifier
                    .weight(1f)
                    .padding(horizontal = 10.dp)
            ) {
                // Passing the registration step makes this title strong. The deposit and
                // first-transaction titles below receive the same step, so they render in the
                // weaker style.
                CompleteSignupTitleText(step = registration)
                Spacer(Modifier.height(4.dp))
                StepSubtitleText(step = registration)
                Spacer(Modifier.height(10.dp))
            }
            // The action is hidden while the submitted information is under review
            if (!registration.personalInfoValidationInPending)
                // The lambda reports the registration object itself, flags included, which
                // InvestmentOnboardingComponent maps to onCompleteSignupClick.
                ActionStepButton(registration) { onAction(registration) }
        }
        // Locked rows carry no subtitle or button, so each stays a single title line tall beside a
        // tinted lock mark.
        Row(
            horizontalArrangement = Arrangement.Start
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                WImage(
                    modifier = Modifier.size(16.dp),
                    imageVector = get_lockedStepMark(WAppTheme.colors.neutral().disabledContent),
                    colorFilter = ColorFilter.tint(WAppTheme.colors.neutral().disabledContent)
                )
                DisableSmallVerticalDivider(modifier = Modifier.padding(3.dp))
            }
            Column(
                Modifier.padding(horizontal = 10.dp)
            ) {
                DepositInWalletTitleText(step = registration)
            }
        }
        Row(
            horizontalArrangement = Arrangement.Start
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                WImage(
                    modifier = Modifier.size(16.dp),
                    imageVector = get_lockedStepMark(Color.Blue),
                    colorFilter = ColorFilter.tint(WAppTheme.colors.neutral().disabledContent)
                )
            }
            Column(
                Modifier.padding(horizontal = 10.dp)
            ) {
                FirstTransactionTitleText(step = registration)
            }
        }
    }
}

/**
 * Dispatches the current step to its layout. Only the registration layout receives the step
 * object, because Deposit and Transition are matched as singletons elsewhere and their layouts
 * pass those singletons to onAction themselves.
 */
@Composable
fun ProgressiveStepContainer(
    step: EnhancedOnboardingStatus.Step,
    onAction: (EnhancedOnboardingStatus.Step) -> Unit,
) {
    when (step) {
        is EnhancedOnboardingStatus.Step.CompleteRegistration -> {
            CompleteSignupStep(step, onAction = onAction)
        }

        is EnhancedOnboardingStatus.Step.Deposit -> {
            DepositInWalletStep(onAction = onAction)
        }

        is EnhancedOnboardingStatus.Step.Transition -> {
            FirstTransactionStep(onAction = onAction)
        }
    }

}

/**
 * The three title helpers share one rule. The text is captionStrong in the warning content colour
 * only when the given step matches the row it labels, and any other step gets captionMedium in
 * warningText2. For example, FirstTransactionStep passes Transition to all three titles, so only
 * its last row is strong.
 */
@Composable
private fun FirstTransactionTitleText(
    modifier: Modifier = Modifier,
    step: EnhancedOnboardingStatus.Step
) {
    val isTextStrong = step is EnhancedOnboardingStatus.Step.Transition
    WText(
        modifier = modifier,
        text = stringResource(
            Res.string.investment_onboarding_first_transaction_subtitle
        ),
        color = if (isTextStrong) WAppTheme.colors.warning.content else WAppTheme.colors.warning.warningText2,
        style = if (isTextStrong) WAppTheme.typography.captionStrong else WAppTheme.typography.captionMedium
    )
}

/**
 * Strong only for a CompleteRegistration step, so it is emphasised only inside CompleteSignupStep.
 * The deposit and first-transaction layouts pass their own step and show it as a plain passed row.
 */
@Composable
private fun CompleteSignupTitleText(
    modifier: Modifier = Modifier,
    step: EnhancedOnboardingStatus.Step
) {
    val isTextStrong = step is EnhancedOnboardingStatus.Step.CompleteRegistration
    WText(
        modifier = modifier,
        text = stringResource(
            Res.string.investment_onboarding_first_part_title
        ),
        color = if (isTextStrong) WAppTheme.colors.warning.content else WAppTheme.colors.warning.warningText2,
        style = if (isTextStrong) WAppTheme.typography.captionStrong else WAppTheme.typography.captionMedium
    )
}

/**
 * Strong only for Deposit. It is emphasised as the current row of DepositInWalletStep and plain as
 * a locked row in CompleteSignupStep or a passed row in FirstTransactionStep.
 */
@Composable
private fun DepositInWalletTitleText(
    modifier: Modifier = Modifier,
    step: EnhancedOnboardingStatus.Step
) {
    val isTextStrong = step is EnhancedOnboardingStatus.Step.Deposit
    WText(
        modifier = modifier,
        text = stringResource(
            Res.string.investment_onboarding_deposit_in_wallet_subtitle
        ),
        color = if (isTextStrong) WAppTheme.colors.warning.content else WAppTheme.colors.warning.warningText2,
        style = if (isTextStrong) WAppTheme.typography.captionStrong else WAppTheme.typography.captionMedium
    )
}

/**
 * Public entry point. The caller supplies only the current step. The lambda given to
 * ProgressiveStepContainer receives the step whose button was pressed, which in every layout here
 * is the step being displayed, and maps it onto exactly one of the three callbacks.
 */
@Composable
fun InvestmentOnboardingComponent(
    modifier: Modifier = Modifier,
    step: EnhancedOnboardingStatus.Step,
    onCompleteSignupClick: () -> Unit,
    onFirstTransactionClick: () -> Unit,
    onDepositInWallet: () -> Unit,
) {
    // The step reaches the content through ComponentBackBone's lambda parameter, so the background
    // choice and the layout choice always come from the same value.
    ComponentBackBone(
        modifier = modifier, step = step
    ) { currentStep ->
        ProgressiveStepContainer(currentStep) { selectedStep ->
            when (selectedStep) {
                is EnhancedOnboardingStatus.Step.CompleteRegistration -> onCompleteSignupClick()
                EnhancedOnboardingStatus.Step.Deposit -> onDepositInWallet()
                EnhancedOnboardingStatus.Step.Transition -> onFirstTransactionClick()
            }
        }
    }
}


/**
 * The 12dp connector joins a passed step to the next one. It uses the enabled colour, while the
 * disabled dividers use the neutral disabled colour.
 */
@Composable
private fun EnableVerticalDivider(modifier: Modifier) {
    // The bar is fixed at 12dp tall and 2dp wide, and its background is drawn with the theme's
    // rounded shape, which rounds both ends.
    Box(
        modifier
            .height(12.dp)
            .width(2.dp)
            .background(
                WAppTheme.colors.warning.outline,
                RoundedCornerShape(WAppTheme.cornerRadius.rounded),
            )
            .clip(RoundedCornerShape(WAppTheme.cornerRadius.rounded))
    )
}

@Composable
private fun DisableSmallVerticalDivider(modifier: Modifier) {
    // Same 12dp bar in the neutral disabled colour. It sits under the locked deposit mark in
    // CompleteSignupStep, leading down to the locked first-transaction row.
    Box(
        modifier
            .height(12.dp)
            .width(2.dp)
            .background(
                WAppTheme.colors.neutral().disabled,
                RoundedCornerShape(WAppTheme.cornerRadius.rounded),
            )
            .clip(RoundedCornerShape(WAppTheme.cornerRadius.rounded))
    )
}

/**
 * Sets only the width, so callers must supply the height. Both call sites do this with weight(1f)
 * inside a column that fills an intrinsic-height row; without that constraint the bar would have
 * no defined length.
 */
@Composable
private fun DisableLargeVerticalDivider(modifier: Modifier) {
    Box(
        modifier
            .width(2.dp)
            .background(
                WAppTheme.colors.neutral().disabled,
                RoundedCornerShape(WAppTheme.cornerRadius.rounded),
            )
            .clip(RoundedCornerShape(WAppTheme.cornerRadius.rounded))
    )
}


/**
 * Stacks a step-specific background image behind the step content. The content lambda is called
 * with the same step this function received.
 */
@Composable
private fun ComponentBackBone(
    modifier: Modifier,
    step: EnhancedOnboardingStatus.Step,
    content: @Composable (EnhancedOnboardingStatus.Step) -> Unit,
) {
    val hazeState = rememberHazeState()

    // Pending is tested before rejected, so a registration with both flags set shows the pending
    // image. StepSubtitleText uses the same order, so the image and subtitle always agree.
    val backgroundImagePainter = when (step) {
        is EnhancedOnboardingStatus.Step.CompleteRegistration ->
            if (step.personalInfoValidationInPending) painterResource(
                Res.drawable.completeSignupStepInPendingState
            ) else if (step.personalInfoValidationIsRejected) painterResource(
                Res.drawable.completeSignupStepInRejectedState
            ) else painterResource(Res.drawable.accessibleCompleteSignupComponent)

        EnhancedOnboardingStatus.Step.Deposit -> painterResource(
            Res.drawable.accessibleDepositStepComponent
        )

        EnhancedOnboardingStatus.Step.Transition -> painterResource(
            Res.drawable.accessibleTransitionStepComponent
        )
    }

    // The padding is applied to the ConstraintLayout itself, so both the background image and the
    // body start 16dp in from the sides and top.
    ConstraintLayout(
        modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp)
    ) {
        // Two references are needed because the image is positioned relative to body rather than
        // to the parent.
        val (backgroundImage, body) = createRefs()
        Image(
            painter = backgroundImagePainter,
            contentDescription = null,
            modifier = Modifier
                .constrainAs(backgroundImage) {
                    top.linkTo(body.top)
                    bottom.linkTo(body.bottom)
                    start.linkTo(body.start)
                    end.linkTo(body.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                .hazeSource(state = hazeState)
        )
        Box(
            Modifier.constrainAs(body) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        ) {
            content(step)
        }
    }

}

/**
 * Layout for the deposit stage. Registration is shown as passed with an enabled connector, deposit
 * is current with a subtitle and button, and first transaction is locked.
 */
@Composable
private fun DepositInWalletStep(
    modifier: Modifier = Modifier,
    onAction: (EnhancedOnboardingStatus.Step) -> Unit
) {

    Column(
        Modifier
            .fillMaxWidth()
            .padding(12.dp),
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            modifier = Modifier
                .padding(top = 5.dp),
            horizontalArrangement = Arrangement.Start
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                WImage(
                    modifier = Modifier.size(16.dp),
                    imageVector = get_passedStateMark
                )
                EnableVerticalDivider(Modifier.padding(vertical = 2.dp))
            }
            Column(
                Modifier.padding(horizontal = 10.dp)
            ) {
                // Given Deposit, the registration title renders in the non-strong style, which
                // marks it as a passed row.
                CompleteSignupTitleText(step = EnhancedOnboardingStatus.Step.Deposit)
            }
        }
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.Start
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                WImage(
                    modifier = Modifier.size(16.dp),
                    imageVector = get_currentStepMark
                )
                DisableLargeVerticalDivider(
                    Modifier
                        .padding(2.dp)
                        .weight(1f)
                )
            }
            // The 12dp bottom padding adds to the row's intrinsic height, and the weighted divider
            // beside it fills that extra space too.
            Column(
                Modifier
                    .weight(1f)
                    .padding(start = 10.dp, end = 10.dp, bottom = 12.dp)
            ) {
                DepositInWalletTitleText(step = EnhancedOnboardingStatus.Step.Deposit)
                Spacer(Modifier.height(4.dp))
                StepSubtitleText(step = EnhancedOnboardingStatus.Step.Deposit)
            }
            // The button reports Deposit itself, which InvestmentOnboardingComponent maps to
            // onDepositInWallet.
            ActionStepButton(step = EnhancedOnboardingStatus.Step.Deposit) {
                onAction(EnhancedOnboardingStatus.Step.Deposit)
            }
        }
        Row(
            horizontalArrangement = Arrangement.Start
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                WImage(
                    modifier = Modifier.size(16.dp),
                    imageVector = get_lockedStepMark(WAppTheme.colors.neutral().disabledContent),
                    colorFilter = ColorFilter.tint(WAppTheme.colors.neutral().disabledContent)
                )
            }
            Column(
                Modifier.padding(horizontal = 10.dp)
            ) {
                FirstTransactionTitleText(step = EnhancedOnboardingStatus.Step.Deposit)
            }
        }
    }
}

/**
 * Layout for the final stage. Registration and deposit are passed with enabled connectors, and
 * first transaction is current with a subtitle and button. The current row has no
 * IntrinsicSize.Max and no trailing divider, because no step follows it.
 */
@Composable
private fun FirstTransactionStep(
    modifier: Modifier = Modifier,
    onAction: (EnhancedOnboardingStatus.Step) -> Unit
) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(12.dp),
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            horizontalArrangement = Arrangement.Start
        ) {
            Column(
                modifier = Modifier
                    .padding(top = 2.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                WImage(
                    modifier = Modifier.size(16.dp),
                    imageVector = get_passedStateMark
                )
                EnableVerticalDivider(Modifier.padding(2.dp))
            }
            Column(
                Modifier.padding(horizontal = 10.dp)
            ) {
                CompleteSignupTitleText(step = EnhancedOnboardingStatus.Step.Transition)
            }
        }
        Row(
            horizontalArrangement = Arrangement.Start
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                WImage(
                    modifier = Modifier.size(16.dp),
                    imageVector = get_passedStateMark
                )
                EnableVerticalDivider(Modifier.padding(2.dp))
            }
            Column(
                Modifier.padding(horizontal = 10.dp)
            ) {
                DepositInWalletTitleText(step = EnhancedOnboardingStatus.Step.Transition)
            }
        }
        Row(
            horizontalArrangement = Arrangement.Start
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                WImage(
                    modifier = Modifier.size(18.dp),
                    imageVector = get_currentStepMark
                )
            }
            // weight(1f) lets the text column take the remaining width, so the button is pushed to
            // the row's end rather than sitting next to the text.
            Column(
                Modifier
                    .weight(1f)
                    .padding(horizontal = 10.dp)
            ) {
                FirstTransactionTitleText(step = EnhancedOnboardingStatus.Step.Transition)
                Spacer(Modifier.height(4.dp))
                StepSubtitleText(step = EnhancedOnboardingStatus.Step.Transition)
            }
            // Reports Transition, which InvestmentOnboardingComponent maps to
            // onFirstTransactionClick.
            ActionStepButton(step = EnhancedOnboardingStatus.Step.Transition) {
                onAction(EnhancedOnboardingStatus.Step.Transition)
            }
        }
    }
}

/**
 * Subtitle shown only under the current row. For example, a registration with pending false and
 * rejected true gets the rejected-state text, which matches the rejected background image and the
 * repeat-action button label. Deposit and Transition each have a single fixed text.
 */
@Composable
private fun StepSubtitleText(modifier: Modifier = Modifier, step: EnhancedOnboardingStatus.Step) {
    WText(
        modifier = modifier,
        text = when (step) {
            is EnhancedOnboardingStatus.Step.CompleteRegistration ->
                if (step.personalInfoValidationInPending) stringResource(
                    Res.string.investment_onboarding_complete_signup_in_pending_state
                )
                else if (step.personalInfoValidationIsRejected) stringResource(
                    Res.string.investment_onboarding_complete_signup_in_rejected_state
                )
                else stringResource(
                    Res.string.investment_onboarding_complete_signup_title
                )

            EnhancedOnboardingStatus.Step.Deposit -> stringResource(
                Res.string.investment_onboarding_deposit_in_wallet_action_text
            )

            EnhancedOnboardingStatus.Step.Transition -> stringResource(
                Res.string.investment_onboarding_first_transaction_title
            )
        },
        style = WAppTheme.typography.captionSmallMedium,
        color = WAppTheme.colors.neutral().textPrimary
    )
}
