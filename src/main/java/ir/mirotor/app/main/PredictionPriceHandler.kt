/*
 * Converts a typed predicted price into a percentage change from the selected market price and
 * saves both; an empty or null price saves 0.
 */
package ir.mirotor.app.main

import kotlinx.coroutines.flow.update

internal class PredictionPriceHandler(private val viewModel: SmartMarginViewModel) : Function1<String?, Unit> {
  override operator fun invoke(price: String?) {
    val marketPrice = viewModel.screenStateFlow.value.selectedMarket?.price ?: 0.0
    val number = price?.toDoubleOrNull() ?: 0.0
    val calculatedPercentage = ((number / marketPrice - 1) * 100).toInt()
    // Example: market 200 and price "250" store 25, while "500" gives 150 and changes nothing.
    if (calculatedPercentage <= 100) {
      viewModel.screenStateFlow.update {
        it.copy(predictedPrice = price, currentPercentage = if (price.isNullOrEmpty()) 0 else calculatedPercentage)
      }
    }
  }
}
