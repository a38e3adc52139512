/*
 * Shows one smart margin position in detail, keeping its state, its orders and its market in three
 * state flows. fetchInfo fills the position and orders flows from the repository.
 * subscribeToAccountEventsSocket calls fetchInfo again on each order, position or smart order
 * event. observeMarketChanges follows the position flow to find its market and starts a price
 * subscription. extraInfos combines all three flows into display-ready flags and formatted
 * strings, and falls back to default precisions until the market is known.
 */
package ir.mirotor.app.positionsDetails

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import ir.mirotor.app.common.BigDecimal
import ir.mirotor.app.common.RoundingMode
import ir.mirotor.app.data.di.smartMargin.SmartMarginRepository
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.domain.GetMarketBySymbolsUseCase
import ir.mirotor.app.domain.SubscribeToAccountEventsSocketUseCase
import ir.mirotor.app.domain.UpdateMarketPriceBySubscribingLastOrderUseCase
import ir.mirotor.app.model.accountSocket.AccountEventOrderUpdated
import ir.mirotor.app.model.accountSocket.AccountEventPositionUpdated
import ir.mirotor.app.model.accountSocket.AccountEventSmartOrderUpdated
import ir.mirotor.app.model.marginTrade.PositionState
import ir.mirotor.app.model.smartMargin.SmartMarginOrder
import ir.mirotor.app.model.smartMargin.SmartMarginPosition
import ir.mirotor.app.mutableUiStateFlow
import ir.mirotor.app.positionsDetails.navigation.SmartMarginPositsDetailRoute
import ir.mirotor.app.uiCommon.PositionModel
import ir.mirotor.app.uiCommon.extension.invokeFunctionAndUpdate
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.uiCommon.model.toMarketModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.math.absoluteValue
import kotlin.math.roundToInt
import org.koin.android.annotation.KoinViewModel

