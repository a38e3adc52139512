/*
 * Bundles the marketing and margin results into one value, each keeping its own status.
 */
package ir.mirotor.app.home.contracts.model

data class CoinPredictionModel(
	val coinMarketingModel: CoinMarketingModel,
	val coinMarginModel: CoinMarginModel,

	)
