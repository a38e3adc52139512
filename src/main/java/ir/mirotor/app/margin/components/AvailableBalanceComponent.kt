/*
 * Shows a margin balance row with a "available balance" label, a load status marker, the asset
 * name, the formatted amount and a plus button, with a slider underneath. The status marker comes
 * from availableBalanceUiState: a spinner while loading, a retry icon on failure, and nothing for
 * any other state. The asset and amount come from the state's data when it is a BalanceModel. User
 * actions are passed to the caller through the onRetry, onPlusClick and onValueChange callbacks.
 * Slider position is owned by the caller through initialValue.
 */
package ir.mirotor.app.margin.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import ir.mirotor.app.designsystem.image.WIcon
import ir.mirotor.app.designsystem.slidebar.WSlidebar
import ir.mirotor.app.designsystem.slidebar.properties.WSlidebarColor
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.uiCommon.BalanceModel
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.designsystem.image.WImage

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.ic_plus
import elravex.core.designsystem.generated.resources.ic_retry
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.available_bal

/**
 * The function keeps no state of its own, so the caller must pass back the updated value from
 * onValueChange for the slider to move.
 */
@Composable
internal fun AvailableBalanceComponent(
    modifier: Modifier,
    availableBalanceUiState: UiState<*>,
    initialValue: Float,
    enable: Boolean, color: WSlidebarColor, onRetry: () -> Unit, onValueChange: (Float) -> Unit, onPlusClick: () -> Unit,
) {
    Column(modifier) {
        Row(
            Modifier
                .fillMaxWidth()
                .height(32.dp)
                .padding(start = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        )
        {
            WText(stringResource(Res.string.available_bal), color = WAppTheme.colors.neutral.tertiary, style = WAppTheme.typography.displayText)
            // The weighted spacer takes up the free width, which pushes the status marker, asset,
            // amount and plus icon to the far end of the row.
            Spacer(Modifier.weight(1f))
            when (availableBalanceUiState) {
                is UiState.Loading<*> -> {
                    CircularProgressIndicator(
                        color = WAppTheme.colors.neutral.secondary,
                        modifier = Modifier
                            .padding(end = 4.dp)
                            .size(10.dp),
                        strokeWidth = 1.5.dp
                    )
                }
                is UiState.Failure<*> -> {
                    // The icon is clipped before clickable so the ripple stays rounded. The
                    // padding after clickable sits inside the touch area, so a 12dp glyph gets a
                    // 20dp target (12 + 2×4).
                    WIcon(painter = painterResource(DesignSystemRes.drawable.ic_retry), contentDescription = null,
                        modifier = Modifier.clip(RoundedCornerShape(WAppTheme.cornerRadius.medium))
                            .clickable {
                            onRetry()
                        }
                            .padding(4.dp)
                            .size(12.dp))
                }
                else -> {}
            }
            // If the data is not a BalanceModel, including null or during loading and failure, the
            // asset label falls back to the TOMAN value.
            WText((availableBalanceUiState.data as? BalanceModel)?.asset ?: AssetType.TOMAN.value, color = WAppTheme.colors.neutral.tertiary, style = WAppTheme.typography.displayText)
            // The amount falls back to "0" in the same way, so the row keeps its layout before any
            // balance arrives.
            WText((availableBalanceUiState.data as? BalanceModel)?.formattedValue ?: "0", modifier = Modifier.padding(start = 4.dp), color = WAppTheme.colors.neutral.secondary, style = WAppTheme.typography.displayText)
            // The plus icon is clickable in every state, including loading and failure.
            WImage(
                painter =
                painterResource(DesignSystemRes.drawable.ic_plus),
                modifier = Modifier
                    .padding(start = 5.dp, top = 0.dp, end = 4.dp, bottom = 0.dp)
                    .size(16.dp).clip(RoundedCornerShape(WAppTheme.cornerRadius.small))
                    .clickable {
                        onPlusClick()
                    }, contentDescription = null
            )

        }

        // When disabled, the slider is pinned to 0 whatever initialValue is. For example,
        // enable=false with initialValue=0.6 shows 0.
        WSlidebar(value = if (enable) initialValue else 0f, onValueChange = onValueChange, enabled = enable, color = color)

    }
}