@KoinViewModel
class SmartMarginPositionsDetailViewModel(
    val smartMarginRepository: SmartMarginRepository,
    val getMarketBySymbolsUseCase: GetMarketBySymbolsUseCase,
    val subscribeToAccountEventsSocketUseCase: SubscribeToAccountEventsSocketUseCase,
    val updateMarketPriceBySubscribingLastOrderUseCase: UpdateMarketPriceBySubscribingLastOrderUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Not read or written anywhere in this class.
     */
    var initialized = false
    /**
     * Price subscription job started by observeMarketChanges, and reused while it is still active.
     */
    var fetchJob: Job? = null
    /**
     * Supplies positionId, which both repository calls use.
     */
    private val route = savedStateHandle.toRoute<SmartMarginPositsDetailRoute>()

    /**
     * Holds a UI state wrapper, not the bare position: consumers read the position through data,
     * which is null before the first load.
     */
    private val _positionDetail = mutableUiStateFlow<SmartMarginPosition>(null)
    val positionDetail = _positionDetail.asStateFlow()

    private val _orders = mutableUiStateFlow<List<SmartMarginOrder>>(null)
    val orders = _orders.asStateFlow()

    /**
     * Stays null until observeMarketChanges emits, so extraInfos formats with the fallback
     * precisions of 10 or 2 until then.
     */
    private val _market = MutableStateFlow<MarketModel?>(null)
    val market = _market.asStateFlow()

    /**
     * Recomputes on every emission from any of the three flows. The four leading flags are open
     * (no closedAt and not Closing or Settling), Closing or Settling, not a liquidation and not
     * Settling, and closedAt present.
     */
    val extraInfos = combine(
        _positionDetail,
        _market,
        _orders
    ) { posLoadingState,
        mark,
        ord ->
        val details = posLoadingState.data
        val percentageMultiplier = 100.0
        // A null or empty closedAt is treated as still open.
        val closedAt= details?.closedAt
        PositionDetailExtraCalculatedInfo(
            closedAt.isNullOrEmpty() && details?.state != PositionState.Closing.value
                    && details?.state != PositionState.Settling.value,
            details?.state == PositionState.Closing.value
                    || details?.state == PositionState.Settling.value,
            details?.closeReason != "liquidation"
                    && details?.state != PositionState.Settling.value,
            !closedAt.isNullOrEmpty(),
            ord.data?.map { order ->
                PositionDetailExtraCalculatedInfo.OrdersExtraInfo(
                    BigDecimal.parse(
                        if (order.status == "FINISHED") order.filledPrice?.value ?: "0"
                        else order.price?.value ?: "0"
                    ).setScale(
                        mark?.pricePrecision ?: 10,
                        RoundingMode.HALF_DOWN
                    ).toPlainString(true).formatWithCommas(),
                    BigDecimal.fromDouble(((order.filled?.value?.toDoubleOrNull()
                        ?: 0.0) * percentageMultiplier) / (order.volume?.value?.toDoubleOrNull()
                        ?: 0.0)).setScale(
                        1,
                        RoundingMode.HALF_DOWN
                    ).toPlainString(true),
                    BigDecimal.parse(order.volume?.value ?: "0").setScale(
                        mark?.amountPrecision ?: 10,
                        RoundingMode.HALF_DOWN
                    ).toPlainString(true).formatWithCommas(),
                    BigDecimal.fromDouble(
                        (order.volume?.value?.toDoubleOrNull() ?: 0.0) *
                                (order.filledPrice?.value?.toDoubleOrNull() ?: 0.0)
                    ).setScale(
                        mark?.pricePrecision ?: 10,
                        RoundingMode.HALF_DOWN
                    ).toPlainString(true).formatWithCommas()
                )
            } ?: emptyList(),
            (((details?.maxLoss?.value?.toDouble() ?: 0.0).absoluteValue * percentageMultiplier) / (details?.collateral?.value?.toDoubleOrNull() ?: 1.0)).roundToInt().toString(),
            (((details?.maxProfit?.value?.toDouble() ?: 0.0).absoluteValue * percentageMultiplier) / (details?.collateral?.value?.toDoubleOrNull() ?: 1.0)).roundToInt().toString(),
            BigDecimal.fromDouble((details?.profitPercentage?.toDouble()
                ?: 0.0).absoluteValue).setScale(
                1,
                RoundingMode.HALF_DOWN
            ).toPlainString(true),
            details?.side?.lowercase() == PositionModel.LONG.value,
            BigDecimal.parse(details?.openFilledPrice ?: "0").setScale(
                mark?.pricePrecision ?: 2,
                RoundingMode.FLOOR
            ).toPlainString(true).formatWithCommas(),
            BigDecimal.parse(details?.closeFilledPrice ?: "0")
                .setScale(
                    mark?.pricePrecision ?: 2,
                    RoundingMode.FLOOR
                ).toPlainString(true).formatWithCommas(),
        )

    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000L),
        initialValue = PositionDetailExtraCalculatedInfo(
            false,
            false,
            false,
            false,
            emptyList(),
            "",
            "",
            "",
            true,
            "",
            ""
        )
    )

    /**
     * Both loads run as sibling coroutines, so the orders request does not wait for the position
     * request. Calling this again reloads both flows in place.
     */
    fun fetchInfo() {
        viewModelScope.launch {
            // The two calls use the same positionId, taken from route.
            route.positionId.let { positionId ->
                launch {
                    _positionDetail.invokeFunctionAndUpdate {
                        smartMarginRepository.getLoanDetails(positionId)
                    }
                }
                launch {
                    _orders.invokeFunctionAndUpdate {
                        smartMarginRepository.updateLeverage(positionId = positionId, null, "NORMAL")
                    }
                }
            }
        }
    }


    /**
     * Leaves the actual loading to fetchInfo.
     */
    fun initialize() {
        viewModelScope.launch {
            fetchInfo()
        }
    }

    /**
     * The position flow emits again after each refetch, and flatMapLatest then cancels the
     * previous inner market flow. The launch below belongs to the outer coroutine, so the price
     * subscription survives that switch.
     */
    fun observeMarketChanges() {
        viewModelScope.launch {
            // If the state has no data or no market, the empty flow emits nothing and the last
            // market value is kept.
            _positionDetail.flatMapLatest { pos ->
                pos.data?.market?.let { market ->
                    // A position keeps its market, so one subscription serves every refetch.
                    fetchJob = fetchJob?.takeIf { it.isActive } ?: launch {
                        // Started at most once while active, so it is not duplicated on each
                        // refetch.
                        updateMarketPriceBySubscribingLastOrderUseCase(market)
                    }
                    // The result is indexed by symbol, so it yields null if that symbol is missing
                    // from the returned markets.
                    getMarketBySymbolsUseCase.getMarketsBySymbols(listOf(market))
                        .map { markets ->
                            markets[market]?.toMarketModel()
                        }
                } ?: flow<MarketModel?> { }
            }.collectLatest {
                // collectLatest drops a pending update when a newer market arrives.
                _market.value = it
            }
        }
    }

    /**
     * Collection runs until viewModelScope is cancelled. Events of any other type are ignored.
     */
    fun subscribeToAccountEventsSocket() {
        viewModelScope.launch {
            // Each matching event reloads both the position and its orders, not just the part that
            // changed.
            subscribeToAccountEventsSocketUseCase().collect { accEvent ->
                when (accEvent) {
                    is AccountEventOrderUpdated,
                    is AccountEventPositionUpdated,
                    is AccountEventSmartOrderUpdated -> fetchInfo()
                    else -> {}
                }
            }
        }
    }
}
