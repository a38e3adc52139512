/*
 * Draws a filter chip's content as a row with an optional icon followed by a label, both tinted
 * with the same colour.
 */
package ir.mirotor.app.uiCommon.convertAssetBottomSheet

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.image.painterIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.getSubtitleTextStyle
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

internal class ConvertAssetFilterChipContent(
    private val icon: DrawableResource?,
    private val tint: Color,
    private val label: StringResource?,
) {
    @Composable
    operator fun invoke() {
        Row {
            // With no icon nothing is drawn here, so the 4 dp end padding appears only beside an
            // icon, which has no content description.
            icon?.let { iconRes ->
                painterIcon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 4.dp),
                    tint = tint,
                )
            }
            // A null label becomes an empty string, so the text slot is still placed in the row.
            WText(
                text = label?.let { stringResource(it) }.orEmpty(),
                style = getSubtitleTextStyle(),
                color = tint,
            )
        }
    }
}
