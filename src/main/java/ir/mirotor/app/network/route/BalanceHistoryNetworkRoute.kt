/*
 * Ktor typed resource for the balances-history endpoint, where start_at is sent as a query
 * parameter.
 */
package ir.mirotor.app.network.route

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Serializable
@Resource("/v3/account/balances-history")
class BalanceHistoryNetworkRoute(
    val start_at:String,
)
