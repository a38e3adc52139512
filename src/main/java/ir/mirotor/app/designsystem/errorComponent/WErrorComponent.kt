/*
 * Renders a centred error state: an optional icon, a title, an optional description and an
 * optional retry button, stacked in a padded column that fills its parent. Passing null drops an
 * optional part together with its spacer, so no stray gap remains. The default icon layers a
 * filled circular background, a CircleDrawBehind disk and an error glyph.
 */
package ir.mirotor.app.designsystem.errorComponent

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.color.LocalWColors
import ir.mirotor.app.designsystem.theme.typography.LocalWTypographies
import ir.mirotor.designsystem.image.WImage

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import elravex.core.designsystem.generated.resources.Res
import elravex.core.designsystem.generated.resources.error_occurred
import elravex.core.designsystem.generated.resources.error_occurred_description
import elravex.core.designsystem.generated.resources.ic_error
import elravex.core.designsystem.generated.resources.retry

/**
 * The default texts and styles are read from string resources and theme locals when this composes.
 * The default icon uses CircleDrawBehind variant 0, so 56 is a pixel radius, not dp: at density 2
 * the box is 160px wide and the drawn circle is 112px across.
 */
@Composable
fun WErrorComponent(
    modifier: Modifier = Modifier,
    title: String = stringResource(Res.string.error_occurred),
    description: String? = stringResource(Res.string.error_occurred_description),
    buttonText: String = stringResource(Res.string.retry),
    titleStyle: TextStyle = LocalWTypographies.current.bodyLargeStrong,
    descriptionStyle: TextStyle = LocalWTypographies.current.captionMedium,
    icon: (@Composable () -> Unit)? = {
        Box(
            modifier = Modifier.size(80.dp).background(
                shape = CircleShape, color = Color(0xFFF9EEF1)
            ).drawBehind(
                CircleDrawBehind(
                    color = Color(0xFFDD6A75), diameterDp = 56f, variant = 0
                )
            )
        ) {
            // Drawn after the background and the drawBehind circle, so the 28dp glyph sits centred
            // on top of both.
            WImage(
                painterResource(Res.drawable.ic_error),
                modifier = Modifier.align(Alignment.Center).size(28.dp)
            )
        }
    },
    onRetry: (() -> Unit)? = {},
) {
    // fillMaxSize is appended after the caller's modifier, so the component always tries to fill
    // its parent whatever modifier is passed.
    Column(
        modifier = modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Because the column centres its content, this 48dp spacer shifts the visible parts 24dp
        // below centre.
        Spacer(Modifier.height(48.dp))
        icon?.let {
            icon()
            Spacer(Modifier.height(24.dp))
        }
        WText(
            text = title,
            color = LocalWColors.current.approve.primary,
            textAlign = TextAlign.Center,
            style = titleStyle
        )
        // An empty string is not null, so it still adds the 8dp gap and an empty text.
        if (description != null) {
            Spacer(Modifier.height(8.dp))
            WText(
                text = description,
                color = LocalWColors.current.approve.tertiary,
                textAlign = TextAlign.Center,
                style = descriptionStyle,
            )
        }
        // The default empty lambda still shows a button whose click has no effect; only null hides
        // the button.
        onRetry?.let { click ->
            Spacer(Modifier.height(24.dp))
            WButton(
                style = WButtonStyle.Fill,
                type = WButtonType.Secondary,
                size = WButtonSize.Medium,
                text = buttonText,
                onClick = click,
            )
        }
    }
}
