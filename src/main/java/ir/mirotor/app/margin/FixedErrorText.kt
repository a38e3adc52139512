/*
 * Renders the page state's fixed error text in the error color, with the same 12dp start and 6dp
 * top padding as the collateral error. When fixedErrorText is null, an empty string is drawn
 * instead.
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

internal class FixedErrorText(
    private val pageState: MarginTradePageState,
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        WText(
            style = overlineTextStyle,
            modifier = Modifier.padding(start = 12.dp, top = 6.dp),
            text = pageState.fixedErrorText ?: "",
            color = WAppTheme.colors.errorColors().primary
        )
    }
}
