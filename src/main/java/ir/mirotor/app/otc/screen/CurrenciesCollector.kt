/*
 * Turns each emitted resource state of OTC asset categories into the view model's currencies UI
 * state. emit hands every value to updateCurrencyState. That method reads the authentication state
 * once and maps the buy and sell assets into item models. It builds fiat items from the response
 * only for a logged-in user and otherwise uses the view model's default fiats. It then replaces
 * currenciesStateFlow inside update, carrying the previously selected fiat over when the new list
 * still contains it.
 */
package ir.mirotor.app.otc.screen

import ir.mirotor.app.common.RoundingMode
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.model.AuthenticationState
import ir.mirotor.app.model.OtcAsset
import ir.mirotor.app.model.OtcAssetCategories
import ir.mirotor.app.model.ResourceState
import ir.mirotor.app.otc.screen.uiState.OtcCurrenciesUiState
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetItemModel.FiatItemModel
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetItemModel.PriceDisplayMode
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.fromOtcCurrency
import ir.mirotor.app.uiCommon.extension.toUiStateWithData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

class CurrenciesCollector(private val viewModel: OtcViewModel) : FlowCollector<ResourceState<OtcAssetCategories>> {

    override suspend fun emit(value: ResourceState<OtcAssetCategories>) {
        updateCurrencyState(value)
    }

    private suspend fun updateCurrencyState(responseState: ResourceState<OtcAssetCategories>) {
        // firstOrNull takes only the first value of the authentication flow, so a later login
        // change shows up only on the next emission; a null result counts as not logged in.
        val authState = viewModel.authenticationStateUseCase().firstOrNull()

        // Null data, as in a state with no payload, gives an empty list. Buy items show no price,
        // respect the risky-coin state, and are enabled only when the asset lists the BUY feature.
        val buyCurrencies =
            responseState.data?.buys?.map { item ->
                item.fromOtcCurrency(
                    priceDisplayMode = PriceDisplayMode.NONE,
                    isEnabled = item.features.contains(OtcAsset.Currency.Feature.BUY),
                    isRespectsEnabledState = true,
                    respectsRiskyCoinState = true,
                )
            } ?: emptyList()

        // Sell items show their value, are enabled only with the SELL feature, and ignore the
        // risky-coin state.
        val sellCurrencies =
            responseState.data?.sells?.map { item ->
                item.fromOtcCurrency(
                    priceDisplayMode = PriceDisplayMode.VALUE,
                    isEnabled = item.features.contains(OtcAsset.Currency.Feature.SELL),
                    isRespectsEnabledState = true,
                    respectsRiskyCoinState = false,
                )
            } ?: emptyList()

        // The fiat price is shown only while the current side in uiStateFlow is BUY. Amounts are
        // set to scale 8 with HALF_DOWN rounding before comma formatting.
        val fiats: List<FiatItemModel> = if (authState is AuthenticationState.Login) {
            responseState.data?.fiats?.map { item ->
                FiatItemModel(
                    symbol = item.symbol,
                    icon = item.icon,
                    value = item.value,
                    formatedValue = item.value.setScale(8, RoundingMode.HALF_DOWN)
                        .toPlainString(true).formatWithCommas(),
                    priceDisplayMode = if (viewModel.uiStateFlow.value.side == SideModel.BUY) PriceDisplayMode.VALUE else PriceDisplayMode.NONE,
                    enabled = true,
                    respectsEnabledState = false,
                    faName = item.faName
                )
            } ?: emptyList()
        } else viewModel.getDefaultFiats()

        // This is read before update so the old selection can be matched against the new fiat
        // list; it is null when no fiat was selected.
        val previousFiat = viewModel.currenciesStateFlow.value.data?.selectedFiat?.symbol

        viewModel.currenciesStateFlow.update { currentState ->
            val newSelectedCurrencyPair = viewModel.findSelectedCurrency(
                buyCurrencies = buyCurrencies,
                sellCurrencies = sellCurrencies
            )
            // With a non-empty fiat list, the previous fiat is matched by symbol and becomes null
            // if it is absent; with an empty list, the current selection is kept.
            val filterFromBuyCurrencies = if (fiats.isNotEmpty()) {
                fiats.firstOrNull { it.symbol == previousFiat }
            } else {
                currentState.data?.selectedFiat
            }

            // toUiStateWithData wraps the rebuilt model in the response's own resource status.
            responseState.toUiStateWithData(
                OtcCurrenciesUiState(
                    fiats = fiats,
                    buys = buyCurrencies,
                    sells = sellCurrencies,
                    selectedCurrency = newSelectedCurrencyPair,
                    selectedFiat = filterFromBuyCurrencies,
                    isAuthenticated = authState is AuthenticationState.Login
                )
            )
        }
    }
}
