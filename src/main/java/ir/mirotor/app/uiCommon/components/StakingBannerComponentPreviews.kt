/*
 * Previews StakingBannerComponent with an empty Modifier and an onClick handler that does nothing.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.jetbrains.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun stakingBannerPreview() {
    StakingBannerComponent(modifier = Modifier, onClick = {})
}
