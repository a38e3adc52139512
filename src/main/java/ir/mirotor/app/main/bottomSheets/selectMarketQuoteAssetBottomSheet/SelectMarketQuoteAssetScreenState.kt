/*
 * Two display strings for the sheet, with "-" when no balance exists.
 */
package ir.mirotor.app.main.bottomSheets.selectMarketQuoteAssetBottomSheet

data class SelectMarketQuoteAssetScreenState(
    val tomanBalance: String,
    val usdBalance: String,
)
