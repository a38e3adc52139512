/*
 * Defines fixed Symbol values for the USDT and BTC markets quoted in TMN. Their titles, icon
 * links, precisions and mPrice are set in code rather than loaded from the API.
 */
package ir.mirotor.app.data.remote.market.model

import ir.mirotor.app.ui.model.Symbol

val usdttmnSymbol = Symbol(
    symbol = "USDTTMN",
    baseAsset = "USDT",
    baseAssetPrecision = 8,
    quoteAsset = "TMN",
    quoteAssetPrecision = 0,
    fiatAssetFaName = "تومان",
    imageUrl = "https://api.exchange.example/coins/USDT/icon/svg",
    precision = 0,
    amountPrecision = 2,
    title = "تتر - تومان",
    titleFa = "تتر",
    mPrice = 0.01
)

/**
 * Uses the same TMN quote settings as usdttmnSymbol. Only the symbol, base asset, icon, titles,
 * amountPrecision and mPrice differ.
 */
val btctmnSymbol = Symbol(
    symbol = "BTCTMN",
    baseAsset = "BTC",
    baseAssetPrecision = 8,
    quoteAsset = "TMN",
    quoteAssetPrecision = 0,
    fiatAssetFaName = "تومان",
    imageUrl = "https://api.exchange.example/coins/BTC/icon/svg",
    precision = 0,
    amountPrecision = 6,
    title = "بیت‌کوین - تومان",
    titleFa = "بیت‌کوین",
    mPrice = 0.000001
)
