package ir.mirotor.app.home

import ir.mirotor.app.home.contracts.state.HomeUiState

/**
 * Single-argument function chosen by [kind]: kinds 0, 1 and the default
 * update a [HomeUiState]; the others are no-op callbacks.
 */
class HomeCallbackDispatcher(private val kind: Int) : (Any?) -> Any? {
    /**
     * Kinds 2 to 17 ignore p1 and return Unit.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (p1 as HomeUiState?)?.copy(isRefreshingBySwipe = false, isLoadingWithoutSwipe = false)
        1 -> (p1 as HomeUiState?)?.copy(otpCrisisConfig = null)
        2 -> Unit
        3 -> Unit
        4 -> Unit
        5 -> Unit
        6 -> Unit
        7 -> Unit
        8 -> Unit
        9 -> Unit
        10 -> Unit
        11 -> Unit
        12 -> Unit
        13 -> Unit
        14 -> Unit
        15 -> Unit
        16 -> Unit
        17 -> Unit
        // Moves to the next margin symbol page, wrapping back to 0 at the end.
        else -> {
            // The page goes up while it is below marginSymbolMaxPageSize, so the max itself is a
            // reachable page. With a max of 3, the pages run 0, 1, 2, 3, then back to 0. A null
            // state gives null.
            val state = p1 as HomeUiState?
            state?.copy(marginSymbolPage = if ((state?.marginSymbolPage ?: 0) < (state?.marginSymbolMaxPageSize ?: 0)) (state.marginSymbolPage + 1) else 0)
        }
    }
}
