/*
 * Holds the wallet screen's state (balances, balance history, estimated values, currency options
 * and a search query), each in a mutable state holder that is exposed through read-only or
 * combined flows. The currency menu is recomputed from the options together with the estimated
 * values. Search results are recomputed from the history together with the query. Fresh data is
 * fetched by a coroutine launched on the view model's scope with the background dispatcher, only
 * while the user is authenticated, and first at construction. Balance visibility is stored as a
 * preference and then pushed into shared app state.
 */
package ir.mirotor.app.ui.wallet

import android.content.SharedPreferences
import unnamed.AppDispatchers
import unnamed.AppState
import unnamed.BalanceHistory
import unnamed.BalanceHistoryLoader
import unnamed.BalanceHistoryUseCase
import unnamed.BalanceSocketUseCase
import unnamed.BaseViewModel
import unnamed.CollectionUtils
import unnamed.CombinationBalanceUseCase
import unnamed.CombinedFlow
import unnamed.CoroutineLauncher
import unnamed.CurrencyMenuMapper
import unnamed.CurrencyOption
import unnamed.EmptyContext
import unnamed.EmptyItemList
import unnamed.EstimatedValue
import unnamed.EstimatedValueUseCase
import unnamed.EstimatedValues
import unnamed.LatestTransformFlow
import unnamed.PreferenceHelper
import unnamed.ReadOnlyStateHolder
import unnamed.SearchUseCase
import unnamed.StateHolders
import unnamed.UpdateBalanceHistoryUseCase
import unnamed.ViewModelScopes
import unnamed.WalletAssetsUseCase
import unnamed.WalletFlowLambda
import unnamed.WalletRefreshLambda
import unnamed.WalletUiState

class WalletViewModel(
    val walletAssetsUseCase: WalletAssetsUseCase,
    val balanceHistoryUseCase: BalanceHistoryUseCase,
    val combinationBalanceUseCase: CombinationBalanceUseCase,
    val balanceSocketUseCase: BalanceSocketUseCase,
    val searchUseCase: SearchUseCase,
    val estimatedValueUseCase: EstimatedValueUseCase,
    val updateBalanceHistory: UpdateBalanceHistoryUseCase,
    val preferenceHelper: PreferenceHelper
) : BaseViewModel() {
    /**
     * Must be assigned before it is first read, because reading a lateinit property earlier
     * throws.
     */
    lateinit var walletUiState: WalletUiState

    val balanceState = StateHolders.create(EmptyItemList.INSTANCE)
    val historyState = StateHolders.create(BalanceHistory())
    val estimatedValueState = StateHolders.create(EstimatedValues(EstimatedValue(), EstimatedValue()))
    /**
     * Starts with exactly two options, and only the second has its boolean flag set; the list
     * reaches the UI read-only through currencyOptionsFlow and feeds into currencyMenuFlow.
     */
    val currencyOptionsState = StateHolders.create(
        CollectionUtils.listOfItems(
            arrayOf(
                CurrencyOption(
                    "USDT",
                    "تتر",
                    false
                ),
                CurrencyOption(
                    "تومان",
                    "تومان",
                    true
                )
            )
        )
    )
    val currencyOptionsFlow = ReadOnlyStateHolder(currencyOptionsState)
    /**
     * Emits a new menu value whenever either the options or the estimated values change, mapping
     * the pair through CurrencyMenuMapper.
     */
    val currencyMenuFlow = CombinedFlow(
        currencyOptionsState,
        estimatedValueState,
        CurrencyMenuMapper(3, null),
        0
    )

    /**
     * The query starts empty, so before the user types, search results are computed against an
     * empty string.
     */
    val searchQueryState = StateHolders.create("")
    val searchQueryFlow = ReadOnlyStateHolder(searchQueryState)

    /**
     * Built on historyState through a WalletFlowLambda that wraps a BalanceHistoryLoader bound to
     * this view model.
     */
    val balanceHistoryFlow = LatestTransformFlow(
        WalletFlowLambda(BalanceHistoryLoader(this, null), null, 0),
        historyState,
        EmptyContext.INSTANCE,
        -2,
        1
    )

    /**
     * Recomputes whenever either the history or the query changes, so editing the query refilters
     * the current history without reloading it.
     */
    val searchResultsFlow = CombinedFlow(
        historyState,
        searchQueryFlow,
        WalletFlowLambda(this, null, 4),
        0
    )

    // Loading starts after the state holders above are created.
    init {
        // Properties initialise in declaration order, so the refresh coroutine is only launched
        // here, once every state holder above is set.
        refreshWalletData()
    }

    /**
     * Writes the inverse of the current value and then reads it back through isWalletVisible, so
     * the state mirrors whatever the preferences hold; for example, true is stored as false and
     * the state becomes false.
     */
    fun toggleBalanceVisibility() {
        val walletVisibility = AppState.walletVisibility
        val visible = !(walletVisibility.value as Boolean)
        val preferences: SharedPreferences = PreferenceHelper.getPreferences()
        PreferenceHelper.putBoolean(
            preferences,
            "VISIBILITY_WALLET",
            visible
        )
        walletVisibility.updateState(null, PreferenceHelper.isWalletVisible())
    }

    /**
     * Does nothing when the user is not authenticated; each authenticated call launches a further
     * background coroutine, and earlier ones are not cancelled here.
     */
    fun refreshWalletData() {
        if (AppState.isAuthenticated) {
            CoroutineLauncher.launch(
                ViewModelScopes.scopeOf(this),
                AppDispatchers.background,
                0,
                WalletRefreshLambda(this, null),
                2
            )
        }
    }
}
