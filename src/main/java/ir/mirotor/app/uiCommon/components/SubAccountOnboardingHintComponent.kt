/*
 * Renders a fixed-width hint card with a title, a description, an animated onboarding GIF and an
 * OK button, all in the theme's hint colours. The GIF starts invisible and slightly shrunk. When
 * it finishes loading, a remembered flag flips and two float animations bring it to full opacity
 * and size. The button only calls onDismiss, so the caller decides whether the card goes away.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import ir.mirotor.app.addVerticalSpacer
import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.image.WAsyncImage
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getDisplayTextStyle
import org.jetbrains.compose.resources.stringResource
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.ok
import elravex.core.uicommon.generated.resources.sub_accounts_onboarding_hint_description
import elravex.core.uicommon.generated.resources.sub_accounts_onboarding_hint_title

/**
 * The caller's modifier comes first in the chain, ahead of the card's own width, background and
 * padding.
 */
@Composable
fun SubAccountOnboardingHintComponent(
    modifier: Modifier ,
    onDismiss: () -> Unit
) {

    // Padding is applied after background, so the 12 dp inset sits inside the rounded coloured
    // area rather than around it.
    Column(
        modifier = modifier
            .width(232.dp)
            .background(
                color = WAppTheme.colors.hint.background,
                shape = RoundedCornerShape(WAppTheme.getCornerRadius().card)
            ).padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        WText(
            text = stringResource(Res.string.sub_accounts_onboarding_hint_title),
            style = WAppTheme.typography.captionBold,
            color = WAppTheme.colors.hint.content
        )
        WText(
            text = stringResource(Res.string.sub_accounts_onboarding_hint_description),
            style = getDisplayTextStyle(),
            color = WAppTheme.colors.hint.content,
            modifier = Modifier.padding(vertical = 6.dp)
        )

        //gif
        val scale = remember { mutableStateOf(false) }
        // Both animations follow the same flag: false gives alpha 0 and scale 0.8, and true gives
        // 1 and 1, so the image fades in while growing from 80% to full size.
        val animatedAlpha by animateFloatAsState(if (scale.value) 1f else 0f)
        val animatedScale by animateFloatAsState(if (scale.value) 1f else 0.8f)

        // onSuccess is the only place the flag turns true. If loading fails, the image stays at
        // alpha 0 but still takes its 300 dp of height.
        WAsyncImage(
            model = Res.getUri("drawable/choose_account_onboarding.gif"),
            modifier = Modifier
                .height(300.dp)
                .width(232.dp)
                .alpha(animatedAlpha)
                .scale(animatedScale),
            onSuccess = {
                scale.value = true
            },
            contentScale = ContentScale.Fit
        )

        addVerticalSpacer(12f, Modifier)


        // onDismiss is passed straight through as the click handler, and the card keeps no
        // dismissed state of its own.
        WButton(
            style = WButtonStyle.Fill,
            type = WButtonType.Primary,
            size = WButtonSize.Small,
            text = stringResource(Res.string.ok),
            onClick = onDismiss,
        )
    }
}
