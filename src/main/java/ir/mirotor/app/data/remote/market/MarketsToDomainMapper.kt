/*
 * Converts remote market, price and category models into domain objects, reading null flags as
 * false and null text through defaults. The price mapper falls back to OTC values when regular
 * ones are absent. Each function is a standalone extension with no shared state.
 */
package ir.mirotor.app.data.remote.market

import ir.mirotor.app.data.remote.market.model.Market
import ir.mirotor.app.data.remote.market.model.MarketCategory
import ir.mirotor.app.data.remote.market.model.MarketsPriceResponseModel
import java.text.DecimalFormat
import unnamed.DomainMarket
import unnamed.DomainMarketCategory
import unnamed.DomainMarketPrice
import unnamed.formatNumber
import unnamed.orDefault
import unnamed.parseDouble
import unnamed.toPriceText

fun Market.toDomain(): DomainMarket {
	// Nullable text goes through toString, so a null symbol becomes the literal string "null", not
	// empty; flags compare with == true so null reads as false.
	return DomainMarket(
		symbol = symbol.toString(),
		quoteAsset = quoteAsset.toString(),
		baseAsset = baseAsset.toString(),
		faBaseAsset = faBaseAsset.toString(),
		faQuoteAsset = faQuoteAsset.toString(),
		enBaseAsset = enBaseAsset.toString(),
		enQuoteAsset = enQuoteAsset.toString(),
		categories = categories.orEmpty(),
		isFavorite = isFavorite == true,
		price = price?.let { parseDouble(it) },
		priceText = price?.let { it.toPriceText() }.orDefault(),
		isZeroFee = isZeroFee ?: false,
		change24h = change24h,
		quoteVolume24h = quoteVolume24h,
		volume24h = volume24h,
		quoteVolume24hText = quoteVolume24h?.let {
			// toLong drops any fraction before grouping, so a volume converting to 1234567 prints
			// as 1,234,567 under a comma-grouping default locale.
			DecimalFormat("#,###").format(it.toLong())
		}.orDefault(),
		isNew = isNew == true,
		isSpot = isSpot == true,
		isOtc = isOtc == true,
		isMargin = isMargin == true,
		isTmnBased = isTmnBased == true,
		isUsdtBased = isUsdtBased == true,
		icon = "https://api.market.example/coins/$baseAsset/icon/svg".format(),
		maxLeverageText = formatNumber(
			maxLeverage,
			compact = true
		)
	)
}


fun MarketsPriceResponseModel.toDomain(): DomainMarketPrice {
	return DomainMarketPrice().apply {
		symbol = this@toDomain.symbol.toString()
		// Uses the OTC change only when the regular change is null.
		change24h = this@toDomain.change24h ?: otcChange24h
		isFavorite = this@toDomain.isFavorite == true
		// Price and priceText test the same condition, so both come from the regular price when it
		// is non-null and both from otcPrice otherwise.
		price = if (this@toDomain.price != null) this@toDomain.price?.let {
			parseDouble(
				it
			)
		} else parseDouble(this@toDomain.otcPrice)
		priceText = if (this@toDomain.price != null) this@toDomain.price?.toPriceText()
			.orDefault() else this@toDomain.otcPrice?.toPriceText().orDefault()
		volume24h = this@toDomain.volume24h
		quoteVolume24h = this@toDomain.quoteVolume24h

	}
}


fun MarketCategory.toDomain(): DomainMarketCategory {
	// A missing id maps to 0.
	return DomainMarketCategory(
		englishName = name.toString(),
		faName = faName.toString(),
		id = id ?: 0
	)
}
