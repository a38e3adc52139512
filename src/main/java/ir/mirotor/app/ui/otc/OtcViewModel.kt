/*
 * Holds the state of an OTC trade form and converts between the amount typed in the asset being
 * spent (inputAmount) and the amount received (computedAmount) at the current price, publishing
 * both through LiveData. For BUY the spent asset is the quote, and for SELL it is the base.
 * Changing the base, quote or side looks up the market for the concatenated symbol, and
 * setOtcMarket then refreshes markets and prices and emits the symbol that refreshPrices reads.
 * price, inputAmount, computedAmount and availableBalance are plain shared fields that each setter
 * overwrites, so the order of calls decides which values a conversion sees. submitOrder sends the
 * base-asset amount formatted to the market's stepSize.
 */
package ir.mirotor.app.ui.otc

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.data.remote.trade.model.Balance
import ir.mirotor.app.data.remote.trade.model.OtcCurrencies
import ir.mirotor.app.data.remote.trade.model.OtcMarket
import ir.mirotor.app.data.remote.trade.model.OtcOrderRequestModel
import ir.mirotor.app.data.remote.trade.model.PriceResponse
import kotlin.math.pow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AccountRepository
import unnamed.ExchangeRepository
import unnamed.LiveEvent
import unnamed.formatDecimal

