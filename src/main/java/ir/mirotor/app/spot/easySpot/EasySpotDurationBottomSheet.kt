/*
 * Shows a bottom sheet where the user picks a duration from a wheel of labels and confirms it. The
 * outer composable picks a buy or sell title and hosts the content composable in a fully expanding
 * sheet. The content keeps the wheel's latest index in local state and hands that index to the
 * caller only when the confirm button is pressed. Dismissal is reported through its own callback;
 * confirming does not close the sheet here.
 */
package ir.mirotor.app.spot.easySpot

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp

import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.image.painterIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.designsystem.wheelPicker.WWheelPicker
import ir.mirotor.app.spot.ordinary.uiState.SpotUiState
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.WCustomBottomSheet

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.ic_duration
import elravex.core.uicommon.generated.resources.Res as UiCommonRes
import elravex.core.uicommon.generated.resources.confirm
import elravex.feature.trade.spot.generated.resources.Res
import elravex.feature.trade.spot.generated.resources.buy_duration_title
import elravex.feature.trade.spot.generated.resources.duration_description
import elravex.feature.trade.spot.generated.resources.duration_header
import elravex.feature.trade.spot.generated.resources.sell_duration_title

/**
 * Items and selectedIndex pass through unchanged to the content; the caller owns both callbacks
 * and decides whether confirming also hides the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EasySpotDurationBottomSheet(
    state: SpotUiState,
    items: List<String>,
    selectedIndex: Int,
    onDismissed: () -> Unit,
    onConfirmClick : (Int) -> Unit
) {
    WCustomBottomSheet(
        onDismissed = onDismissed,
        title = if (state.side == SideModel.BUY) stringResource(Res.string.buy_duration_title) else stringResource(
            Res.string.sell_duration_title
        ),
        state = rememberWBottomSheetState(skipPartiallyExpanded = true),
        content = {
            EasySpotDurationBottomSheetContent(
                items = items,
                selectedIndex = selectedIndex,
                onConfirmClick = onConfirmClick
            )
        },
        tag = "easy-spot-duration-modal"
    )
}

/**
 * The value passed to onConfirmClick is an index into items, not the label text, so callers must
 * resolve it against the same list they supplied.
 */
@Composable
fun EasySpotDurationBottomSheetContent(
    items : List<String>,
    selectedIndex : Int,
    onConfirmClick: (Int) -> Unit
) {
    // Lets the wheel picker keep non-user scrolls and flings from reaching the bottom sheet.
    val nestedScrollConnection = remember {
        object : NestedScrollConnection {
            /**
             * Returning all available velocity consumes every leftover fling, so none of it
             * reaches the parent after the wheel stops.
             */
            override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
                return available
            }

            override fun onPostScroll(
                consumed: Offset,
                available: Offset,
                source: NestedScrollSource
            ): Offset {
                // Returning zero consumes nothing, so leftover scroll from flings or other
                // non-user sources goes on to the parent.
                if (source != NestedScrollSource.UserInput) return Offset.Zero
                // Leftover drag from the user's own input is consumed entirely, so dragging past
                // the wheel's end does not move the parent.
                return available
            }
        }
    }
    // The connection sits on the whole column, so it sees scrolls from the wheel and from any
    // other scrollable child.
    Column(
        modifier = Modifier.fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 24.dp)
            .nestedScroll(nestedScrollConnection),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            painterIcon(
                painter = painterResource(DesignSystemRes.drawable.ic_duration),
                modifier = Modifier.padding(end = 8.dp).size(32.dp),
                tint = WAppTheme.colors.content.primary,
            )

            WText(
                text = stringResource(Res.string.duration_header),
                modifier = Modifier.weight(1f),
                style = WAppTheme.typography.headLineMedium,
                color = WAppTheme.colors.content.primary
            )
        }
        WText(
            text = stringResource(Res.string.duration_description),
            modifier = Modifier.padding(top = 8.dp,bottom = 24.dp),
            style = WAppTheme.typography.bodyLargerRegular,
            color = WAppTheme.colors.content.primary
        )
        // Without a key, remember keeps this value across recompositions even if the caller later
        // passes a different selectedIndex. Confirming without touching the wheel sends the
        // initial index; for example, selectedIndex 2 confirms as 2.
        var duration by remember { mutableStateOf(selectedIndex) }
        // The picker gets the caller's selectedIndex only as its starting position; later picks
        // update duration and are not fed back here.
        WWheelPicker(
            items = items,
            selectedIndex = selectedIndex,
            onSelectionChanged = { index, _ ->
                duration = index
            },
            content = { _, item, _ ->
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    WText(
                        text = item,
                        style = WAppTheme.typography.bodyRegular,
                        color = WAppTheme.colors.content.primary,
                    )
                }
            }
        )
        // Pressing confirm reads duration at click time, so it sends whichever index the wheel
        // last reported.
        WButton(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            style = WButtonStyle.Fill,
            type = WButtonType.Secondary,
            size = WButtonSize.Medium,
            text = stringResource(UiCommonRes.string.confirm),
            onClick = {
                onConfirmClick(duration)
            },
        )
    }
}
