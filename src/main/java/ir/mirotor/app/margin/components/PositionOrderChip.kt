/*
 * Draws a clickable pill-shaped chip that shows a label followed by a small circular badge with a
 * number in it. The highlighted flag switches the chip background and label color between the
 * theme accent and text colors and the neutral palette. The badge always uses the accent circle
 * and the theme text color. A tap anywhere on the chip calls onItemSelected.
 */
package ir.mirotor.app.margin.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ir.mirotor.app.backgroundRounded
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getLabelSmallTextStyle
import ir.mirotor.app.getNeutralColors
import ir.mirotor.app.getOverlineTextStyle

@Composable
fun PositionOrderChipComponent(onItemSelected: () -> Unit, highlighted: Boolean, label: String) {
    val position = 5
    // One size, 24, sets the chip height, its clip corner radius, the backgroundRounded radius and
    // the badge slot width, so a 24dp-high chip with 24dp corners gets fully rounded ends.
    val chipSize = 24f
    val containerColor = if (highlighted) WAppTheme.colors.accent().value
    else getNeutralColors().container
    // clip comes before clickable, so the ripple and touch feedback stay inside the rounded shape
    // instead of the full rectangle.
    Row(
        backgroundRounded(
            modifier = Modifier
                .height(chipSize.dp)
                .clip(RoundedCornerShape(chipSize.dp))
                .clickable(onClick = onItemSelected)
            ,
            radius = chipSize,
            color = containerColor,
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label color follows the same highlighted switch as the container, so the text
        // contrast changes together with the background.
        val text = if (highlighted) WAppTheme.colors.text.value else getNeutralColors().text
        WText(
            text = label,
            style = getOverlineTextStyle(),
            modifier = Modifier.padding(start = 8.dp),
            color = text
        )
        // The slot is 24dp wide with 4dp horizontal padding on each side, which leaves 16dp,
        // exactly the width of the badge circle. fillMaxHeight together with center alignment
        // centers the badge vertically in the 24dp row.
        Box(modifier = Modifier.width(chipSize.dp).padding(horizontal = 4.dp).fillMaxHeight(), contentAlignment = Alignment.Center){
            Box(modifier = backgroundRounded(
                    modifier = Modifier.width(16.dp).height(16.dp)
                    , radius = 16f, color = WAppTheme.colors.accent().value
                ).align(Alignment.Center)
            )
            // Box draws its children in order, so the number is painted on top of the accent
            // circle, and both are centered.
            WText(
                text = position.toString(),
                style = getLabelSmallTextStyle(),
                modifier = Modifier.align(Alignment.Center),
                color = WAppTheme.colors.text.value
            )
        }
    }
}
