/*
 * Turns the shared trade route state into the trade screen's tabs and sends every user change back
 * through the route state manager. initialize starts a single collection in viewModelScope. Each
 * route state emission switches to a combine of the locally stored markets for the market routes,
 * maps the routes to tabs, joins the trade-tabs hint flag and writes uiState. The other public
 * methods never write uiState: they call the manager, and new tabs arrive when its state emits
 * again. Nothing shows until initialize has been called.
 */
package ir.mirotor.app.trade

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.data.di.featureFlags.FeatureFlagRepository
import ir.mirotor.app.data.di.market.MarketRepository
import ir.mirotor.app.data.di.trade.TradeRepository
import ir.mirotor.app.domain.UpdateTradeGuideUseCase
import ir.mirotor.app.trade.contracts.TradeTab
import ir.mirotor.app.trade.navigation.TradeRoute
import ir.mirotor.app.trade.navigation.TradeRouteStatManagerImpl.TradeRouteState
import ir.mirotor.app.trade.navigation.TradeRouteStateManager
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.PositionModel
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetItemModel
import ir.mirotor.app.uiCommon.model.toMarketModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

/**
 * Builds the trade tabs from the shared trade route state: one tab per route, in route order, so
 * the selected route index is also the selected tab index.
 */
class TradeViewModel(
    private val tradeRouteStateManager: TradeRouteStateManager,
    private val marketRepository: MarketRepository,
    private val featureFlagRepository: FeatureFlagRepository,
    private val tradeRepository: TradeRepository,
    private val updateTradeGuideUseCase: UpdateTradeGuideUseCase,
) : ViewModel(), KoinComponent {

    /**
     * Starts with no tabs, the hint counted as seen and no selected index, so nothing renders and
     * no hint shows before the first emission.
     */
    private val mutableUiState = MutableStateFlow(TradeUiState(emptyList(), true, null))
    val uiState: StateFlow<TradeUiState> = mutableUiState.asStateFlow()

    /**
     * One-time help events: onHelpClick emits into this, and the screen reads them through event.
     */
    private val helpEvent = OneTimeEventFlow<Unit>()
    val event: StateFlow<OneTimeEventFlow.Event<Unit>?> = helpEvent.flow

    /**
     * Makes initialize idempotent. The first call launches the collection, and every later call
     * returns at once.
     */
    private var initialized = false

    /**
     * The manager exposes StateFlow<*>, so this getter casts on every read instead of storing a
     * typed flow.
     */
    private val routeState: StateFlow<TradeRouteState>
        @Suppress("UNCHECKED_CAST")
        get() = tradeRouteStateManager.getRouteState() as StateFlow<TradeRouteState>

    @OptIn(ExperimentalCoroutinesApi::class)
    fun initialize() {
        if (initialized) return
        initialized = true
        // Tabs stay empty, and nothing renders, until every market a route names is known locally.
        routeState.flatMapLatest { state ->
            val marketRoutes = state.routes.filter { it.type.ordinal <= TradeRoute.Type.SMART_MARGIN.ordinal }
            // Home, the markets tab, the wallet and the deep links open a market route with its symbol as the
            // destination; the default routes hold it as the source.
            combine(marketRoutes.map { marketRepository.getLocally(it.destination.ifEmpty { it.source }, "BTCTMN") }) { markets ->
                val bySymbol = marketRoutes.zip(markets).associate { (route, market) -> route.type to market?.toMarketModel() }
                // bySymbol is keyed by route type, so if two market routes share a type, associate
                // keeps only the later route's market.
                if (bySymbol.values.any { it == null }) emptyList<TradeTab>() to null
                else state.routes.map { route -> route.toTab(bySymbol[route.type]) } to state.selectedRouteIndex
            }
        }.combine(tradeRepository.getTradeTabsHintSeen()) { (tabs, index), hintSeen ->
            mutableUiState.value = TradeUiState(tabs, hintSeen, index)
        }.launchIn(viewModelScope)
    }

    /**
     * Only SPOT, EASY_SPOT, MARGIN and SMART_MARGIN use market, and !! holds because tabs are
     * built only when every filtered route has one. The filter keeps types by ordinal up to
     * SMART_MARGIN, so it relies on these four being declared first in TradeRoute.Type. OTC and
     * SWAP build from the route's own source and destination, and every tab starts with false as
     * its last argument.
     */
    private fun TradeRoute.toTab(market: ir.mirotor.app.uiCommon.model.MarketModel?): TradeTab = when (type) {
        TradeRoute.Type.SPOT -> TradeTab.Spot(market!!, SideModel.sideModel(side), false)
        TradeRoute.Type.EASY_SPOT -> TradeTab.EasySpot(market!!, SideModel.sideModel(side), false)
        TradeRoute.Type.MARGIN -> TradeTab.MarginTrade(market!!, PositionModel.positionModel(side), false)
        TradeRoute.Type.SMART_MARGIN -> TradeTab.SmartMargin(market!!, PositionModel.positionModel(side), false)
        TradeRoute.Type.OTC -> TradeTab.Otc(source, destination, SideModel.sideModel(side), false)
        TradeRoute.Type.SWAP -> TradeTab.Swap(source, destination, false)
    }

    /**
     * Null when selectedRouteIndex lies outside routes, for example index 3 with three routes;
     * callers then do nothing.
     */
    private fun currentRoute(): TradeRoute? = routeState.value.let { it.routes.getOrNull(it.selectedRouteIndex) }

    /**
     * The tab index passes through unchanged as the step, which holds because tabs follow route
     * order. uiState changes only once the route state re-emits.
     */
    fun selectTab(index: Int) = tradeRouteStateManager.setCurrentStep(index)

    /**
     * Writes through the use case without touching uiState. The hint flag in uiState follows
     * getTradeTabsHintSeen only.
     */
    fun seenTradeTabsHint() {
        viewModelScope.launch { updateTradeGuideUseCase.setTradeGuideSeen(true) }
    }

    /** section is the name of the TradeRoute.Type whose page changed its market. */
    fun updateSelectedMarket(marketSymbol: String?, section: String) {
        // section must equal a type name exactly. For example, "spot" matches no entry, and the
        // call is ignored.
        val type = TradeRoute.Type.entries.find { it.name == section } ?: return
        val route = routeState.value.routes.find { it.type == type } ?: return
        // Only the destination is compared and replaced, and the route's source is kept. A null
        // symbol, or the symbol already shown, opens nothing.
        if (marketSymbol == null || marketSymbol == route.destination) return
        tradeRouteStateManager.openRouteWithArgs(type, route.source, marketSymbol)
    }

    fun changeSide(side: String) {
        // Only the selected route is affected; side is passed as the replacement parameter for
        // that route's type.
        val route = currentRoute() ?: return
        tradeRouteStateManager.replaceRoute(route.type, side)
    }

    fun onHelpClick() = helpEvent.emit(Unit)

    /**
     * Both swap methods act on the SWAP route whichever tab is selected. changeSwapAsset sets both
     * assets, while navigateToSwap passes only fromBase.
     */
    fun changeSwapAsset(fromBase: String, toBase: String) =
        tradeRouteStateManager.openRouteWithArgs(TradeRoute.Type.SWAP, fromBase, toBase)

    fun navigateToSwap(fromBase: String) = tradeRouteStateManager.openRoute(TradeRoute.Type.SWAP, fromBase)

    /** A fiat pick replaces the OTC route's source, a coin pick its destination. */
    fun changeOtcAsset(item: ConvertAssetItemModel) {
        // Without an OTC route the pick is ignored. Otherwise, the side that was not picked is
        // copied from the current route.
        val route = routeState.value.routes.find { it.type == TradeRoute.Type.OTC } ?: return
        when (item) {
            is ConvertAssetItemModel.FiatItemModel ->
                tradeRouteStateManager.openRouteWithArgs(TradeRoute.Type.OTC, item.symbol, route.destination)
            is ConvertAssetItemModel.CurrencyItemModel ->
                tradeRouteStateManager.openRouteWithArgs(TradeRoute.Type.OTC, route.source, item.baseAsset)
        }
    }
}
