package ir.mirotor.app.otc.screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.common.BigDecimal
import ir.mirotor.app.common.extension.format
import ir.mirotor.app.common.extension.formatDecimal
import ir.mirotor.app.common.extension.toDoubleOrZero
import ir.mirotor.app.data.di.account.AccountRepository
import ir.mirotor.app.data.di.market.MarketRepository
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.designsystem.textField.properties.FieldState
import ir.mirotor.app.domain.FetchCurrencyPriceUseCase
import ir.mirotor.app.domain.GetAuthenticationStateUseCase
import ir.mirotor.app.domain.GetBalancesUseCase
import ir.mirotor.app.domain.GetSelectedAccountUseCase
import ir.mirotor.app.domain.otc.GetOtcAssetsUseCase
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.model.extension.isLogin
import ir.mirotor.app.mutableUiStateFlow
import ir.mirotor.app.otc.screen.uiState.OtcCurrenciesUiState
import ir.mirotor.app.otc.screen.uiState.OtcSide
import ir.mirotor.app.otc.screen.uiState.OtcUiState
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetItemModel
import ir.mirotor.app.uiCommon.extension.setLoading
import ir.mirotor.app.uiCommon.extension.withText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import org.koin.android.annotation.KoinViewModel
import elravex.core.uicommon.generated.resources.Res as CommonRes
import elravex.core.uicommon.generated.resources.tetherTitleText
import elravex.core.uicommon.generated.resources.tomanTitleText
import elravex.feature.trade.otc.generated.resources.Res
import elravex.feature.trade.otc.generated.resources.otcBuyMaxErrorText
import elravex.feature.trade.otc.generated.resources.otcBuyMinErrorText
import elravex.feature.trade.otc.generated.resources.otcExceedsBalanceText
import elravex.feature.trade.otc.generated.resources.otcSellMaxErrorText
import elravex.feature.trade.otc.generated.resources.otcSellMinErrorText

