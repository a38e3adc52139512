/*
 * Gson request body naming the market to add to or remove from favorites.
 */
package ir.mirotor.app.data.remote.market.model

import com.google.gson.annotations.SerializedName

data class AddFavoriteModel(
    @SerializedName("market") val market: String
)
