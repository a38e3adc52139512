/*
 * Maps one category entry; id, name and faName may each be null.
 */
package ir.mirotor.app.data.remote.market.model

import com.google.gson.annotations.SerializedName

class MarketCategory(
    @field:SerializedName("id")
    val id: Int?,
    @field:SerializedName("name")
    val name: String?,
    @field:SerializedName("name_fa")
    val faName: String?
)