class OtcViewModel(
    val marketsRepo: ExchangeRepository,
    val tradeRepo: ExchangeRepository,
    val accountRepo: AccountRepository
) : ViewModel() {
    var baseAsset: String = "BTC"
    var baseIconUrl = "https://api.exchange.example/coins/BTC/icon/svg"
    var quoteAsset: String = "TMN"
    var quoteIconUrl = "https://api.exchange.example/coins/TMN/icon/svg"
    /**
     * Replaced by refreshBalances on the IO dispatcher; no LiveData is updated when it changes.
     */
    var balanceList = marketsRepo.getBalancesHistory()
    /**
     * Built once at construction from the TMN currency list; setSide picks the selected balance
     * from this list.
     */
    var currencyBalances: List<Balance> = tradeRepo.getCurrencies("TMN").map {
        Balance(it.key, "https://api.exchange.example/coins/${it.key}/icon/svg", it.name)
    }
    val currencyListState: MutableLiveData<List<OtcCurrencies>> = MutableLiveData()
    /**
     * Seeded with the two quote assets that setPriceResponse has labels for.
     */
    val balanceListState: MutableLiveData<List<Balance>> = MutableLiveData(
        listOf(
            Balance("TMN", "https://api.exchange.example/coins/TMN/icon/svg", "تومان"),
            Balance("USDT", "https://api.exchange.example/coins/USDT/icon/svg", "تتر")
        )
    )
    val otcMarketsLiveData = tradeRepo.getOtcMarketsLiveData()
    val selectedBalanceState: MutableLiveData<Balance?> = MutableLiveData()
    val priceState: MutableLiveData<Pair<String, PriceResponse?>> = MutableLiveData()
    val outputTextState: MutableLiveData<String> = MutableLiveData()
    val inputTextState: MutableLiveData<String> = MutableLiveData()
    val percentState = MutableLiveData(0f)
    var priceResponse: PriceResponse? = PriceResponse()
    /**
     * Looked up by plain concatenation, e.g. "BTC" + "TMN" gives "BTCTMN", the same format as the
     * fragment's default symbol argument.
     */
    var otcMarket: OtcMarket? = marketsRepo.getOtcFromAll("$baseAsset$quoteAsset")
    val baseSymbolState = MutableStateFlow(otcMarket?.symbol)
    var side = "BUY"
    val sideState = MutableStateFlow(side)
    /**
     * Amount in the spent asset (quote for BUY, base for SELL); computedAmount holds the other
     * side.
     */
    var inputAmount = 0.0
    var computedAmount = 0.0
    var price = 0.0
    /**
     * Selected balance's value minus its locked part; it is the divisor for every percent
     * calculation.
     */
    var availableBalance = 0.0
    val unitPriceState: MutableLiveData<Double> = MutableLiveData(0.0)
    val totalState: MutableLiveData<Double> = MutableLiveData(0.0)

    var loaded = true

    var countDownTimer: CountDownTimer? = null

    val snackbarEvent = LiveEvent<String>()
    val navigateEvent = LiveEvent<String>()

    var isFirstLoad = true

    init {
        refreshMarkets()
        refreshBalances()
        refreshPrices()
    }

    /**
     * Converts the spent amount into the received amount, e.g. BUY 1,000,000 at price 2,000,000
     * gives 0.5. It returns true only when computedAmount changes, which lets setInputAmount skip
     * republishing the output.
     */
    fun updateBaseAmount(newAmount: Double): Boolean {
        var finalAmount = if (side == "BUY") newAmount / price else newAmount * price
        // A price of 0 makes the division infinite or NaN, so the result falls back to 0.
        if (!finalAmount.isFinite()) finalAmount = 0.0
        // Captured before the min-notional adjustment below.
        val isEqual = computedAmount == finalAmount
        // When rounding to the step size drops the order below the minimum notional, add one step
        if (side == "BUY")
            try {
                otcMarket?.let {
                    // Example with stepSize 2, price 100 and minNotional 10.5: a raw 0.107 is
                    // worth 10.7, but if formatDecimal gives 0.10 that is worth only 10, so 10^-2
                    // is added to give 0.117.
                    if ((formatDecimal(
                            finalAmount,
                            it.stepSize
                        ).toDouble() * price) < it.minNotional && (price * finalAmount) >= it.minNotional
                    )
                        finalAmount += 10.0.pow(-1.0 * it.stepSize)

                }
            } catch (_: Exception) {
            }
        computedAmount = finalAmount
        return !isEqual
    }

    fun refreshBalances() {
        viewModelScope.launch(Dispatchers.IO) {
            balanceList = marketsRepo.getBalancesHistory()
        }
    }

    fun refreshPrices() {
        viewModelScope.launch {
            // The result goes to setPriceResponse, which sets the price that both conversion
            // directions use.
            setPriceResponse(tradeRepo.getOtcPrice(baseSymbolState.value, sideState.value))
        }
    }

    fun selectBalance(balance: Balance?) {
        // postValue updates the observers later, while availableBalance changes immediately; a
        // null balance gives 0.
        selectedBalanceState.postValue(balance)
        availableBalance = (balance?.value
            ?: 0.0) - (balance?.locked ?: 0.0)
    }

    fun setBaseAsset(asset: String) {
        baseAsset = asset
        val symbol = "$baseAsset$quoteAsset"
        setOtcMarket(marketsRepo.getOtcFromAll(symbol))
        baseIconUrl = "https://api.exchange.example/coins/${baseAsset.uppercase()}/icon/svg"
        // For SELL the typed amount is in the base asset, so it is cleared when the base changes;
        // setQuoteAsset does the same for BUY.
        if (side.equals("SELL", ignoreCase = true)) setInputAmount("")
    }

    fun setOtcMarket(market: OtcMarket?) {
        // An equal market returns early, so no refetch or symbol emit happens.
        if (otcMarket == market) return
        otcMarket = market
        // With no market, the conversion inputs are zeroed and the outputs republished so the form
        // shows no stale amount.
        if (market == null) {
            computedAmount = 0.0
            price = 0.0
            updateOutputAmount()
        }
        refreshMarkets()
        refreshPrices()
        viewModelScope.launch {
            baseSymbolState.emit(market?.symbol)
        }
    }

    fun setPriceResponse(priceResponse: PriceResponse?) {
        this.priceResponse = priceResponse
        // A missing response or price becomes 0, which makes updateBaseAmount produce 0.
        price = priceResponse?.price ?: 0.0
        priceState.postValue(
            Pair(
                when (quoteAsset) {
                    "TMN" -> "تومان"
                    "USDT" -> "تتر"
                    else -> ""
                },
                priceResponse
            )
        )
    }

    fun setQuoteAsset(asset: String) {
        quoteAsset = asset
        val symbol = "$baseAsset$quoteAsset"
        setOtcMarket(marketsRepo.getOtcFromAll(symbol))
        // This call passes the quote asset, while refreshMarkets passes the base asset.
        tradeRepo.getOtcMarkets(quoteAsset)
        if (side.equals("BUY", ignoreCase = true)) setInputAmount("")
        quoteIconUrl = "https://api.exchange.example/coins/${quoteAsset.uppercase()}/icon/svg"
    }

    fun setSide(newSide: String) {
        // Set before the market lookup and setInputAmount because both conversions branch on side.
        side = newSide
        viewModelScope.launch {
            sideState.emit(newSide)
        }
        val symbol = "$baseAsset$quoteAsset"
        setOtcMarket(marketsRepo.getOtcFromAll(symbol))
        refreshMarkets()
        setInputAmount("")
        // Picks the balance of the spent asset: the quote for BUY, the base for SELL; if none
        // matches, availableBalance becomes 0.
        selectBalance(
            currencyBalances.firstOrNull {
                it.asset == if (newSide.equals("BUY", ignoreCase = true)) quoteAsset else baseAsset
            }
        )
    }

    fun submitOrder() {
        // Both branches yield the base-asset amount: computedAmount for BUY and inputAmount for
        // SELL.
        val amount = if (side.equals("buy", ignoreCase = true)) computedAmount else inputAmount
        // When there is no market, the symbol is an empty string and stepSize is null.
        val otcRequest = OtcOrderRequestModel(
            formatDecimal(amount, otcMarket?.stepSize),
            side,
            otcMarket?.symbol ?: ""
        )
        viewModelScope.launch(Dispatchers.IO) {
            tradeRepo.postOtcOrder(otcRequest)
        }
    }

    fun updateTotal() {
        if (outputTextState.value.isNullOrEmpty()) {
            inputTextState.postValue("")
        } else {
            inputTextState.postValue("$inputAmount")
        }
        // Total is computedAmount times unitPriceState, which counts as 0 while unset.
        totalState.postValue(computedAmount * (unitPriceState.value ?: 0.0))
    }

    fun setInputAmount(inputAmount: String) {
        this.inputAmount = inputAmount.toDoubleOrNull() ?: 0.0
        // e.g. 250 of an available 1000 gives 25f; 0/0 gives NaN, which is shown as 0.
        percentState.value = this.inputAmount.div(availableBalance).times(100).toFloat().let {
            if (it.isNaN()) 0f
            else it
        }
        inputTextState.value = inputAmount
        // Output is republished only when the converted amount actually changed.
        if (updateBaseAmount(this.inputAmount)) updateOutputAmount()
    }

    fun refreshMarkets() {
        viewModelScope.launch(Dispatchers.IO) {
            tradeRepo.getOtcMarkets(baseAsset)
        }
    }

    fun updateOutputAmount() {
        // An empty input gives an empty output rather than "0.0".
        if (inputTextState.value.isNullOrEmpty()) {
            outputTextState.postValue("")
        } else {
            outputTextState.postValue("$computedAmount")
        }
        totalState.postValue(computedAmount * (unitPriceState.value ?: 0.0))
    }

    fun onBaseAmountInput(newAmount: String) {
        // The reverse direction: the typed value is the received amount, and inputAmount is
        // derived from it.
        computedAmount = newAmount.toDoubleOrNull() ?: 0.0
        inputAmount = if (side == "BUY") computedAmount * price else computedAmount / price
        // If the amount is greater than the min tradable but cannot be traded, increase the amount so it can be traded
        if (side.equals("SELL", ignoreCase = true)) otcMarket?.let {
            try {
                if ((formatDecimal(
                        inputAmount,
                        it.stepSize
                    ).toDouble() * price) < it.minNotional && (price * inputAmount) >= it.minNotional
                )
                    inputAmount += 10.0.pow(-1.0 * it.stepSize)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        percentState.value = inputAmount.div(availableBalance).times(100).toFloat().let {
            if (it.isNaN()) 0f
            else it
        }
        // Echoes the raw typed text instead of the parsed number.
        outputTextState.value = newAmount
    }

    fun setPercent(percent: Float) {
        percentState.value = percent
        // 0 clears the input; otherwise, e.g., 50% of 2.0 sets "1.0". The output is then
        // republished even if setInputAmount already did.
        if (percent == 0F) setInputAmount("") else setInputAmount((percent / 100 * availableBalance).toString())
        updateOutputAmount()
    }

    fun loadSymbol(symbol: String) {
        // An unknown symbol falls back to BTC and TMN. setBaseAsset runs first, so its lookup
        // pairs the new base with the previous quote before setQuoteAsset completes the pair.
        val market = marketsRepo.getOtcFromAll(symbol)
        setBaseAsset(
            market?.baseAsset ?: "BTC"
        )
        setQuoteAsset(
            market?.quoteAsset ?: "TMN"
        )
    }
}
