/*
 * Draws the risky_coin_label text from the spot feature's resources. It uses the theme's primary
 * text color, the account text style and padding on only two sides.
 */
package ir.mirotor.app.spot

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import ir.mirotor.app.account.AccountTextStyles
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import elravex.feature.spot.generated.resources.Res
import elravex.feature.spot.generated.resources.risky_coin_label

/**
 * As an AnimatedVisibilityScope extension, it can be called only inside an animated-visibility
 * content block, although the body never touches the scope.
 */
@Composable
internal fun AnimatedVisibilityScope.RiskyCoinLabelComponentLambda1() {
    // Start padding of 32.dp moves to the right edge under right-to-left layouts; bottom padding
    // is 8.dp.
    WText(
        text = stringResource(Res.string.risky_coin_label),
        color = WAppTheme.colors().textColors().primary,
        style = AccountTextStyles.textStyle(currentComposer, currentComposer, 0),
        modifier = Modifier.padding(
            start = 32.dp,
            bottom = 8.dp
        )
    )
}
