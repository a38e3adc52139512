/*
 * Renders a row of preset amount chips for the selected fiat, read from the currencies state, and
 * passes each tapped amount string back through onCurrencySelected.
 */
package ir.mirotor.app.otc.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.otc.screen.uiState.OtcCurrenciesUiState
import ir.mirotor.app.otc.screen.uiState.OtcUiState
import ir.mirotor.app.uiCommon.UiState

@Composable
internal fun AnimatedVisibilityScope.BuyFiatPresetsContent(
    otcUiState: OtcUiState,
    currenciesState: UiState<*>,
    onCurrencySelected: (String) -> Unit,
) {
    // Null data casts to null, but non-null data of any other type throws ClassCastException.
    val currenciesUiState = currenciesState.data as OtcCurrenciesUiState?
    val amounts = otcUiState.getPresetAmounts(fiatItem = currenciesUiState?.selectedFiat)
    Row(
        modifier = Modifier
            .padding(top = 8.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Every chip gets weight 1f, so the chips share the row width equally; an empty list
        // leaves an empty row.
        amounts.forEach { amount ->
            PriceChip(
                modifier = Modifier.weight(1f),
                title = amount,
                onClick = { onCurrencySelected(amount) },
            )
        }
    }
}
