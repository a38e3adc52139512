/*
 * Holds an order as the trade API returns it, deserialized by Gson with every field nullable, and
 * converts it into the domain OrderEntity through mapToDomainModel.
 */
package ir.mirotor.app.data.remote.trade.model

import com.google.gson.annotations.SerializedName
import ir.mirotor.app.domain.trade.entity.OrderEntity

data class OrderResponseModel(
    @SerializedName("symbol")
    val symbol: String?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("side")
    val side: String?,

    @SerializedName("clientOrderId")
    val clientOrderId: String?,

    @SerializedName("created_at")
    val createdAt: String?,

    @SerializedName("price")
    val price: String?,

    @SerializedName("stopPrice")
    val stopPrice: String?,

    @SerializedName("stopPriceCondition")
    val stopPriceCondition: String?,

    @SerializedName("origQty")
    val origQty: String?,

    @SerializedName("executedSum")
    val executedSum: String?,

    @SerializedName("executedQty")
    val executedQty: String?,

    @SerializedName("executedPrice")
    val executedPrice: String?,

    @SerializedName("sum")
    val sum: String?,

    @SerializedName("executedPercent")
    val executedPercent: Double?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("active")
    val active: Boolean?,

    @SerializedName("message")
    val message: String?,

    @SerializedName("success")
    val success: String?
) {
    /**
     * Passes fields to OrderEntity by position, so their order must match that constructor;
     * message and success are not carried over, and stopPriceCondition is passed by name.
     */
    fun mapToDomainModel(): OrderEntity {
        // isStopLimit is true only for a type of STOP_MARKET or STOP_LIMIT in any letter case:
        // "stop_limit" gives true, while "LIMIT" or a null type gives false.
        return OrderEntity(
            symbol,
            type,
            side,
            clientOrderId,
            createdAt,
            price,
            stopPrice,
            origQty,
            executedSum,
            executedQty,
            executedPrice,
            sum,
            executedPercent,
            status,
            active,
            stopPriceCondition = stopPriceCondition,
            isStopLimit = this.type.equals("STOP_MARKET", ignoreCase = true) || this.type.equals("STOP_LIMIT", ignoreCase = true)
        )
    }
}
