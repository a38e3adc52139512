/*
 * Runs a trade form in which the user types either the fiat amount to spend or the currency amount
 * to receive, and the other field is recomputed from a streamed price and then checked against
 * notional limits and balances. Screen intents enter through emitIntent and typed text through the
 * two field setters, and each result is published on state flows the screen collects. Three flows
 * are shared: the form in uiStateFlow, the fiat and currency lists with their selection in
 * currenciesStateFlow, and the latest quote in tokenPriceStateFlow. Pricing and validation need a
 * selected currency, so until the currencies are loaded those steps return without changes.
 */
package ir.mirotor.app.otc.screen

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.common.BigDecimal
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
import ir.mirotor.app.model.CurrencyPrice
import ir.mirotor.app.model.Side
import ir.mirotor.app.model.extension.isLogin
import ir.mirotor.app.otc.screen.uiState.OtcCurrenciesUiState
import ir.mirotor.app.otc.screen.uiState.OtcSide
import ir.mirotor.app.otc.screen.uiState.OtcUiState
import ir.mirotor.app.uiCommon.NavigationAction
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetItemModel
import ir.mirotor.app.uiCommon.extension.setLoading
import ir.mirotor.app.uiCommon.extension.toUiStateWithData
import ir.mirotor.app.uiCommon.extension.withText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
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
    internal val authenticationStateUseCase: GetAuthenticationStateUseCase,
    private val accountRepository: AccountRepository,
    private val fetchCurrencyPriceUseCase: FetchCurrencyPriceUseCase,
    internal val getOtcAssetsUseCase: GetOtcAssetsUseCase,
    internal val getBalancesUseCase: GetBalancesUseCase,
    internal val marketRepository: MarketRepository,
    private val getSelectedAccountUseCase: GetSelectedAccountUseCase
) : ViewModel() {
    /**
     * Form state: both field texts with their validity, the side, which field was typed last and
     * whether the user has sub-accounts.
     */
    internal val uiStateFlow = MutableStateFlow(OtcUiState())
    internal val uiState = uiStateFlow.asStateFlow()

    /**
     * Starts as Loading with empty data, so every reader of data must handle a missing selection.
     */
    internal val currenciesStateFlow = MutableStateFlow<UiState<OtcCurrenciesUiState>>(
        UiState.Loading(OtcCurrenciesUiState())
    )

    internal val dataState = currenciesStateFlow.asStateFlow()

    /**
     * Starts as None(null), so no conversion runs until the price stream delivers a positive
     * price.
     */
    private val tokenPriceStateFlow = MutableStateFlow<UiState<CurrencyPrice?>>(UiState.None(null))
    val tokenPriceUiState = tokenPriceStateFlow.asStateFlow()

    internal val oneTimeEvents = OneTimeEventFlow<SubmitValidationState>(null)
    internal val submitValidationEvent = oneTimeEvents.flow
    internal val webViewEvents = OneTimeEventFlow<String>(null)

    /**
     * Each job is cancelled before it is relaunched, so a superseded fetch or keystroke cannot
     * write stale results after a newer one.
     */
    private var fetchCurrenciesJob: Job? = null
    internal var defaultFiatsJob: Job? = null
    internal var observePriceJob: Job? = null
    internal var pendingPriceJob: Job? = null
    private var inputJob: Job? = null
    private var updateFiatJob: Job? = null
    private var updateCurrencyJob: Job? = null

    override fun onCleared() {
        // Ends the price stream when the screen's scope goes away.
        StopObservingCurrencyPriceAction(this)()
    }

    fun emitIntent(intent: OtcIntentModel) {
        // Every intent returns at once; work that suspends is launched on viewModelScope.
        when (intent) {
            is OtcIntentModel.OnInitParams ->
                launchInitializeIfNeeded(this, intent.side, intent.currencySymbol, intent.fiatSymbol)
            is OtcIntentModel.OnConfirmClick -> viewModelScope.launch { validateForSubmit() }
            OtcIntentModel.OnRiskyCoinInfoClick -> ToggleRiskyCoinLabelAction(this)()
            // The confirmation sheet fetches its own quote while it is open.
            OtcIntentModel.OnConfirmationShown -> StopObservingCurrencyPriceAction(this)()
            OtcIntentModel.OnConfirmationDismiss -> observeCurrencyPrice(true)
            // Pages OtcScreen opens in its web view: the not-enough-balance page as given, and the
            // deposit page of the asset the side spends (money deposit for toman, crypto otherwise).
            is OtcIntentModel.OnNotEnoughBalance -> webViewEvents.emit(intent.asset as String)
            // The spent asset depends on the side: on BUY the user pays with the selected fiat, on
            // SELL with the selected currency's base asset, and the page chosen below depends on
            // whether that asset is toman.
            OtcIntentModel.OnGetMoreAssetClick, OtcIntentModel.OnGetMoreBuyAssetClick -> {
                val data = currenciesStateFlow.value.data
                val asset = if (uiStateFlow.value.side == SideModel.BUY) data?.selectedFiat?.symbol else data?.selectedCurrency?.baseAsset
                NavigationAction(webViewEvents::emit, if (asset == AssetType.TOMAN.value) 4 else 5)()
            }
        }
    }

    /**
     * A TextFieldValue contributes its text, any other value its toString, and null becomes an
     * empty string, which clears both fields.
     */
    fun emitSpendFieldValue(value: Any?) = updateFiatValue((value as? TextFieldValue)?.text ?: value?.toString().orEmpty())

    fun emitReceiveFieldValue(value: Any?) = updateCurrencyValue((value as? TextFieldValue)?.text ?: value?.toString().orEmpty())

    fun updateCurrencyValue(value: String) {
        // Only this field's pending job is cancelled; a job started from the other field may still
        // finish afterwards.
        updateCurrencyJob?.cancel()
        // Clearing one field clears both, and both are marked valid so no error remains on an
        // empty form.
        if (value.isBlank()) {
            uiStateFlow.update {
                it.copy(
                    fiatValue = FieldState.Valid(""),
                    currencyValue = FieldState.Valid("")
                )
            }
            return
        }
        // The raw text is stored at once so the field echoes the keystroke, and lastModifiedSide
        // tells calculateSellValue which field to recompute.
        uiStateFlow.update {
            it.copy(currencyValue = it.currencyValue.withText(value), lastModifiedSide = OtcSide.CURRENCY)
        }
        updateCurrencyJob = viewModelScope.launch(Dispatchers.Default) {
            // The fiat field follows the new amount at the current price; both texts are validated.
            calculateSellValue(false)
            // The fiat text is read back from the state only after calculateSellValue has written
            // it, so validation sees the derived value and not the old one.
            validateAdnUpdateInputs(uiStateFlow.value.fiatValue.text, value)
        }
    }

    /**
     * Mirror of updateCurrencyValue for the spend field; the same blank and cancellation rules
     * apply.
     */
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
            // The amount field follows the new fiat text at the current price; both are validated.
            calculateSellValue(false)
            validateAdnUpdateInputs(value, uiStateFlow.value.currencyValue.text)
        }
    }


    /**
     * The confirmation sheet's fresh quote becomes the page's price, and the field the user did
     * not type follows it.
     */
    fun continueSubmit(price: Any?) {
        // Anything that is not a CurrencyPrice is ignored, and the price and fields stay as they
        // were.
        tokenPriceStateFlow.value = UiState.Success(price as? CurrencyPrice ?: return)
        calculateSellValue(false)
    }

    /**
     * Fills the field the user did not type last from the current price: fiat = amount x price,
     * amount = fiat / price, rounded to the market's precisions. With refresh (after a submitted order)
     * the currencies and their balances are fetched again first.
     */
    fun calculateSellValue(refresh: Boolean) {
        if (refresh) fetchCurrencies()
        // Stops when there is no price or when the price parses to zero or less, which also keeps
        // the division below from dividing by zero.
        val price = tokenPriceStateFlow.value.data?.price?.toDoubleOrZero()?.takeIf { it > 0 } ?: return
        val currency = currenciesStateFlow.value.data?.selectedCurrency ?: return
        // Worked example at price 50000: typing 1000000 in the fiat field gives 1000000 / 50000 =
        // 20 in the amount field, and typing 0.5 in the amount field gives 25000 in the fiat
        // field, each formatted to the currency's amount or quote precision.
        uiStateFlow.update {
            if (it.lastModifiedSide == OtcSide.FIAT) it.copy(currencyValue = it.currencyValue.withText(
                (it.fiatValue.text.toDoubleOrZero() / price).formatDecimal(currency.amountPrecision)))
            else it.copy(fiatValue = it.fiatValue.withText(
                (it.currencyValue.text.toDoubleOrZero() * price).formatDecimal(currency.quotePrecision)))
        }
    }

    fun fetchCurrencies() {
        // The loading flag is raised before the old job is cancelled, so the screen shows loading
        // for the new request at once.
        currenciesStateFlow.setLoading(true)
        fetchCurrenciesJob?.cancel()
        fetchCurrenciesJob = viewModelScope.launch {
            FetchCurrenciesBlock(this@OtcViewModel)()
        }
    }

    fun getBalances() {
        viewModelScope.launch { GetBalancesBlock(this@OtcViewModel)() }
    }

    /**
     * Suspends for as long as the accounts flow emits, so callers must run it in its own
     * coroutine; hasSubAccount is true only when more than one account exists.
     */
    internal suspend fun observeAccounts() {
        accountRepository.observeAccounts().collect { accounts ->
            uiStateFlow.update { it.copy(hasSubAccount = accounts.items.size > 1) }
        }
    }

    /**
     * The first emission is the account already shown; each later one reloads the currencies for
     * the newly selected account.
     */
    internal suspend fun observeAccountChange() {
        getSelectedAccountUseCase.observeSelectedAccount().drop(1).collect { fetchCurrencies() }
    }

    fun observeCurrencyPrice(refresh: Boolean) {
        // Both jobs are cancelled so that only one price stream exists at a time.
        StopObservingCurrencyPriceAction(this)()
        // The old stream is stopped even when no currency is selected, in which case no new stream
        // is started.
        val currency = currenciesStateFlow.value.data?.selectedCurrency ?: return
        observePriceJob = viewModelScope.launch {
            // With refresh the previous quote is withheld and null is passed instead. Mapping the
            // side by constant name needs SideModel and Side to share names; otherwise valueOf
            // throws.
            fetchCurrencyPriceUseCase(
                if (refresh) null else tokenPriceStateFlow.value.data,
                Side.valueOf(uiStateFlow.value.side.name),
                currency.symbol
            ).collect { tokenPriceStateFlow.value = it.toUiStateWithData(it.data) }
        }
    }

    /**
     * Both branches match by base asset and by quote asset equal to the fiat symbol; only the
     * searched list depends on the side. The result is null when that list is null or nothing
     * matches.
     */
    fun findSelectedCurrency(
        buyCurrencies: List<ConvertAssetItemModel.CurrencyItemModel>?,
        sellCurrencies: List<ConvertAssetItemModel.CurrencyItemModel>?
    ): ConvertAssetItemModel.CurrencyItemModel? {
        val selectedFiat = currenciesStateFlow.value.data?.selectedFiat
        val selectedCurrency = currenciesStateFlow.value.data?.selectedCurrency
        return if (uiStateFlow.value.side == SideModel.BUY) {
            buyCurrencies?.find {
                it.baseAsset == selectedCurrency?.baseAsset && it.quoteAsset.value == selectedFiat?.symbol
            }
        } else {
            sellCurrencies?.find {
                it.baseAsset == selectedCurrency?.baseAsset && it.quoteAsset.value == selectedFiat?.symbol
            }
        }
    }

    private suspend fun validateAdnUpdateInputs(fiatText: String, currencyText: String) {

        // Without loaded data, a selected fiat or a selected currency no validation runs, and the
        // fields keep the texts set earlier.
        val state = currenciesStateFlow.value.data ?: return
        val fiat = state.selectedFiat ?: return
        val currency = currenciesStateFlow.value.data?.selectedCurrency ?: return

        val fiatVal = fiatText.toDoubleOrZero()
        val side = uiStateFlow.value.side

        val minNotion = currency.minNotional
        val maxNotion = currency.maxNotional
        // The balance of the fiat item is what a BUY may spend.
        val balance = fiat.value.value.toDouble()
        val amountCurrency = currencyText.toDoubleOrZero()

        // Limit example: with minNotional 100000, a fiat entry of 50000 gets the min error for the
        // current side, showing the limit without decimals, with thousands separators and the
        // fiat's faName.
        val fiatFieldError: String? = when {
            fiatVal < minNotion -> getString(if (side == SideModel.BUY) Res.string.otcBuyMinErrorText else Res.string.otcSellMinErrorText)
                .format(minNotion.formatDecimal(0).formatWithCommas(), currenciesStateFlow.value.data?.selectedFiat?.faName)

            fiatVal > maxNotion -> getString(if (side == SideModel.BUY) Res.string.otcBuyMaxErrorText else Res.string.otcSellMaxErrorText)
                .format(maxNotion.formatDecimal(0).formatWithCommas(), currenciesStateFlow.value.data?.selectedFiat?.faName)

            else -> null
        }

        // Balance errors apply only to a logged-in user; a guest is checked against the notional
        // limits alone.
        val currencyFieldError: String? = if (authenticationStateUseCase()
                .isLogin()
        ) {
            when (side) {
                SideModel.BUY -> when {
                    // On BUY no balance check is made when the fiat is toman; any other fiat fails
                    // when the entry exceeds its balance.
                    fiat.symbol != AssetType.TOMAN.value &&
                            fiatVal > balance ->
                        getString(Res.string.otcExceedsBalanceText)

                    else -> null
                }

                SideModel.SELL -> when {
                    // On SELL the amount is compared with the balance held in the selected
                    // currency item.
                    amountCurrency > currency.value.value.toDouble() ->
                        getString(Res.string.otcExceedsBalanceText)

                    else -> null
                }
            }
        } else null

        // On BUY the balance error is shown on the fiat field, on SELL on the currency field.
        val finalFiatError = when (side) {
            // On BUY the balance error takes precedence over a limit error, since one field can
            // show only one message.
            SideModel.BUY -> currencyFieldError ?: fiatFieldError

            SideModel.SELL -> fiatFieldError
        }

        val finalCurrencyError = when (side) {
            SideModel.BUY -> null
            SideModel.SELL -> currencyFieldError
        }
        // Both fields are rewritten from the texts passed in, so a later keystroke's text can be
        // overwritten if this job finishes last.
        uiStateFlow.update { prev ->
            prev.copy(
                fiatValue = if (finalFiatError == null) FieldState.Valid(fiatText) else FieldState.Invalid(fiatText, finalFiatError),
                currencyValue = if (finalCurrencyError == null) FieldState.Valid(currencyText) else FieldState.Invalid(currencyText, finalCurrencyError)
            )
        }

    }

    /**
     * Two fixed fiat items, toman first and then tether, each with a zero balance, enabled, and
     * with their display names read from the shared string resources.
     */
    internal suspend fun getDefaultFiats(): List<ConvertAssetItemModel.FiatItemModel> {
        val tmn = ConvertAssetItemModel.FiatItemModel(
            value = BigDecimal.ZERO,
            symbol = "TMN",
            icon = "https://api.exchange.example/coins/tmn.svg",
            formatedValue = "0",
            faName = getString(CommonRes.string.tomanTitleText),
            priceDisplayMode = ConvertAssetItemModel.PriceDisplayMode.VALUE,
            enabled = true,
            respectsEnabledState = true
        )
        val usdt = ConvertAssetItemModel.FiatItemModel(
            value = BigDecimal.ZERO,
            symbol = "USDT",
            icon = "https://api.exchange.example/coins/usdt.svg",
            formatedValue = "0",
            faName = getString(CommonRes.string.tetherTitleText),
            priceDisplayMode = ConvertAssetItemModel.PriceDisplayMode.VALUE,
            enabled = true,
            respectsEnabledState = true
        )
        return listOf(
            tmn,
            usdt
        )
    }

    companion object
}
