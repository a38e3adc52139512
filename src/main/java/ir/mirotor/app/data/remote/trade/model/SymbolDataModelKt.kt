/*
 * Extension functions map a SymbolDataModel into the UI models Symbol and Otc. Nested stats are
 * flattened into top-level fields with safe calls, so a null stats yields null values instead of
 * failing.
 */
@file:JvmName("SymbolDataModelKt")

package ir.mirotor.app.data.remote.trade.model

import ir.mirotor.app.ui.model.Otc
import ir.mirotor.app.ui.model.Symbol

/**
 * Copies the listing fields unchanged and lifts ch24h, volume24h, volume24hQuote and lastPrice out
 * of stats. stepSize, tickSize and quoteAssetIcon are not passed to Symbol.
 */
fun SymbolDataModel.toDomain(): Symbol {
    return Symbol(
        symbol = symbol,
        baseAsset = baseAsset,
        baseAssetPrecision = baseAssetPrecision,
        quoteAsset = quoteAsset,
        quotePrecision = quotePrecision,
        faName = faName,
        faBaseAsset = faBaseAsset,
        faQuoteAsset = faQuoteAsset,
        minQty = minQty,
        createdAt = createdAt,
        ch24h = stats?.ch24h,
        volume24h = stats?.volume24h,
        volume24hQuote = stats?.volume24hQuote,
        lastPrice = stats?.lastPrice,
        isNew = isNew,
        isZeroFee = isZeroFee,
        baseAssetIcon = baseAssetIcon
    )
}

/**
 * Builds the narrower Otc view from the base-asset fields, change and last price. usdtPrice comes
 * from the caller and is passed through as the same string.
 */
fun SymbolDataModel.toOtc(usdtPrice: String): Otc {
    return Otc(
        baseAsset = baseAsset,
        faBaseAsset = faBaseAsset,
        createdAt = createdAt,
        ch24h = stats?.ch24h,
        lastPrice = stats?.lastPrice,
        usdtPrice = usdtPrice,
        isNew = isNew,
        isZeroFee = isZeroFee,
        baseAssetIcon = baseAssetIcon
    )
}
