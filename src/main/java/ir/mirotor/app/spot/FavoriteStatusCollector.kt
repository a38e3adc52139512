/*
 * Writes each favorite-status value, cast to Markets.Market and converted with toMarketModel, into
 * spotUiState's market field and keeps the other state fields.
 */
package ir.mirotor.app.spot

import io.github.aakira.napier.Napier
import ir.mirotor.app.model.Markets
import ir.mirotor.app.uiCommon.model.toMarketModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class FavoriteStatusCollector<T>(
    private val spotViewModel: SpotViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not a Markets.Market throws ClassCastException here.
        val favoriteStatus = value as Markets.Market

        Napier.d { "favoriteStatus: $favoriteStatus" }
        spotViewModel.spotUiState.update {
            it.copy(market = favoriteStatus.toMarketModel())
        }
    }
}
