/*
 * Models one fee tier inside a currency's levels array, with the threshold and both fees kept as
 * strings exactly as received.
 */
package ir.mirotor.app.data.remote.home.model

import com.google.gson.annotations.SerializedName

data class CommissionLevel(
    @SerializedName("threshold") var threshold: String?,
    @SerializedName("name") var name: String?,
    @SerializedName("maker_fee") var makerFee: String?,
    @SerializedName("taker_fee") var takerFee: String?,
    @SerializedName("is_active") var isActive: Boolean?
)
