/*
 * Decorates a text field as a function object that takes the inner field composable. While
 * loading, it draws only a shimmer bar in place of the field. Otherwise it stacks an optional
 * placeholder and the inner field in one centered Box. The placeholder appears only while the
 * entered text is empty and primaryText is given. It joins primaryText with an optional
 * secondaryText shown in a secondary style.
 */
package ir.mirotor.app.designsystem.inputSlider

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ir.mirotor.app.designsystem.inputSlider.base.WInputSliderColors
import ir.mirotor.app.designsystem.shimmer.WShimmer
import ir.mirotor.app.designsystem.text.WTextAnnotated
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.designsystem.theme.typography.getSansFontFamily

private class WInputSliderDecorator(
    private val isLoading: Boolean,
    private val text: String,
    private val primaryText: String?,
    private val colors: WInputSliderColors,
    private val enabled: Boolean,
    private val secondaryText: String?
) : @Composable (@Composable () -> Unit) -> Unit {
    @Composable
    override fun invoke(innerTextField: @Composable () -> Unit) {
        if (isLoading) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                contentAlignment = Alignment.Center
            ) {
                WShimmer(
                    Modifier.size(
                        width = 160.dp,
                        height = 16.dp
                    ), shape = CircleShape
                )
            }

            // Returning early means innerTextField is not composed during loading, so the field
            // itself is not shown.
            return
        }
        Box(contentAlignment = Alignment.Center) {
            // A non-empty text always hides the placeholder, and an empty text with a null
            // primaryText shows nothing before the field.
            if (text.isEmpty() && primaryText != null) {
                val annotatedString = buildAnnotatedString {
                    append(primaryText)
                    if (secondaryText != null) {
                        // The leading space separates the two parts, which is why the styled range
                        // starts at primaryText.length + 1.
                        append(" $secondaryText")
                        // Example: primaryText "0" and secondaryText "BTC" give "0 BTC". The style
                        // then covers indices 2 until 5, which is exactly "BTC", with the
                        // bodyRegular style and the secondary text color.
                        addStyle(
                            WAppTheme.typography.bodyRegular.toSpanStyle().copy(color = WAppTheme.colors.textColors().secondary),
                            start = primaryText.length + 1,
                            end = primaryText.length + 1 + secondaryText.length
                        )
                    }
                }
                // The placeholder color applies to the whole string, while the span styles the
                // secondaryText part with its own color.
                WTextAnnotated(
                    text = annotatedString,
                    color = colors.placeholderColor(enabled).value,
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        fontFamily = getSansFontFamily(),
                        fontWeight = FontWeight.W400,
                        fontSize = 24.sp,
                        lineHeight = 40.sp,
                        fontFeatureSettings = "ss02"
                    )
                )
            }

            // Drawn after the placeholder in the same centered Box, so the field is layered above
            // it.
            innerTextField()
        }
    }
}
