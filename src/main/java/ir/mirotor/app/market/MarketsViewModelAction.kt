/*
 * Wraps MarketsViewModel calls and screen state changes as lambdas for the markets screen. A
 * favourite tap toggles a favourite only when the user is logged in. Otherwise a Unit is emitted
 * on a shared flow to ask for sign-in. Initialization runs in the view model's own scope.
 */
package ir.mirotor.app.market

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.model.AuthenticationState
import ir.mirotor.app.uiCommon.model.MarketModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal fun pullToRefresh(
    viewModel: MarketsViewModel,
) = {
    viewModel.refresh()
}

/**
 * authSate is captured when the lambda is built, so a lambda made before login keeps asking for
 * sign-in until it is rebuilt.
 */
internal fun onFavoriteClicked(
    authSate: AuthenticationState,
    viewModel: MarketsViewModel,
    scope: CoroutineScope,
    navigateToSignIn: MutableSharedFlow<Unit>,
): (MarketModel) -> Unit = { model: MarketModel ->
    when (authSate) {
        is AuthenticationState.Login -> {
            // Only the symbol is passed here, unlike the bottom sheet's handler, which passes the
            // whole model.
            viewModel.toggleFavorite(model.symbol)
        }

        else -> {
            scope.launch {
                navigateToSignIn.emit(Unit)
            }
        }
    }
}

internal fun initViewModelData(viewModel: MarketsViewModel): () -> Unit = {
    viewModel.viewModelScope.launch {
        viewModel.initialize()
    }
}

/**
 * Each call flips the flag, so two calls in a row restore it.
 */
internal fun showSearch(
    currentShowSearch:MutableState<Boolean>,
)=  {
    currentShowSearch.value = !currentShowSearch.value
}
