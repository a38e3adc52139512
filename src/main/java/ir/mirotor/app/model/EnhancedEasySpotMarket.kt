/*
 * Pairs two easy spot markets, tmn and usdt, and either one may be null.
 */
package ir.mirotor.app.model

data class EnhancedEasySpotMarket(
    val tmn: EasySpotMarket?,
    val usdt: EasySpotMarket?
) {
}
