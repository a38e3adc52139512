/*
 * Gson maps this to a JSON object holding only the market key.
 */
package ir.mirotor.app.data.remote.trade.model

import com.google.gson.annotations.SerializedName

data class AddFavoriteModel(
    @SerializedName("market")
    val market: String
) {
}
