/*
 * Serves as the body of a bottom sheet that shows the direction selector. It holds the conversion
 * state, both assets and the current direction, and on invoke hands them to
 * ConvertAssetDirectionSelector. Item picks go through the remembered wrapper, while a dismiss
 * request goes straight to onDismiss.
 */
package ir.mirotor.app.uiCommon.convertAssetBottomSheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState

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
        // Kept across recompositions and rebuilt only when state or onAction changes; reports the
        // picked item with its direction, then dismisses the sheet.
        val sheetAction: (ConvertAssetItemModel, ConvertAssetDirection) -> Unit = remember(state, onAction) {
            { item, direction -> onAction(item, direction); state.dismiss() }
        }
        // onDismiss is passed unchanged and does not call state.dismiss(). sheetAction reports the
        // direction the selector supplies, because its lambda parameter shadows the constructor's
        // direction.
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
