/*
 * Draws a badge in the theme's critical color with fully rounded corners. The Large type shows its
 * text as a pill, and the Small type shows a plain 6 dp dot. Colors, corner radius and text style
 * are read from composition locals, so the badge follows whatever theme values are provided above
 * it.
 */
package ir.mirotor.app.designsystem.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.badge.properties.WBadgeType
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.color.LocalWColors
import ir.mirotor.app.designsystem.theme.cornerRadius.LocalWCornerRadius
import ir.mirotor.app.designsystem.theme.typography.LocalTypographyTokens

@Composable
fun WBadge(
    type: WBadgeType,
    modifier: Modifier = Modifier,
) {
    val shape = RoundedCornerShape(LocalWCornerRadius.current.full)
    val background = LocalWColors.current.critical.color
    // The when must cover every WBadgeType case. Large is matched by type because it carries text,
    // and Small is matched by equality.
    when (type) {
        is WBadgeType.Large -> {
            val textColor = LocalWColors.current.onColor.color
            // Font padding is removed so the pill fits the text height tightly. Only the 4 dp
            // horizontal padding is added, and it sits inside the background.
            val style = LocalTypographyTokens.current.captionSmallMedium.copy(
                platformStyle = PlatformTextStyle(
                    includeFontPadding = false
                )
            )
            WText(
                type.text,
                modifier = modifier
                    .background(background, shape)
                    .padding(horizontal = 4.dp),
                color = textColor,
                maxLines = 1,
                style = style,
            )
        }

        WBadgeType.Small -> {
            Box(
                modifier = modifier
                    .size(6.dp)
                    .background(background, shape)
            )
        }
    }
}
