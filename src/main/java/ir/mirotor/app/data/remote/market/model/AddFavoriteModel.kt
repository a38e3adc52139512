package ir.mirotor.app.data.remote.market.model

import unnamed.yN0

/**
 * One body type for both addFavorite and removeFavorite. Renaming the field affects both calls.
 */
data class AddFavoriteModel(
    @yN0("market") val market: String
)
