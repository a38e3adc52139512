/*
 * Builds a smart-margin preview request from the selected market and the form fields, asks the
 * repository for it and returns its Result unchanged.
 */
package ir.mirotor.app.main

import ir.mirotor.app.model.param.smartMargin.PreviewOfSmartMarginParam
import ir.mirotor.app.model.smartMargin.SmartMarginPreview
import ir.mirotor.app.uiCommon.PositionModel

suspend fun SmartMarginViewModel.previewPositionResult(): Result<SmartMarginPreview> {
    val symbol = screenState.value.selectedMarket?.symbol
    // Only a positive percentage gives LONG, so zero or a negative value gives SHORT.
    val positionSide =
        if (screenState.value.currentPercentage > 0) PositionModel.LONG else PositionModel.SHORT
    // Blank or non-integer text such as "12.5" falls back to 10 here and to 100 for the profit
    // limit.
    val maxLossPercentage = fieldsState.value.lossLimitPercent.text.toIntOrNull() ?: 10
    val maxProfitPercentage = fieldsState.value.benefitLimitPercent.text.toIntOrNull() ?: 100
    // Stays null when the investment text is not a number, and symbol is null when no market is
    // selected.
    val quoteAsset = fieldsState.value.userInvestment.text.toDoubleOrNull()

    return smartMarginRepository.previewOfSmartMargin(
        PreviewOfSmartMarginParam(
            null,
            symbol,
            positionSide.value,
            quoteAsset,
            maxLossPercentage,
            maxProfitPercentage
        ),
    )
}
