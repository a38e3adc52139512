/*
 * Renders two prediction percentages as a labelled row above a proportional two-colour bar. The
 * top row shows the left value in positive colours beside an increasing indicator, a dash between
 * the values, and the right value in negative colours beside a decreasing indicator. The bar below
 * splits its width between the two values by layout weight. The same strings are therefore shown
 * verbatim in the labels and parsed as floats for the bar.
 */
package ir.mirotor.app.main.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import ir.mirotor.app.captionTextStyle
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.overlineTextStyle
import org.jetbrains.compose.resources.stringResource
import elravex.feature.trade.smartmargin.generated.resources.Res
import elravex.feature.trade.smartmargin.generated.resources.dash

/**
 * Each percent string is displayed with a percent sign and a space appended, so it is expected to
 * be a bare number.
 */
@Composable
fun UsersPredictionPercentagesComponent(
    modifier: Modifier = Modifier,
    leftPercent: String,
    rightPercent: String
) {
    Column(
        modifier = modifier.background(WAppTheme.colors.neutral().background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            IncreasingDecreasingComponent(
                isIncreasing = true, modifier = Modifier
            )
            WText(
                text = "$leftPercent% ",
                style = captionTextStyle,
                color = WAppTheme.colors.positive().text,
                modifier = Modifier.padding(start = 16.dp, end = 4.dp)
            )
            // This spacer and its twin after the dash share the leftover row width equally, which
            // places the dash midway between the two label groups.
            Spacer(modifier = Modifier.weight(1f))
            WText(
                text = stringResource(Res.string.dash),
                style = overlineTextStyle,
                color = WAppTheme.colors.neutral().secondaryText
            )
            Spacer(modifier = Modifier.weight(1f))
            WText(
                text = "$rightPercent% ",
                style = captionTextStyle,
                color = WAppTheme.colors.negative().text,
                modifier = Modifier.padding(start = 16.dp, end = 4.dp)
            )
            IncreasingDecreasingComponent(
                isIncreasing = false, modifier = Modifier
            )
        }


        Row(
            modifier = Modifier.padding(top = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Clipping to CircleShape rounds both ends of the 8dp bar, and weight(1f) stretches it
            // across the row. For inputs of 70 and 30, the segments take 70:30 of the width. A
            // value of 0 or below is raised to 0.001 because Compose rejects weights that are not
            // positive, so that segment shrinks to almost nothing.
            Row(
                modifier = Modifier
                    .height(8.dp)
                    .clip(CircleShape).weight(1f),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // Unparsable percentages fall back to an even split
                Spacer(
                    modifier = Modifier
                        .weight(leftPercent.toFloatOrNull()?.coerceAtLeast(0.001f) ?: 50f)
                        .fillMaxHeight()
                        .background(
                            Brush.horizontalGradient(
                                colors = listOf(
                                    WAppTheme.colors.positive().accent,
                                    WAppTheme.colors.positive().accent.copy(0.3f),
                                )
                            )
                        )
                )
                // The gap is skipped only when the string is exactly "0", so values such as "0.0"
                // still get it.
                if (rightPercent != "0")
                    Spacer(modifier = Modifier.width(2.dp))
                // This gradient runs from faded to solid, the reverse of the left segment's, so
                // both outer ends of the bar show the strongest colour.
                Spacer(
                    modifier = Modifier
                        .weight(rightPercent.toFloatOrNull()?.coerceAtLeast(0.001f) ?: 50f)
                        .fillMaxHeight()
                        .background(
                            Brush.horizontalGradient(
                                colors = listOf(
                                    WAppTheme.colors.negative().indicator.copy(0.3f),
                                    WAppTheme.colors.negative().indicator
                                )
                            )
                        )
                )
            }
        }

    }
}
