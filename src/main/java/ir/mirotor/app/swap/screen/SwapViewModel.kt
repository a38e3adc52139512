/*
 * Drives a currency swap screen: it loads the swappable currencies, keeps the user's from and to
 * selection, follows live prices, and converts and checks the amount typed on either side.
 * fetchCurrencies fills currenciesUiState and observeCurrenciesPrices fills buySellPriceState. The
 * four limit getters and calculateRate read both flows, so limits and rate carry real values only
 * once both sides are selected and prices have arrived. Typing goes through updateFromValue or
 * updateToValue, which show the raw text at once and, after a 200 ms pause, run
 * validateAndUpdateInputs to mark the field and fill the opposite one. Each long-running step
 * keeps its Job so that a newer call cancels the older one.
 */
package ir.mirotor.app.swap.screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.common.BigDecimal
import ir.mirotor.app.common.RoundingMode
import ir.mirotor.app.common.extension.toBigDecimal
import ir.mirotor.app.data.di.account.AccountRepository
import ir.mirotor.app.data.di.market.MarketRepository
import ir.mirotor.app.designsystem.textField.properties.FieldState
import ir.mirotor.app.domain.AutoRefreshBuySellCurrenciesPricesUseCase
import ir.mirotor.app.domain.GetAuthenticationStateUseCase
import ir.mirotor.app.domain.GetBalancesUseCase
import ir.mirotor.app.domain.swap.GetSwapAssetsUseCase
import ir.mirotor.app.model.AuthenticationState
import ir.mirotor.app.model.BuySellCurrenciesPrice
import ir.mirotor.app.model.OtcAsset
import ir.mirotor.app.model.ResourceState
import ir.mirotor.app.mutableUiStateFlow
import ir.mirotor.app.swap.screen.uiState.SwapCurrenciesUiState
import ir.mirotor.app.swap.screen.uiState.SwapSide
import ir.mirotor.app.swap.screen.uiState.SwapSide.FROM
import ir.mirotor.app.swap.screen.uiState.SwapSide.TO
import ir.mirotor.app.swap.screen.uiState.SwapUiState
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetItemModel
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.fromOtcCurrency
import ir.mirotor.app.uiCommon.extension.mapState
import ir.mirotor.app.uiCommon.extension.toUiStateWithData
import ir.mirotor.app.uiCommon.extension.withText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import org.koin.android.annotation.KoinViewModel

/**
 * Holds three state flows that the screen collects: currency lists and selection, typed amounts,
 * and latest prices. Nothing loads until fetchCurrencies and observeCurrenciesPrices are called.
 */
