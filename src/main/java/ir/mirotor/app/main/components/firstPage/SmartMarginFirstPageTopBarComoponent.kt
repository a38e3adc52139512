/*
 * Draws a pill-shaped top bar centred in a column. It holds a market selector that opens a bottom
 * sheet and, only when the screen state allows switching, an asset-type segment control. Selection
 * flows one way: the control reads the current asset type from mainState and reports taps through
 * selectAssetType. The highlighted segment therefore changes only after the caller updates the
 * state.
 */
package ir.mirotor.app.main.components.firstPage

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.segmentControl.WSegmentControl
import ir.mirotor.app.designsystem.segmentControl.properties.WSegmentControlSize
import ir.mirotor.app.designsystem.segmentControl.properties.WSegmentData
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.main.SmartMarginScreenState
import ir.mirotor.app.main.components.SelectMarketComponent
import ir.mirotor.app.uiCommon.AssetTypeModel
import ir.mirotor.app.uiCommon.extension.convertCurrencyToPersianName

@Composable
fun ColumnScope.TopBarComponent(
    mainState: SmartMarginScreenState,
    selectAssetType: (AssetTypeModel) -> Unit,
    showMarketSelectBottomSheet: () -> Unit
) {
    // Padding placed before clip and border leaves 16 dp of space above the pill. The 3 dp padding
    // after the border insets the content inside the outline.
    Row(
        modifier = Modifier
            .padding(top = 16.dp)
            .align(Alignment.CenterHorizontally)
            .clip(CircleShape)
            .border(1.dp, WAppTheme.colors.border.primary, CircleShape)
            .padding(3.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Tapping the selector only calls showMarketSelectBottomSheet. With no selected market,
        // the title is null.
        SelectMarketComponent(
            imageUrl = mainState.selectedMarket?.icon ?: "",
            title = mainState.selectedMarket?.faBaseAsset,
            onClick = showMarketSelectBottomSheet
        )
        // Remembering the entry list keeps segment positions and the index lookup in
        // onSegmentClick on the same order across recompositions.
        val assetTypes = remember {
            AssetTypeModel.entries
        }
        if (mainState.isChangingAssetTypeAllowed) {
            WSegmentControl(
                segments = assetTypes.map {
                    // Each label is the entry's value passed through convertCurrencyToPersianName,
                    // in declaration order.
                    WSegmentData(
                        it.value.convertCurrencyToPersianName()
                    )
                },
                selectedIndex = assetTypes.indexOf(mainState.assetType),
                size = WSegmentControlSize.Small,
                onSegmentClick = { index, _ ->
                    selectAssetType(assetTypes[index])
                },
                modifier = Modifier.padding(start = 20.dp, end = 4.dp),
            )
        }
    }
}
