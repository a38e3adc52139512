/*
 * Shows the current price of the selected currency, formatted to its price precision with
 * thousands separators, followed by the selected fiat's faName in a faded headline style.
 */
package ir.mirotor.app.otc.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getHeadlineTextStyle
import ir.mirotor.app.model.CurrencyPrice
import ir.mirotor.app.otc.screen.uiState.OtcCurrenciesUiState
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetItemModel

@Composable
internal fun FiatCurrencyPrice(
    amount: UiState<CurrencyPrice>,
    data: UiState<OtcCurrenciesUiState>,
    selectedFiat: ConvertAssetItemModel.FiatItemModel?
) {
    // Formatting is remembered and reruns only when amount or data changes.
    val tomanPriceFormat = remember(amount, data) {
        val amountString = amount.data?.formatPrice(
            decimals = data.data?.selectedCurrency?.pricePrecision ?: 0
        )?.formatWithCommas() ?: "-"
        amountString
    }
    WText(
        modifier = Modifier.padding(end = 2.dp),
        text = tomanPriceFormat,
        style = WAppTheme.typography.captionMedium,
        color = WAppTheme.colors.text.primary
    )
    // With no fiat selected, the name text is empty.
    val currencyFaName = selectedFiat?.faName ?: ""
    WText(
        text = currencyFaName,
        color = WAppTheme.colors.text.tertiary.copy(alpha = 0.4f),
        style = getHeadlineTextStyle()
    )
}
