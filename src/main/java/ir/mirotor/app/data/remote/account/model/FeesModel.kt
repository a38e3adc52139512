/*
 * Groups fee details under string keys; each detail holds maker and taker rates as strings plus a
 * recent-days sum.
 */
package ir.mirotor.app.data.remote.account.model

data class FeesModel(
    val map: Map<String, FeeDetail>
) {
    data class FeeDetail(
        val makerFeeRate: String,
        val takerFeeRate: String,
        val recent_days_sum: Double
    )
}
