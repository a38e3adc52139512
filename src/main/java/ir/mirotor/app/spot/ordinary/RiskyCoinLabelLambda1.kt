/*
 * Shows the localized risky-coins badge string as small label-styled text, colored with the
 * theme's label text color.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.labelSmallTextStyle
import org.jetbrains.compose.resources.stringResource
import elravex.feature.trade.spot.generated.resources.Res
import elravex.feature.trade.spot.generated.resources.badge_risky_coins

/**
 * The AnimatedVisibilityScope receiver lets this lambda be passed directly as AnimatedVisibility
 * content, though the body never uses the receiver. The padding is applied outside the text: 32dp
 * at the start edge and 8dp below.
 */
internal val RiskyCoinLabelLambda1: @Composable (AnimatedVisibilityScope.() -> Unit) = {
    WText(
        text = stringResource(Res.string.badge_risky_coins),
        color = WAppTheme.colors.labelColors.text,
        style = labelSmallTextStyle,
        modifier = Modifier.padding(start = 32.dp, bottom = 8.dp)
    )
}