@KoinViewModel
class OtcViewModel(
    private val authenticationStateUseCase: GetAuthenticationStateUseCase,
    private val accountRepository: AccountRepository,
    private val fetchCurrencyPriceUseCase: FetchCurrencyPriceUseCase,
    private val getOtcAssetsUseCase: GetOtcAssetsUseCase,
    private val getBalancesUseCase: GetBalancesUseCase,
    private val marketRepository: MarketRepository,
    private val getSelectedAccountUseCase: GetSelectedAccountUseCase
) : ViewModel() {
    private val uiStateFlow = MutableStateFlow(OtcUiState())
    val uiState = uiStateFlow.asStateFlow()

    private val currenciesStateFlow = MutableStateFlow<UiState<OtcCurrenciesUiState>>(
        UiState.Loading(OtcCurrenciesUiState())
    )

    val currenciesState = currenciesStateFlow.asStateFlow()

    /**
     * Stays null until a sell of the default currency sets a pair to be applied.
     */
    private val pendingSelectionFlow =
        mutableUiStateFlow<Pair<ConvertAssetItemModel.CurrencyItemModel, ConvertAssetItemModel.FiatItemModel>?>(
            null
        )
    val pendingSelection = pendingSelectionFlow.asStateFlow()

    internal val oneTimeEvents = OneTimeEventFlow<SubmitValidationState>(null)
    val mutableEvents = oneTimeEvents.flow

    private var fetchCurrenciesJob: Job? = null
    private var defaultFiatsJob: Job? = null
    private var observePriceJob: Job? = null
    private var pendingPriceJob: Job? = null
    private var inputJob: Job? = null
    private var updateFiatJob: Job? = null
    private var updateCurrencyJob: Job? = null

    override fun onCleared() {
        observePriceJob?.cancel()
    }

    fun updateCurrencyValue(value: String) {
        // Cancelling first stops an earlier validation from writing its result after this input,
        // including after a clear.
        updateCurrencyJob?.cancel()
        // Blank input resets both fields to valid and empty. It neither records the side nor
        // validates.
        if (value.isBlank()) {
            uiStateFlow.update {
                it.copy(
                    fiatValue = FieldState.Valid(""),
                    currencyValue = FieldState.Valid("")
                )
            }
            return
        }
        uiStateFlow.update {
            // withText keeps the current field state while the new text is validated in the
            // background.
            it.copy(currencyValue = it.currencyValue.withText(value), lastModifiedSide = OtcSide.CURRENCY)
        }
        updateCurrencyJob = viewModelScope.launch(Dispatchers.Default) {
            // The new currency text is validated together with the fiat text currently in state.
            validateAdnUpdateInputs(uiStateFlow.value.fiatValue.value, value)
        }
    }

    fun updateFiatValue(value: String) {
        updateFiatJob?.cancel()
        if (value.isBlank()) {
            uiStateFlow.update {
                it.copy(
                    fiatValue = FieldState.Valid(""),
                    currencyValue = FieldState.Valid("")
                )
            }
            return
        }
        uiStateFlow.update {
            it.copy(fiatValue = it.fiatValue.withText(value), lastModifiedSide = OtcSide.FIAT)
        }
        updateFiatJob = viewModelScope.launch(Dispatchers.Default) {
            // The new fiat text is validated together with the currency text currently in state.
            validateAdnUpdateInputs(value, uiStateFlow.value.currencyValue.value)
        }
    }


    fun fetchCurrencies() {
        setLoading(currenciesStateFlow, true)
        fetchCurrenciesJob?.cancel()
        fetchCurrenciesJob = viewModelScope.launch {
            val currencies = getOtcAssetsUseCase()
            val defaultFiats = getDefaultFiats()
            setLoading(currenciesStateFlow, false)
            currenciesStateFlow.update {
                // Keeps any existing selection. Otherwise the first buy item is used, and first()
                // throws if that list is empty.
                val selectedCurrency = it.data?.selectedCurrency
                    ?: currencies.buy.first()
                // Keeps any existing fiat. Otherwise the first default fiat is used, which is TMN.
                val selectedFiat = it.data?.selectedFiat
                    ?: defaultFiats.first()

                // The kept selection is re-resolved by baseAsset so it points at an item from the
                // freshly loaded list.
                val selectedItem = if (uiStateFlow.value.side == SideModel.BUY) {
                    currencies.buy.find { currency ->
                        currency.baseAsset == selectedCurrency.baseAsset
                    } ?: currencies.buy.first()
                } else {
                    currencies.sell.find { currency ->
                        currency.baseAsset == selectedCurrency.baseAsset
                    } ?: currencies.buy.first()
                }

                it.copy(
                    data = OtcCurrenciesUiState(
                        buyCurrencies = currencies.buy,
                        sellCurrencies = currencies.sell,
                        fiats = defaultFiats,
                        selectedCurrency = selectedItem,
                        selectedFiat = selectedFiat
                    )
                )
            }
            // A null balance list counts as empty. Currencies match balances on symbol and wallet
            // type, fiats on symbol alone, and an unmatched asset gets a zero free balance.
            getBalancesUseCase().collectLatest { list ->
                val balances = list.orEmpty()
                currenciesStateFlow.update {
                    it.copy(
                        data = it.data?.copy(
                            buyCurrencies = it.data.buyCurrencies.map { currency ->
                                val balance = balances.find { balance ->
                                    balance.assetCode == currency.baseAsset.symbol &&
                                            balance.walletType == currency.baseAsset.walletType
                                }
                                currency.copy(value = balance?.valueTiny?.free ?: BigDecimal.ZERO)
                            },
                            sellCurrencies = it.data.sellCurrencies.map { currency ->
                                val balance = balances.find { balance ->
                                    balance.assetCode == currency.baseAsset.symbol &&
                                            balance.walletType == currency.baseAsset.walletType
                                }
                                currency.copy(value = balance?.valueTiny?.free ?: BigDecimal.ZERO)
                            },
                            fiats = it.data.fiats.map { fiat ->
                                val balance = balances.find { balance ->
                                    balance.assetCode == fiat.symbol
                                }
                                fiat.copy(value = balance?.valueTiny?.free ?: BigDecimal.ZERO)
                            },
                            selectedFiat = run {
                                it.data.fiats.map { fiat ->
                                    val balance = balances.find { balance ->
                                        balance.assetCode == fiat.symbol
                                    }
                                    fiat.copy(value = balance?.valueTiny?.free ?: BigDecimal.ZERO)
                                }.find { fiat ->
                                    fiat.symbol == uiStateFlow.value.selectingFiatSymbol
                                }
                            },
                            selectedCurrency = it.data.buyCurrencies.map { currency ->
                                val balance = balances.find { balance ->
                                    balance.assetCode == currency.baseAsset.symbol &&
                                            balance.walletType == currency.baseAsset.walletType
                                }
                                currency.copy(value = balance?.valueTiny?.free ?: BigDecimal.ZERO)
                            }.find { currency ->
                                currency.baseAsset.symbol == uiStateFlow.value.selectingCurrencySymbol &&
                                        currency.baseAsset.walletType == uiStateFlow.value.selectingWalletType
                            }
                        )

                    )
                }
            }
            uiStateFlow.update {
                it.copy(
                    currencyValue = FieldState.Valid(""),
                    fiatValue = FieldState.Valid("")
                )
            }
            observeCurrencyPrice(false)

        }
    }

    fun observeCurrencyPrice(refresh: Boolean) {
        // Both jobs are cancelled so that only one price stream and one pending-selection
        // collector exist at a time.
        observePriceJob?.cancel()
        pendingPriceJob?.cancel()
        observePriceJob = viewModelScope.launch {
            val currency = currenciesStateFlow.value.data?.selectedCurrency ?: return@launch
            val fiat = currenciesStateFlow.value.data?.selectedFiat ?: return@launch
            // Without a refresh, an unchanged side means the current price stream is still valid,
            // so the field is only focused and nothing is refetched.
            if (!refresh && uiStateFlow.value.side == uiStateFlow.value.lastSide) {
                oneTimeEvents.dispatchEvent(RequestFocusEvent)
                return@launch
            }

            // Selling the default currency skips the price fetch. The fiat field is cleared and
            // the pair is routed through pendingSelection, which then drives the notional limits
            // and the selection.
            if (uiStateFlow.value.side == SideModel.SELL && currency.baseAsset == accountRepository.getDefCurrency()
            ) {
                fiat.run {
                    updateFiatValue("")
                }
                pendingSelectionFlow.update {
                    Pair(
                        currency.copy(label = "", description = ""), fiat
                    )
                }
                pendingPriceJob?.cancel()
                // filterNotNull skips the initial null and distinctUntilChanged stops the same
                // pair from being reapplied. collectLatest drops an update still in progress when
                // a newer pair arrives.
                pendingPriceJob = viewModelScope.launch {
                    pendingSelection
                        .filterNotNull()
                        .distinctUntilChanged()
                        .collectLatest { (pendingCurrency, pendingFiat) ->
                            uiStateFlow.update {
                                it.copy(
                                    fiatValue = it.fiatValue,
                                    currencyValue = it.currencyValue,
                                    minNotion = pendingCurrency.minNotional,
                                    maxNotion = pendingCurrency.maxNotional,
                                    labelMinNotion = formatWithCommas(
                                        pendingCurrency.minNotional.toBigDecimal()
                                            .format(4).toDouble()
                                    ),
                                    labelMaxNotion = formatWithCommas(
                                        pendingCurrency.maxNotional.toBigDecimal()
                                            .format(4).toDouble()
                                    ),
                                    isError = {
                                        it
                                    }
                                )
                            }

                            currenciesStateFlow.update {
                                it.copy(
                                    data = it.data?.copy(
                                        selectedCurrency = pendingCurrency,
                                        selectedFiat = pendingFiat
                                    )
                                )
                            }
                        }
                }
                // Focus is requested 300 ms later in its own coroutine, so this branch returns
                // without waiting for it.
                viewModelScope.launch {
                    delay(300)
                    oneTimeEvents.dispatchEvent(RequestFocusEvent)
                }
                return@launch
            }
            val coroutine = launch {
                fetchCurrencyPriceUseCase(
                    currencyQuoted = currency.quoteAsset.value,
                    currencySymbol = currency.baseAsset.symbol,
                    side = uiStateFlow.value.side.convert(),
                )
            }
            // The price fetch must finish before the stream is observed. join suspends until it
            // completes, and a failure in it also cancels this coroutine.
            coroutine.join()
            // This re-emits whenever the price or the selected account changes. Each emission
            // reloads the assets for that account and wallet type, then resolves the item by
            // symbol on the current side. The captured currency is used when no item matches.
            pendingPriceJob = viewModelScope.launch {
                combine(
                    marketRepository.observePrice(
                        symbol = currency.symbol,
                        side = uiStateFlow.value.side.convert(),
                        amountAsset = currency.baseAsset.symbol,
                        quoteAsset = currency.quoteAsset.symbol,
                    ), getSelectedAccountUseCase()
                ) { data, account ->
                    getOtcAssetsUseCase(
                        all = true,
                        includeTypes = listOf(currency.baseAsset.walletType.value),
                        refresh = false,
                        action = "exchange",
                        accountId = account?.id

                    ).let {
                        // The side is read on each emission, not at launch.
                        when (uiStateFlow.value.side) {
                            SideModel.BUY -> it.buy
                            SideModel.SELL -> it.sell
                        }.find { item -> item.symbol == currency.symbol }
                    } ?: currency
                }
                    .distinctUntilChanged()
                    .collectLatest { item ->
                        launch {
                            // Runs in a child coroutine so the state updates below are not held up
                            // by it.
                            if (uiStateFlow.value.side == SideModel.SELL && currency.baseAsset == accountRepository.getDefCurrency()) {
                                fiat.run {
                                    updateFiatValue("")

                                }
                                pendingSelectionFlow.update {
                                    Pair(item, fiat)
                                }
                            }
                        }
                        // Both limit labels are limited to 4 decimals by format(4) before comma
                        // formatting. The raw limits are what validation compares against.
                        uiStateFlow.update {
                            it.copy(
                                fiatValue = it.fiatValue,
                                currencyValue = it.currencyValue,
                                minNotion = item.minNotional,
                                maxNotion = item.maxNotional,
                                labelMinNotion = formatWithCommas(
                                    item.minNotional.toBigDecimal().format(4).toDouble()
                                ),
                                labelMaxNotion = formatWithCommas(
                                    item.maxNotional.toBigDecimal().format(4).toDouble()
                                ),
                                isError = {
                                    it
                                }
                            )
                        }
                        // For a sell of the default currency, the captured currency with blank
                        // label and description stays selected instead of the refreshed item.
                        currenciesStateFlow.update {
                            it.copy(
                                data = it.data?.copy(
                                    selectedCurrency = if (uiStateFlow.value.side == SideModel.SELL && item.baseAsset == accountRepository.getDefCurrency()) {
                                        currency.copy(
                                            label = "", description = ""
                                        )
                                    } else {

                                        item
                                    }
                                )
                            )
                        }
                    }
            }
            oneTimeEvents.dispatchEvent(RequestFocusEvent)
        }
    }

    /**
     * Matches on the selected currency's baseAsset and a quote equal to the selected fiat's
     * symbol, in the list for the current side. Returns null if that list is null or nothing
     * matches.
     */
    fun findSelectedCurrency(
        buyItems: List<ConvertAssetItemModel.CurrencyItemModel>?,
        sellItems: List<ConvertAssetItemModel.CurrencyItemModel>?
    ): ConvertAssetItemModel.CurrencyItemModel? {
        val selectedFiat = currenciesStateFlow.value.data?.selectedFiat
        val selectedCurrency = currenciesStateFlow.value.data?.selectedCurrency
        return if (uiStateFlow.value.side == SideModel.BUY) {
            buyItems?.find {
                it.baseAsset == selectedCurrency?.baseAsset && it.quoteAsset.value == selectedFiat?.symbol
            }
        } else {
            sellItems?.find {
                it.baseAsset == selectedCurrency?.baseAsset && it.quoteAsset.value == selectedFiat?.symbol
            }
        }
    }

    private suspend fun validateAdnUpdateInputs(fiatText: String, currencyText: String) {

        val state = currenciesStateFlow.value.data ?: return
        val fiat = state.selectedFiat ?: return
        val currency = currenciesStateFlow.value.data?.selectedCurrency ?: return

        // Text that does not parse counts as 0, so it fails the minimum whenever minNotional is
        // above 0.
        val fiatVal = fiatText.toDoubleOrZero()
        val side = uiStateFlow.value.side

        val minNotion = currency.minNotional
        val maxNotion = currency.maxNotional
        val balance = fiat.value.value.toDouble()
        val amountCurrency = currencyText.toDoubleOrZero()

        // Limits apply to the fiat amount. For example, with minNotional 100000 a fiat text of
        // "50000" gets the min error, with the limit shown without decimals.
        val fiatFieldError: String? = when {
            fiatVal < minNotion -> getString(if (side == SideModel.BUY) Res.string.otcBuyMinErrorText else Res.string.otcSellMinErrorText)
                .format(formatWithCommas(minNotion.formatDecimal(0)), currenciesStateFlow.value.data?.selectedFiat?.faName)

            fiatVal > maxNotion -> getString(if (side == SideModel.BUY) Res.string.otcBuyMaxErrorText else Res.string.otcSellMaxErrorText)
                .format(formatWithCommas(maxNotion.formatDecimal(0)), currenciesStateFlow.value.data?.selectedFiat?.faName)

            else -> null
        }

        // Balance checks apply only when logged in. A logged-out user sees only the notional
        // errors.
        val currencyFieldError: String? = if (authenticationStateUseCase()
                .isLogin()
        ) {
            when (side) {
                SideModel.BUY -> when {
                    // On buy, a toman fiat is never checked against its balance. Any other fiat
                    // errors when the amount exceeds its free balance.
                    fiat.symbol != AssetType.TOMAN.value &&
                            fiatVal > balance ->
                        getString(Res.string.otcExceedsBalanceText)

                    else -> null
                }

                SideModel.SELL -> when {
                    // On sell, the currency amount is compared with the free balance of the
                    // selected currency.
                    amountCurrency > currency.value.value.toDouble() ->
                        getString(Res.string.otcExceedsBalanceText)

                    else -> null
                }
            }
        } else null

        // On BUY the balance error is shown on the fiat field, on SELL on the currency field.
        val finalFiatError = when (side) {
            // On buy, the balance error takes precedence over a notional error in the fiat field.
            SideModel.BUY -> currencyFieldError ?: fiatFieldError

            SideModel.SELL -> fiatFieldError
        }

        val finalCurrencyError = when (side) {
            SideModel.BUY -> null
            SideModel.SELL -> currencyFieldError
        }
        uiStateFlow.update { prev ->
            prev.copy(
                fiatValue = if (finalFiatError == null) FieldState.Valid(fiatText) else FieldState.Invalid(fiatText, finalFiatError),
                currencyValue = if (finalCurrencyError == null) FieldState.Valid(currencyText) else FieldState.Invalid(currencyText, finalCurrencyError)
            )
        }

    }

    /**
     * Order matters: fetchCurrencies defaults to the first entry, so TMN comes before USDT. Both
     * start at zero until balances are applied.
     */
    private suspend fun getDefaultFiats(): List<ConvertAssetItemModel.FiatItemModel> {
        val tmn = ConvertAssetItemModel.FiatItemModel(
            value = BigDecimal.ZERO,
            symbol = "TMN",
            icon = "https://api.exchange.example/coins/tmn.svg",
            enName = "",
            faName = getString(CommonRes.string.tomanTitleText),
            mode = ConvertAssetItemModel.PriceDisplayMode.VALUE,
            isZeroBalanceVisible = true,
            showWalletCurrency = true
        )
        val usdt = ConvertAssetItemModel.FiatItemModel(
            value = BigDecimal.ZERO,
            symbol = "USDT",
            icon = "https://api.exchange.example/coins/usdt.svg",
            enName = "",
            faName = getString(CommonRes.string.tetherTitleText),
            mode = ConvertAssetItemModel.PriceDisplayMode.VALUE,
            isZeroBalanceVisible = true,
            showWalletCurrency = true
        )
        return listOf(
            tmn,
            usdt
        )
    }

    companion object
}