@KoinViewModel
class SwapViewModel(
    internal val authenticationStateUseCase: GetAuthenticationStateUseCase,
    private val getSwapAssetsUseCase: GetSwapAssetsUseCase,
    internal val getBalancesUseCase: GetBalancesUseCase,
    internal val accountRepository: AccountRepository,
    internal val marketRepository: MarketRepository,
    private val autoRefreshBuySellCurrenciesPricesUseCase: AutoRefreshBuySellCurrenciesPricesUseCase,
) : ViewModel() {

    /**
     * Starts as Loading that already carries an empty SwapCurrenciesUiState, so data is present
     * from the start and the limit getters return zero until both sides are selected.
     */
    internal val currenciesUiState =
        MutableStateFlow<UiState<SwapCurrenciesUiState>>(UiState.Loading(SwapCurrenciesUiState()))
    val currenciesUiStateFlow = currenciesUiState.asStateFlow()

    /**
     * Holds the text of both amount fields with their valid or invalid state, and the side the
     * user last typed into.
     */
    internal val swapUiState = MutableStateFlow(SwapUiState())
    val swapUiStateFlow = swapUiState.asStateFlow()

    /**
     * Null until the first price result arrives; calculateRate and the limit getters fall back to
     * default prices while it is absent.
     */
    internal val buySellPriceState = mutableUiStateFlow<BuySellCurrenciesPrice?>(null)
    val buySellPriceFlow = buySellPriceState.asStateFlow()

    val oneTimeEvents = OneTimeEventFlow<SubmitValidationState>(null)
    val eventFlow = oneTimeEvents.flow

    /**
     * fetchJob and pricesJob hold the running collections, so a repeat call of fetchCurrencies or
     * observeCurrenciesPrices cancels the old one before starting anew.
     */
    internal var fetchJob: Job? = null
    internal var pricesJob: Job? = null
    internal var refreshJob: Job? = null
    internal var validationJob: Job? = null
    /**
     * fromValueJob and toValueJob hold the pending delayed validation for each field; every
     * keystroke cancels and replaces it.
     */
    private var fromValueJob: Job? = null
    private var toValueJob: Job? = null

    internal var isValidating = false

    /**
     * Each emission of the swap-asset flow rebuilds both lists. The login state is read once per
     * emission with firstOrNull, so a later login shows only on the next emission or a new call.
     */
    fun fetchCurrencies() {
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            getSwapAssetsUseCase().collect { resource ->
                val state = authenticationStateUseCase().firstOrNull()
                val swapAssets = resource.data

                // Only currency assets are kept, and a null list gives an empty one. A from item
                // is enabled when it has the SELL feature, shows its value, and is not bound by
                // enabled or risky-coin state.
                val fromItems = swapAssets?.fromItems?.filterIsInstance<OtcAsset.Currency>()?.map { currency ->
                    currency.fromOtcCurrency(
                        priceDisplayMode = ConvertAssetItemModel.PriceDisplayMode.VALUE,
                        isEnabled = currency.features.contains(OtcAsset.Currency.Feature.SELL),
                        isRespectsEnabledState = false,
                        respectsRiskyCoinState = false,
                    )
                } ?: emptyList()

                // To items mirror this with the BUY feature, no price display, and both enabled
                // and risky-coin state respected.
                val toItems = swapAssets?.toItems?.filterIsInstance<OtcAsset.Currency>()?.map { currency ->
                    currency.fromOtcCurrency(
                        priceDisplayMode = ConvertAssetItemModel.PriceDisplayMode.NONE,
                        isEnabled = currency.features.contains(OtcAsset.Currency.Feature.BUY),
                        isRespectsEnabledState = true,
                        respectsRiskyCoinState = true,
                    )
                } ?: emptyList()

                currenciesUiState.update {
                    // Get current state to preserve selections
                    val currentState = it.data
                    // Selections survive reloads by base asset: the matching item from the new
                    // list replaces the old one so its fresh data is used, and if the asset is no
                    // longer listed the previous item is kept as it was.
                    val selectedFrom = fromItems.firstOrNull { item ->
                        item.baseAsset == currentState?.selectedFrom?.baseAsset
                    } ?: currentState?.selectedFrom
                    val selectedTo = toItems.firstOrNull { item ->
                        item.baseAsset == currentState?.selectedTo?.baseAsset
                    } ?: currentState?.selectedTo

                    // Inside update the getters still read the previous value of
                    // currenciesUiState, so these limits reflect the state before this emission.
                    val dataState = SwapCurrenciesUiState(
                        fromItems = fromItems,
                        toItems = toItems,
                        selectedFrom = selectedFrom,
                        selectedTo = selectedTo,
                        fromMaxValue = getMaxFromAmount(),
                        fromMinValue = getMinFromAmount(),
                        toMaxValue = getMaxToAmount(),
                        toMinValue = getMinToAmount(),
                        isAuthenticated = state is AuthenticationState.Login,
                    )
                    // The wrapper follows the resource's state while carrying the rebuilt data.
                    resource.toUiStateWithData(dataState)
                }

                // Only after a success, with the new state stored, are the limits recomputed
                // against it; other states keep the limits set above.
                if (resource is ResourceState.Success) {
                    currenciesUiState.mapState {
                        it.copy(
                            fromMaxValue = getMaxFromAmount(),
                            fromMinValue = getMinFromAmount(),
                            toMaxValue = getMaxToAmount(),
                            toMinValue = getMinToAmount(),
                        )
                    }
                }
            }
        }
    }

    /**
     * Blank input clears both fields at once and drops any pending validation, since there is
     * nothing to convert.
     */
    fun updateFromValue(value: String) {
        if (value.isBlank()) {
            fromValueJob?.cancel()
            swapUiState.update {
                it.copy(
                    fromValue = FieldState.Valid(""),
                    toValue = FieldState.Valid(""),
                    lastModifiedSide = FROM
                )
            }
            return
        }
        // The raw text shows immediately, while validation and conversion wait for a 200 ms pause
        // because each new keystroke cancels the previous job. Typing 1, 12, 123 quickly validates
        // only 123.
        swapUiState.update {
            it.copy(fromValue = it.fromValue.withText(value), lastModifiedSide = FROM)
        }
        fromValueJob?.cancel()
        fromValueJob = viewModelScope.launch {
            delay(200)
            validateAndUpdateInputs(
                value = value,
                model = this@SwapViewModel,
                targetCode = currenciesUiState.value.data?.selectedTo?.baseAsset.orEmpty(),
                side = FROM,
            )
        }
    }

    /**
     * Same flow as updateFromValue, but the from field is derived from the typed to amount.
     */
    fun updateToValue(value: String) {
        if (value.isBlank()) {
            toValueJob?.cancel()
            swapUiState.update {
                it.copy(
                    fromValue = FieldState.Valid(""),
                    toValue = FieldState.Valid(""),
                    lastModifiedSide = TO
                )
            }
            return
        }

        swapUiState.update {
            it.copy(toValue = it.toValue.withText(value), lastModifiedSide = TO)
        }

        toValueJob?.cancel()
        toValueJob = viewModelScope.launch {
            delay(200)
            validateAndUpdateInputs(
                value = value,
                model = this@SwapViewModel,
                targetCode = currenciesUiState.value.data?.selectedFrom?.baseAsset.orEmpty(),
                side = TO,
            )
        }
    }

    /**
     * Returns zero until both sides are selected; with no price loaded the price falls back to 1.
     * Example: minimum notionals 1000 and 800, price 40 gives 1000 / 40 = 25, rounded HALF_DOWN at
     * from.amountPrecision.
     */
    fun getMinFromAmount(): BigDecimal {
        val currencies = currenciesUiState.value.data
        val from = currencies?.selectedFrom ?: return BigDecimal.ZERO
        val to = currencies.selectedTo ?: return BigDecimal.ZERO
        val price = buySellPriceFlow.value.data?.fromCurrencyPrice?.price?.toBigDecimal()
            ?: BigDecimal.fromDouble(1.0)
        // Taking the larger minimum notional meets both currencies' floors.
        return maxOf(from.minNotional, to.minNotional)
            .let { BigDecimal.fromDouble(it) }
            .divide(price, from.amountPrecision, RoundingMode.HALF_DOWN)
    }

    /**
     * Same guard and price fallback as getMinFromAmount, but the smaller maximum notional is used
     * so that both ceilings hold. Example: maxima 5000 and 8000 with price 40 give 5000 / 40 = 125
     * at from.amountPrecision.
     */
    fun getMaxFromAmount(): BigDecimal {
        val currencies = currenciesUiState.value.data
        val from = currencies?.selectedFrom ?: return BigDecimal.ZERO
        val to = currencies.selectedTo ?: return BigDecimal.ZERO
        val price = buySellPriceState.value.data?.fromCurrencyPrice?.price?.toBigDecimal()
            ?: BigDecimal.fromDouble(1.0)
        return minOf(from.maxNotional, to.maxNotional)
            .let { BigDecimal.fromDouble(it) }
            .divide(price, from.amountPrecision, RoundingMode.HALF_DOWN)
    }

    /**
     * Like getMinFromAmount, but priced with the to currency and rounded at to.amountPrecision.
     * Example: minimums 1000 and 800 with to price 4 give 1000 / 4 = 250.
     */
    fun getMinToAmount(): BigDecimal {
        val currencies = currenciesUiState.value.data
        val from = currencies?.selectedFrom ?: return BigDecimal.ZERO
        val to = currencies.selectedTo ?: return BigDecimal.ZERO
        val price = buySellPriceFlow.value.data?.toCurrencyPrice?.price?.toBigDecimal()
            ?: BigDecimal.fromDouble(1.0)
        return maxOf(from.minNotional, to.minNotional)
            .let { BigDecimal.fromDouble(it) }
            .divide(price, to.amountPrecision, RoundingMode.HALF_DOWN)
    }

    /**
     * Example: maxima 5000 and 8000 with to price 4 give 5000 / 4 = 1250, rounded HALF_DOWN at
     * to.amountPrecision. validateAndUpdateInputs uses this as the ceiling for the to field.
     */
    fun getMaxToAmount(): BigDecimal {
        val currencies = currenciesUiState.value.data
        val from = currencies?.selectedFrom ?: return BigDecimal.ZERO
        val to = currencies.selectedTo ?: return BigDecimal.ZERO
        val price = buySellPriceFlow.value.data?.toCurrencyPrice?.price?.toBigDecimal()
            ?: BigDecimal.fromDouble(1.0)
        return minOf(from.maxNotional, to.maxNotional)
            .let { BigDecimal.fromDouble(it) }
            .divide(price, to.amountPrecision, RoundingMode.HALF_DOWN)
    }

    /**
     * Restarts price collection for the current pair. If either side is unselected, the launched
     * job ends at once and no prices are fetched.
     */
    fun observeCurrenciesPrices(forceRefresh: Boolean) {
        pricesJob?.cancel()
        refreshJob?.cancel() // cancel previous auto-refresh job

        // The symbols are read once when the job starts, so a later change of selection needs
        // another call. collectLatest drops the handling of an older result when a newer one
        // arrives.
        pricesJob = viewModelScope.launch {
            val currencies = currenciesUiState.value.data
            // Collect the auto-refreshed prices; a forced refresh starts without the last price.
            // The mapping is crossed: buy takes the selected to-symbol, sell the from-symbol.
            autoRefreshBuySellCurrenciesPricesUseCase.refreshPrices(
                if (forceRefresh) null else buySellPriceState.value.data,
                currencies?.selectedTo?.symbol ?: return@launch,
                currencies.selectedFrom?.symbol ?: return@launch,
            )
                .collectLatest { res ->
                    buySellPriceState.value = res.toUiStateWithData(res.data)
                    // The amount limits follow the new prices, as the confirmation sheet's price updates do.
                    res.data?.let { SwapScreenUpdatePricesAction(this@SwapViewModel)(it.fromCurrencyPrice, it.toCurrencyPrice) }
                }
        }
    }

    /**
     * The rate is from price over to price, as Doubles. Example: from price 40 and to price 4 give
     * 10, so 2.5 from converts to 25 to. With no prices loaded the rate is 0 / 1 = 0.
     */
    internal fun calculateRate(): BigDecimal {
        val fromPrice: Double =
            buySellPriceState.value.data?.fromCurrencyPrice?.price?.toDouble() ?: 0.0
        val toPrice: Double = buySellPriceState.value.data?.toCurrencyPrice?.price?.toDouble() ?: 1.0
        val rate = fromPrice / toPrice
        return BigDecimal.fromDouble(rate)
    }

    companion object {
        /**
         * Runs on the default dispatcher and writes back into the model's swapUiState. Text for
         * which toBigDecimal returns null counts as zero.
         */
        private suspend fun validateAndUpdateInputs(
            value: String,
            model: SwapViewModel,
            targetCode: String,
            side: SwapSide,
        ) = withContext(Dispatchers.Default) {
            val entered = value.toBigDecimal() ?: BigDecimal.ZERO
            val rate = model.calculateRate()
            when (side) {
                // The from side checks only the minimum. The to field is set to entered times rate
                // and is always marked valid. Example: 2.5 at rate 10 gives 25.
                FROM -> {
                    val minFrom = model.getMinFromAmount()
                    val isValid = entered >= minFrom
                    val newFrom =
                        if (isValid) FieldState.Valid(value)
                        else FieldState.Invalid(value, "حداقل مقدار: $minFrom")
                    val converted = entered.times(rate).toPlainString(true)
                    model.swapUiState.update {
                        it.copy(fromValue = newFrom, toValue = FieldState.Valid(converted))
                    }
                }

                // The to side checks only the maximum. The from field becomes entered divided by
                // rate, rounded DOWN at from.amountPrecision, or at 0 decimals with nothing
                // selected. Example: 25 at rate 10 with precision 2 gives 2.50.
                TO -> {
                    val maxTo = model.getMaxToAmount()
                    val isValid = entered <= maxTo
                    val newTo =
                        if (isValid) FieldState.Valid(value)
                        else FieldState.Invalid(value, "حداکثر مقدار: $maxTo")
                    val converted = entered.divide(rate, model.currenciesUiState.value.data?.selectedFrom?.amountPrecision ?: 0, RoundingMode.DOWN).toPlainString(true)
                    model.swapUiState.update {
                        it.copy(toValue = newTo, fromValue = FieldState.Valid(converted))
                    }
                }
            }
        }
    }
}
