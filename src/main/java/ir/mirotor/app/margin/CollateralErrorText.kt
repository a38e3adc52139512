/*
 * Shows the collateral input's error message as small error-colored text, padded 12dp from the
 * start and 6dp from above. Because invoke is an extension on AnimatedVisibilityScope, it can only
 * be called inside an animated visibility block, though the body never reads that scope.
 */
package ir.mirotor.app.margin

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.overlineTextStyle
import ir.mirotor.app.uiCommon.extension.getErrorMessage

internal class CollateralErrorText(
    private val userInputs: MarginTradeUserInputs,
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        WText(
            style = overlineTextStyle,
            modifier = Modifier.padding(start = 12.dp, top = 6.dp),
            text = userInputs.collateral.getErrorMessage(),
            color = WAppTheme.colors.errorColors().primary
        )
    }
}
