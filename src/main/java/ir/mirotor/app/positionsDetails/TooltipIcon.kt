/*
 * Draws a small circular icon that shows a Material 3 tooltip when tapped. The scope and tooltip
 * state passed in at construction are handed to a TooltipShowAction, which is used as the click
 * handler.
 */
package ir.mirotor.app.positionsDetails

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.image.WIcon
import ir.mirotor.app.designsystem.theme.WAppTheme
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.painterResource
import elravex.core.designsystem.generated.resources.Res
import elravex.core.designsystem.generated.resources.differets

@OptIn(ExperimentalMaterial3Api::class)
internal class TooltipIcon(
    private val scope: CoroutineScope,
    private val tooltipState: TooltipState,
) {
    @Composable
    operator fun invoke() {
        // The layout is 4dp of outer horizontal spacing, then a 24dp circular touch target. The
        // 6dp inner padding leaves 24 − 12 = 12dp for the drawn icon. Clipping comes before
        // clickable, so the press feedback stays inside the circle.
        WIcon(
            painterResource(Res.drawable.differets),
            null,
            Modifier
                .padding(horizontal = 4.dp)
                .size(24.dp)
                .clip(CircleShape)
                .clickable(onClick = remember(scope, tooltipState) { TooltipShowAction(scope, tooltipState) })
                .padding(6.dp),
            WAppTheme.colors.surface.icon
        )
    }
}
