/*
 * Shows a short hint in a bottom sheet with a title, a description and one button. HintBottomSheet
 * creates and remembers the sheet state, gives the title and surface colour to WBottomSheet, and
 * places HintBottomSheetScreen as the sheet body. The body's button is wired to the sheet's own
 * dismiss action rather than to the caller's callback. HintBottomSheetScreen only lays out content
 * and closes nothing itself, so it can be reused with any dismiss action.
 */
package ir.mirotor.app.margin.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.bottomSheet.WBottomSheet
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getLabelTextStyle
import org.jetbrains.compose.resources.stringResource
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.ok

/**
 * buttonText's default calls stringResource, which is composable, so the label is read during
 * composition whenever the caller omits it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun HintBottomSheet(
    title: String,
    description: String,
    buttonText: String = stringResource(Res.string.ok),
    onDismissed: () -> Unit,
) {
    // Remembering the state keeps one instance across recompositions, so the sheet does not reset
    // each time the caller recomposes.
    val state = rememberWBottomSheetState(true)
    WBottomSheet(
        onDismissRequest = onDismissed,
        modifier = Modifier,
        title = title,
        color = WAppTheme.colors.palette.surface,
        state = state,
        bodyContent = { sheet ->
            // The button closes the sheet through its state; onDismissed fires from the sheet itself
            HintBottomSheetScreen(sheet::dismiss, title, description, buttonText)
        },
    )
}

@Composable
public fun HintBottomSheetScreen(
    onDismissed: () -> Unit,
    title: String,
    description: String,
    buttonText: String,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(top = 12.dp),
    ) {
        WText(
            text = description,
            modifier = Modifier.padding(horizontal = 16.dp),
            color = WAppTheme.colors.palette.textPrimary,
            style = getLabelTextStyle(),
        )
        // Modifier order matters here: the outer vertical padding makes the spacer 33dp tall (16 +
        // 1 + 16). The horizontal padding comes before background, so the 1dp line is inset 16dp
        // on each side. On a 360dp-wide sheet the line is 328dp wide.
        Spacer(
            modifier = Modifier
                .padding(vertical = 16.dp)
                .fillMaxWidth()
                .height(1.dp)
                .padding(horizontal = 16.dp)
                .background(WAppTheme.colors.palette.divider),
        )
        // fillMaxWidth comes before padding, so the padding sits inside the full width. The button
        // is 32dp narrower than the column, with 8dp of space above and below it.
        WButton(
            style = WButtonStyle.Plain,
            type = WButtonType.Secondary,
            size = WButtonSize.Large,
            text = buttonText,
            onClick = onDismissed,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
        )
    }
}
