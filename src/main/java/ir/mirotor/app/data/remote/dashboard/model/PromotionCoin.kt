/*
 * Holds title, subtitle and symbol strings, all nullable and with no defaults.
 */
package ir.mirotor.app.data.remote.dashboard.model

data class PromotionCoin(
    val subtitle: String?,
    val symbol: String?,
    val title: String?
)
