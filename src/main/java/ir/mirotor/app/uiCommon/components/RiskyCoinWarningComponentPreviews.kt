/*
 * Supplies IDE previews of riskyCoinWarning with visible set to true and to false, plus a
 * composable that draws the risky-coin hint string. The text composable has
 * AnimatedVisibilityScope as its receiver, so it can only be called inside an AnimatedVisibility
 * content lambda.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getLabelSmallTextStyle
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import elravex.core.uicommon.generated.resources.riskyCoinHint

/**
 * The shown and hidden states each get their own preview; onClick is a no-op in both.
 */
@Preview
@Composable
private fun shownWarningPreview() {
    riskyCoinWarning(visible = true, onClick = {})
}

@Preview
@Composable
private fun hiddenWarningPreview() {
    riskyCoinWarning(visible = false, onClick = {})
}

// Content shown inside the warning's AnimatedVisibility.
@Composable
internal fun AnimatedVisibilityScope.animatedWarningText() {
    // This uses the same resource, padding, colour and style as animatedLabelText, but the two are
    // separate functions, so changing one does not change the other.
    WText(
        text = stringResource(riskyCoinHint()),
        modifier = Modifier.padding(start = 32.dp, bottom = 8.dp),
        color = WAppTheme.colors.yellow.primary,
        style = getLabelSmallTextStyle()
    )
}
