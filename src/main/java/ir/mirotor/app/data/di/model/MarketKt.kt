/*
 * Converts a stored market row into the app's Markets.Market model. Most fields are copied
 * unchanged, the quote asset and last trade side are re-mapped into their model types, and a logo
 * address is built from a caller-supplied base URL.
 */
package ir.mirotor.app.data.di.model

import ir.mirotor.app.database.market.MarketEntity
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.model.Markets
import ir.mirotor.app.model.Side

fun MarketEntity.toMarket(baseUrl: String) = Markets.Market(
    symbol = symbol,
    baseAsset = baseAsset,
    quoteAsset = AssetType.fromValue(quoteAsset.value),
    faBaseAsset = faBaseAsset,
    faQuoteAsset = faQuoteAsset,
    enBaseAsset = enBaseAsset,
    enQuoteAsset = enQuoteAsset,
    categories = categories,
    price = price,
    change24h = change24h,
    volume24h = volume24h,
    change7D = change7D,
    quoteVolume24h = quoteVolume24h,
    spotIsNew = spotIsNew,
    otcIsNew = otcIsNew,
    isNew = isNew,
    isSpot = isSpot,
    isOtc = isOtc,
    isMargin = isMargin,
    isEasySpot = isEasySpot,
    isTmnBased = isTmnBased,
    isUsdtBased = isUsdtBased,
    isZeroFee = isZeroFee,
    leverageStep = leverageStep,
    maxLeverage = maxLeverage,
    createdAt = createdAt,
    amountPrecision = amountPrecision,
    pricePrecision = pricePrecision,
    flags = flags,
    isFavorite = isFavorite,
    lastTradeSide = Side.valueOf(lastTradeSide.name),
    index = index,
    logoUrl = "$baseUrl/coins/${baseAsset.lowercase()}.svg"
)
