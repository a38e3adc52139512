/*
 * Maps network market records into MarketModel and supplies a second sample quoted in Toman.
 * toMarketModel copies most fields straight across and derives the rest. The icon URL comes from
 * the base asset, and quote asset and last trade side come from matching enum values. The risk
 * mark comes from a flag string, and two display strings come from the decimal and comma
 * formatters.
 */
package ir.mirotor.app.uiCommon.model

import ir.mirotor.app.common.extension.coinIconUrl
import ir.mirotor.app.common.extension.formatDecimal
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.model.Markets
import ir.mirotor.app.uiCommon.AssetTypeModel
import ir.mirotor.app.uiCommon.SideModel

/**
 * Top-level sample quoted in Toman that sets the new, risky and favourite marks, which the USDT
 * sample leaves false.
 */
val SAMPLE_BTC_TOMAN = MarketModel(
    symbol = "BTC",
    baseAsset = "TMN",
    icon = "https://api.exchange.example/coins/BTC/icon/svg",
    quoteAsset = AssetTypeModel.TOMAN,
    faBaseAsset = "بیت کوین",
    faQuoteAsset = "تومان",
    enBaseAsset = "Bitcoin",
    enQuoteAsset = "Toman",
    categories = listOf(1,2),
    price = 213.312,
    formattedPrice = "414,432,432",
    change24h = 13.0,
    volume24h = 342.432,
    formattedVolume24h = "343,423",
    change7D = 5.200,
    quoteVolume24h = 432.432,
    spotIsNew = true,
    otcIsNew = false,
    isNew = true,
    isSpot = true,
    isEasySpot = true,
    isOtc = false,
    isMargin = false,
    isTmnBased = true,
    isUsdtBased = false,
    isZeroFee = false,
    leverageStep = 0.10,
    maxLeverage = 10,
    createdAt = "2023-01-01T12:00:00Z",
    amountPrecision = 8,
    pricePrecision = 2,
    isRiskyCoin = true,
    isFavorite = true,
    lastTradeSide = SideModel.BUY
)

/**
 * formattedPrice first formats price to pricePrecision decimals, then adds commas.
 * formattedVolume24h adds commas to the Double's plain toString with no precision step, so 1500.5
 * enters as "1500.5". SideModel.valueOf throws IllegalArgumentException when the source side's
 * name has no SideModel constant of the same name. isRiskyCoin is true only when flags contains
 * "isRisky".
 */
fun Markets.Market.toMarketModel(): MarketModel =
    MarketModel(
        symbol = this.symbol,
        baseAsset = this.baseAsset,
        icon = this.baseAsset.coinIconUrl(),
        quoteAsset = AssetTypeModel.fromValue(this.quoteAsset.value),
        faBaseAsset = this.faBaseAsset,
        faQuoteAsset = this.faQuoteAsset,
        enBaseAsset = this.enBaseAsset,
        enQuoteAsset = this.enQuoteAsset,
        categories = this.categories,
        price = this.price,
        formattedPrice = this.price.formatDecimal(this.pricePrecision).formatWithCommas(),
        change24h = this.change24h,
        volume24h = this.volume24h,
        formattedVolume24h = this.volume24h.toString().formatWithCommas(),
        change7D = this.change7D,
        quoteVolume24h = this.quoteVolume24h,
        spotIsNew = this.spotIsNew,
        otcIsNew = this.otcIsNew,
        isNew = this.isNew,
        isSpot = this.isSpot,
        isEasySpot = this.isEasySpot,
        isOtc = this.isOtc,
        isMargin = this.isMargin,
        isTmnBased = this.isTmnBased,
        isUsdtBased = this.isUsdtBased,
        isZeroFee = this.isZeroFee,
        leverageStep = this.leverageStep,
        maxLeverage = this.maxLeverage,
        createdAt = this.createdAt,
        amountPrecision = this.amountPrecision,
        pricePrecision = this.pricePrecision,
        isRiskyCoin = this.flags.contains("isRisky"),
        isFavorite =this.isFavorite,
        lastTradeSide = SideModel.valueOf(this.lastTradeSide.name)
    )
