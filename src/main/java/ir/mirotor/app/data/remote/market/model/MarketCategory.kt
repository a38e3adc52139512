package ir.mirotor.app.data.remote.market.model

import unnamed.yN0

/**
 * Not a data class, so equality is by reference: two instances with the same id are not equal.
 */
class MarketCategory(
    @field:yN0("id")
    val id: Int?,
    @field:yN0("name")
    val name: String?,
    @field:yN0("name_fa")
    val faName: String?
)
