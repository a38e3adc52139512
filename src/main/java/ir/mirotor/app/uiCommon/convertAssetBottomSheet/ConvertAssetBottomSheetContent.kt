package ir.mirotor.app.uiCommon.convertAssetBottomSheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState
import ir.mirotor.app.home.components.ComponentActionHandler

internal class ConvertAssetBottomSheetContent(
    private val convertState: ConvertAssetState,
    private val sourceAsset: ConvertAssetModel,
    private val targetAsset: ConvertAssetModel,
    private val direction: ConvertAssetDirection,
    private val onDismiss: () -> Unit,
    private val onAction: (ConvertAssetItemModel, ConvertAssetDirection) -> Unit,
) {
    @Composable
    operator fun invoke(
        state: WBottomSheetState,
    ) {
        // Kept across recompositions and rebuilt only when state or onAction changes.
        val sheetAction = remember(state, onAction) {
            ComponentActionHandler(5, onAction, state)
        }
        // The selector gets the wrapped handler, not the raw onAction.
        ConvertAssetDirectionSelector(
            convertState = convertState,
            sourceAsset = sourceAsset,
            targetAsset = targetAsset,
            direction = direction,
            onDismissRequest = onDismiss,
            onAction = sheetAction,
        )
    }
}
