/*
 * Turns wallet assets into pie-chart slices on `Dispatchers.Default`, away from the caller's
 * thread. The file-level name sets the JVM class that holds this top-level function.
 */
@file:JvmName("MainWalletViewModelKt")

package ir.mirotor.app.mainWallet

import ir.mirotor.app.common.extension.toDoubleOrZero
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.model.MainWalletData
import ir.mirotor.app.uiCommon.components.PortfolioCompositionSliceModel
import ir.mirotor.app.uiCommon.extension.parseHexColor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Maps the assets with a positive TMN value to pie chart slices,
 * valued in the selected currency.
 */
suspend fun List<MainWalletData.Asset>.toPortfolioCompositionSliceModel(
    selectedCurrency: AssetType,
): List<PortfolioCompositionSliceModel> = withContext(Dispatchers.Default) {
    // The filter always tests the TMN value, even when USDT is selected. An asset whose TMN value
    // is not above zero is left out even if its USDT value is positive.
    this@toPortfolioCompositionSliceModel
        .filter { it.valueInTmn.toDoubleOrZero() > 0.0 }
        .map { asset ->
            val valueForDisplay = if (selectedCurrency == AssetType.USDT) asset.valueInUsdt else asset.valueInTmn
            // The slice size and its label come from the same string, so they always agree.
            PortfolioCompositionSliceModel(
                name = asset.base,
                color = asset.color.parseHexColor(),
                value = valueForDisplay.toDoubleOrZero(),
                displayValue = valueForDisplay.formatWithCommas(),
            )
        }
}
