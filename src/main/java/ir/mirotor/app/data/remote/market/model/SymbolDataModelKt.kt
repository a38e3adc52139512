/*
 * Maps a SymbolDataModel onto the Symbol and Otc UI models; stats values are read through safe
 * calls, so a null stats gives nulls.
 */
@file:JvmName("SymbolDataModelKt")

package ir.mirotor.app.data.remote.market.model

import ir.mirotor.app.ui.model.Otc
import ir.mirotor.app.ui.model.Symbol

/**
 * Positional arguments must follow Symbol's parameter order; quoteAssetIcon, minNotional and
 * maxNotional are left out.
 */
fun SymbolDataModel.toDomain() = Symbol(
    symbol,
    baseAsset,
    baseAssetPrecision,
    quoteAsset,
    quotePrecision,
    faName,
    faBaseAsset,
    faQuoteAsset,
    minQty,
    createdAt,
    stats?.ch24h,
    stats?.volume24h,
    stats?.volume24hQuote,
    stats?.lastPrice,
    isNew,
    isZeroFee,
    baseAssetIcon,
    isFavorite,
    tickSize = tickSize,
    stepSize = stepSize,
    enBaseAsset = enBaseAsset
)

/**
 * usdtPrice is passed through unchanged in the slot after lastPrice.
 */
fun SymbolDataModel.toOtc(usdtPrice: String) = Otc(
    symbol,
    baseAsset,
    faBaseAsset,
    quoteAsset,
    faQuoteAsset,
    createdAt,
    stats?.ch24h,
    stats?.lastPrice,
    usdtPrice,
    isNew,
    isZeroFee,
    baseAssetIcon,
    quoteAssetIcon,
    stepSize,
    tickSize,
    minQty,
    minNotional,
    maxNotional
)
