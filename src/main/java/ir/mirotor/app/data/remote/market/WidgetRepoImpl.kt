/*
 * Turns the markets-page response from MarketsDataSource into a Result holding the favorite
 * markets as Symbol objects. A SuccessResult is filtered to markets whose isFavorite is true, and
 * each one is copied field by field into a Symbol. An ErrorResult becomes a failure.
 */
package ir.mirotor.app.data.remote.market

import ir.mirotor.app.data.remote.market.api.MarketsDataSource
import ir.mirotor.app.ui.model.Symbol
import unnamed.ErrorResult
import unnamed.SuccessResult
import unnamed.WidgetRepo

class WidgetRepoImpl(private val dataSource: MarketsDataSource) : WidgetRepo {
    // Favorite markets of the markets page; an empty list when the response carries none
    override suspend fun getFavoriteSymbols(): Result<List<Symbol>> {
        return when (val response = dataSource.getMarketsPageData()) {
            is SuccessResult -> {
                // A null data, result or markets makes the whole chain null. The == true test also
                // drops markets whose flag is null.
                val data = response.data?.result?.markets?.filter { market ->
                    market.isFavorite == true
                }?.map {
                    Symbol(
                        symbol = it.symbol,
                        baseAsset = it.baseAsset,
                        quoteAsset = it.quoteAsset,
                        faBaseAsset = it.faBaseAsset,
                        faQuoteAsset = it.faQuoteAsset,
                        ch24h = it.change24h?.toString(),
                        volume24h = it.volume24h?.toString(),
                        volume24hQuote = it.quoteVolume24h?.toString(),
                        lastPrice = it.price,
                        isNew = it.isNew,
                        isZeroFee = it.isZeroFee,
                        isFavorite = it.isFavorite,
                        enQuoteAsset = it.enQuoteAsset
                    )
                }
                Result.success(data.orEmpty())
            }
            is ErrorResult -> {
                Result.failure(Exception())
            }
        }
    }
}
