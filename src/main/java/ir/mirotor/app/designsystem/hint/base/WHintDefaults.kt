/*
 * Supplies the default hint dialog body: a fixed-width card with an optional icon beside a title,
 * a justified description and a dismiss button. Colors, corner radius and text styles come from
 * theme composition locals, so they follow whatever theme is provided above the call. Passing a
 * modifier replaces the whole default chain, including width, height cap, background and padding.
 */
package ir.mirotor.app.designsystem.hint.base

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ir.mirotor.app.addVerticalSpacer
import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.theme.color.LocalWColors
import ir.mirotor.app.designsystem.theme.cornerRadius.LocalWCornerRadius
import ir.mirotor.app.designsystem.theme.typography.LocalTypographyTokens
import ir.mirotor.designsystem.image.WImage

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

object WHintDefaults {
    /**
     * The dialog holds no state and never hides itself. The onDismiss callback runs only when the
     * button is tapped.
     */
    @Composable
    fun Dialog(
        title: AnnotatedString,
        description: AnnotatedString,
        icon: DrawableResource? = null,
        onDismiss: () -> Unit,
        modifier: Modifier = Modifier
            .width(250.dp)
            .heightIn(max = 350.dp)
            .background(
                color = LocalWColors.current.approve.background,
                shape = RoundedCornerShape(LocalWCornerRadius.current.medium)
            )
            .padding(16.dp)
    ) {
        // In the default modifier, background comes before padding, so the 16dp inset lies inside
        // the colored card. Content stacks from the top and starts at the start edge.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Without an icon, the title begins at the row's start with no gap. With one, a
                // 16dp image and 4dp end padding come before it.
                icon?.let {
                    WImage(
                        painter = painterResource(it),
                        contentDescription = "hint icon",
                        modifier = Modifier
                            .padding(end = 4.dp)
                            .size(16.dp)
                    )
                }

                Text(
                    text = title,
                    color = LocalWColors.current.approve.textPrimary,
                    style = LocalTypographyTokens.current.bodyStrong
                )
            }

            Spacer(Modifier.height(8.dp))

            // Line height is fixed at 20sp whatever the caption token sets. Justify stretches the
            // words of each full line to fill the width.
            Text(
                text = description,
                color = LocalWColors.current.approve.textSecondary,
                style = LocalTypographyTokens.current.captionRegular.copy(
                    lineHeight = 20.sp
                ),
                textAlign = TextAlign.Justify
            )

            // Leaves vertical space above the button. How the value 16f is measured is up to
            // addVerticalSpacer.
            addVerticalSpacer(16f, modifier = Modifier)

            // The button sits at the column's end edge: right in left-to-right layouts, left in
            // right-to-left ones. Its label is fixed here rather than passed in like the title and
            // description.
            WButton(
                style = WButtonStyle.Fill,
                type = WButtonType.Primary,
                size = WButtonSize.Small,
                text = "باشه",
                onClick = onDismiss,
                modifier = Modifier.align(Alignment.End)
            )
        }
    }
}
