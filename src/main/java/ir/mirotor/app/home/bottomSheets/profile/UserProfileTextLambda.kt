/*
 * Composable function object that draws a fixed string as primary-colored bodyLargeStrong text
 * with 4dp start padding. The string is captured at construction, so showing different text needs
 * a new instance.
 */
package ir.mirotor.app.home.bottomSheets.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme

internal class UserProfileTextLambda(private val text: String) : @Composable (() -> Unit) {

    @Composable
    override fun invoke() {
        WText(
            modifier = Modifier.padding(start = 4.dp),
            text = text,
            color = WAppTheme.colors.primary.textColor,
            style = WAppTheme.typography.bodyLargeStrong
        )
    }
}
