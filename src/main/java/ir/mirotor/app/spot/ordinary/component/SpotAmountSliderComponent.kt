/*
 * Renders the spot order amount area: a header row with the selected account (or a prompt to
 * choose one), the available balance with its loading or failure indicator and a charge shortcut,
 * and below it a slider coloured by order side. The composable holds no state of its own.
 * Progress, enabled and the balance state come from the caller, and most user actions go back
 * through the callbacks. The one exception is the account tap, which emits an event on the flow
 * from LocalEventFlow using a remembered coroutine scope.
 */
package ir.mirotor.app.spot.ordinary.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import ir.mirotor.app.designsystem.slidebar.WSlidebar
import ir.mirotor.app.designsystem.slidebar.properties.WSlidebarColor
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getDisplayTextStyle
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.uiCommon.BalanceModel
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.compositionLocal.LocalEventFlow
import ir.mirotor.app.uiCommon.compositionLocal.ToggleAccountBottomSheetEvent
import ir.mirotor.designsystem.image.WImage
import elravex.core.designsystem.generated.resources.Res as coreDesignSystemRes
import elravex.core.designsystem.generated.resources.ic_charge
import elravex.core.designsystem.generated.resources.ic_chevron_down
import elravex.core.designsystem.generated.resources.refresh_circle
import elravex.core.uicommon.generated.resources.Res as uiCommonRes
import elravex.core.uicommon.generated.resources.choose_account

@Composable
fun SpotAmountSlidebarComponent(
    modifier: Modifier,
    side: SideModel,
    availableBalanceUiState: UiState<BalanceModel?>,
    progress: Float,
    enabled: Boolean,
    hasSelectedAccount: Boolean,
    selectedAccountTitle: String,
    onRetry: () -> Unit,
    onValueChange: (Float) -> Unit,
    onShowChargeClick: () -> Unit,
) {
    // Read from the composition local, so the component must sit under a provider of
    // LocalEventFlow. The account tap emits into this flow instead of calling a callback.
    val eventFlow = LocalEventFlow.current

    // Emit is a suspending call, so the click handler launches it in this scope. The scope is tied
    // to the composition, and its jobs are cancelled when the component leaves it.
    val scope = rememberCoroutineScope()

    Column(modifier = modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(32.dp)
                .padding(start = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The title is a tap target only when an account is selected. Otherwise the plain
            // prompt text is shown, and this row has nothing that opens the account sheet.
            if (hasSelectedAccount) {
                // Tapping the account title opens the account selection bottom sheet
                Row(
                    modifier = Modifier
                        .fillMaxHeight()
                        .clickable(
                            interactionSource = null,
                            indication = null,
                            onClick = {
                                scope.launch { eventFlow.emit(ToggleAccountBottomSheetEvent) }
                            },
                        ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    WText(
                        selectedAccountTitle,
                        color = WAppTheme.colors.interactive.primary,
                        style = WAppTheme.typography.captionSmallRegular
                    )
                    Icon(
                        painter = painterResource(coreDesignSystemRes.drawable.ic_chevron_down),
                        contentDescription = null,
                        modifier = Modifier.padding(start = 4.dp),
                        tint = WAppTheme.colors.interactive.primary
                    )
                }
            } else {
                WText(
                    text = stringResource(uiCommonRes.string.choose_account),
                    style = getDisplayTextStyle()
                )
            }


            // With fill set to true, this spacer takes all leftover width, which pushes the
            // balance, asset and charge icon to the end of the row.
            Spacer(Modifier.weight(1f, true))

            // Loading shows a small spinner and Failure shows a retry icon. Any other state shows
            // neither, so only the asset and value texts remain.
            if (availableBalanceUiState is UiState.Loading) {
                CircularProgressIndicator(
                    Modifier
                        .padding(end = 4.dp)
                        .size(10.dp),
                    color = WAppTheme.colors.text.primary,
                    strokeWidth = 1.5.dp
                )
            } else if (availableBalanceUiState is UiState.Failure) {
                // Clipping comes before clickable, and padding after it, so the rounded touch area
                // includes the padding. A 12dp icon plus 4dp on each side gives a 20dp target.
                Icon(
                    painter = painterResource(coreDesignSystemRes.drawable.refresh_circle),
                    contentDescription = null,
                    modifier = Modifier.clip(RoundedCornerShape(WAppTheme.cornerRadius.medium))
                        .clickable { onRetry() }
                        .padding(4.dp)
                        .size(12.dp)
                )
            }

            // When the state has no data, or the balance is null, the toman asset label is shown
            // instead.
            WText(
                text = availableBalanceUiState.data?.asset
                    ?: AssetType.TOMAN.value,
                style = getDisplayTextStyle(),
                color = WAppTheme.colors.text.secondary,
            )

            // Likewise shows "0" whenever no balance data is present.
            WText(
                text = availableBalanceUiState.data?.formattedValue
                    ?: "0",
                modifier = Modifier.padding(start = 4.dp),
                style = getDisplayTextStyle(),
                color = WAppTheme.colors.text.primary
            )

            // Clipping before clickable makes the click region follow the small rounded corners of
            // the 16dp icon.
            WImage(
                painter = painterResource(coreDesignSystemRes.drawable.ic_charge),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 5.dp, end = 4.dp)
                    .size(16.dp)
                    .clip(RoundedCornerShape(WAppTheme.cornerRadius.small))
                    .clickable { onShowChargeClick() },
            )

        }

        // When disabled, the value is forced to 0f, so a progress of 0.6 with enabled false draws
        // the thumb at the start. The caller's progress is left unchanged.
        WSlidebar(
            color = when (side) {
                // Only BUY maps to the success colour; every other side value gets the error
                // colour.
                SideModel.BUY -> WSlidebarColor.Success
                else -> WSlidebarColor.Error
            },
            value = if (enabled) progress else 0f,
            onValueChange = onValueChange,
            enabled = enabled
        )
    }
}
