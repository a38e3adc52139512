/*
 * Draws a full-width rounded banner made of a leading level icon, a reward message from the margin
 * feature's string resources, and a trailing icon. Tapping anywhere on the banner calls onClick.
 * The 16dp outer padding goes into the modifier passed to backgroundRounded. clip, clickable and
 * the 12dp inner padding are chained onto the returned modifier, so the tap area follows 12dp
 * corners that match the radius of 12 and the content sits 12dp inside.
 */
package ir.mirotor.app.margin.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import ir.mirotor.app.backgroundRounded
import ir.mirotor.app.designsystem.image.painterIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getLabelTextStyle
import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.level_icon
import elravex.core.designsystem.generated.resources.trailing_icon
import elravex.feature.trade.margin.generated.resources.Res
import elravex.feature.trade.margin.generated.resources.your_reward_is_roughly

@Composable
fun SeeLevelComponent(onClick: () -> Unit) {
    Row(
        backgroundRounded(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            radius = 12f,
            color = WAppTheme.colors.border().background
        )
            .clip(RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With contentDescription set to null, accessibility services skip this icon and the text
        // beside it carries the meaning.
        painterIcon(painter = painterResource(DesignSystemRes.drawable.level_icon),
            contentDescription = null,
            tint = WAppTheme.colors.icon().value
        )
        // weight(1f) gives the text all the width left over, which pushes the trailing icon to the
        // end. The 8dp start padding separates it from the leading icon.
        WText(
            text = stringResource(Res.string.your_reward_is_roughly),
            style = getLabelTextStyle(),
            modifier = Modifier.weight(1f).padding(start = 8.dp),
            color = WAppTheme.colors.icon().value,
            lineHeight = 18.sp
        )
        // padding is applied after size(24.dp), so the icon's 24dp box keeps 16dp of width for
        // drawing. It is tinted with the border tint rather than the icon color used on the left.
        painterIcon(painter = painterResource(DesignSystemRes.drawable.trailing_icon),
            contentDescription = null,
            modifier = Modifier.size(24.dp).padding(start = 8.dp),
            tint = WAppTheme.colors.border().tint
        )
    }
}
