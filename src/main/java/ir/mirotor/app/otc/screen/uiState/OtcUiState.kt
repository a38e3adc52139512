/*
 * Holds the OTC order form state: trade side, the two amount fields, which field was last edited,
 * and whether the risky-coin label is expanded. Preset amounts depend on both the side and the
 * chosen fiat.
 */
package ir.mirotor.app.otc.screen.uiState

import ir.mirotor.app.designsystem.textField.properties.FieldState
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetItemModel

internal data class OtcUiState(
    val side: SideModel = SideModel.BUY,
    val hasSubAccount: Boolean = false,
    val fiatValue: FieldState = FieldState.Valid(""),
    val currencyValue: FieldState = FieldState.Valid(""),
    val riskyCoinLabelExpanded: Boolean = false,
    val lastModifiedSide: OtcSide = OtcSide.CURRENCY,
) {

    fun getPresetAmounts(fiatItem : ConvertAssetItemModel.FiatItemModel?) : List<String>{
        val isBuyAndTomanSelected : Boolean = side == SideModel.BUY && fiatItem?.symbol == AssetType.TOMAN.value
        // Four fixed presets are offered only when buying with toman; a sell side, any other
        // symbol or a null fiat gets an empty list.
        val presetAmountInstance = listOf("5000000", "10000000", "15000000", "20000000")
        return if (isBuyAndTomanSelected) presetAmountInstance else emptyList()
    }
}
