/*
 * Draws the info icon with rounded corners and makes it clickable, and a HeaderActionHandler built
 * from the coroutine scope and tooltip state handles the click.
 */
package ir.mirotor.app.priceAlert

import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import ir.mirotor.app.designsystem.image.painterIcon
import ir.mirotor.app.designsystem.theme.WAppTheme
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.painterResource
import elravex.feature.pricealert.generated.resources.Res
import elravex.feature.pricealert.generated.resources.icInfo

private class PriceAlertHeaderIcon(
    private val scope: CoroutineScope,
    private val tooltipState: TooltipState,
) {

    /**
     * The handler is remembered and keyed on scope and tooltipState, so it is rebuilt only when
     * one of them changes; clip comes before clickable so the click ripple stays inside the
     * rounded corners.
     */
    @Composable
    operator fun invoke() =
        painterIcon(
            icon = painterResource(Res.drawable.icInfo),
            modifier = Modifier
                .clip(
                    RoundedCornerShape(WAppTheme.cornerRadius.radius),
                )
                .clickable(
                    onClick = remember(scope, tooltipState) { HeaderActionHandler(0, scope, tooltipState) },
                ),
        )
}
