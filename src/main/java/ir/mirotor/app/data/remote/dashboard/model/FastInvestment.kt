/*
 * Raw fast investment entry listed in ComponentData, with a nullable id, symbol, title, event and
 * url.
 */
package ir.mirotor.app.data.remote.dashboard.model

data class FastInvestment(
    val event: String?,
    val id: Int?,
    val symbol: String?,
    val title: String?,
    val url: String?
)
