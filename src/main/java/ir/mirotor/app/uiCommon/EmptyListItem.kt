/*
 * Shows a centred placeholder for an empty list: a fixed 128 dp illustration, the required text as
 * a primary-coloured label, and, when subtext is given, a secondary-coloured caption below it. It
 * keeps no state; callers pass only strings and an optional modifier.
 */
package ir.mirotor.app.uiCommon

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.labelTextStyle
import ir.mirotor.app.subtitleTextStyle
import ir.mirotor.designsystem.image.WImage
import org.jetbrains.compose.resources.painterResource
import elravex.core.designsystem.generated.resources.Res
import elravex.core.designsystem.generated.resources.emptyList

@Composable
fun EmptyListItem(
    modifier: Modifier = Modifier,
    text: String,
    subtext: String?
) {
    // The caller's modifier is applied first and then stretched to full width, so
    // CenterHorizontally centres the image and both texts across the whole available width rather
    // than the widest child.
    Column(
        modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        WImage(
            modifier = Modifier
                .padding(top = 16.dp)
                .size(128.dp), painter = painterResource(Res.drawable.emptyList),
            contentDescription = ""
        )
        // Centred alignment keeps each line of a long, wrapping title centred under the image.
        WText(
            modifier = Modifier.padding(8.dp),
            text = text,
            style = labelTextStyle,
            textAlign = TextAlign.Center,
            color = WAppTheme.colors.textColors.primary
        )

        // When subtext is null this whole block is skipped, so the item ends after the title and
        // its 8 dp padding.
        subtext?.let {
            Spacer(Modifier.padding(vertical = 0.dp, horizontal = 0.dp))
            WText(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 16.dp),
                text = it,
                style = subtitleTextStyle,
                color = WAppTheme.colors.textColors.secondary,
                textAlign = TextAlign.Center
            )
        }
    }
}
