@file:JvmName("EasySpotMarketModelKt")

package ir.mirotor.app.spot.easySpot.model

import ir.mirotor.app.model.EasySpotMarket

// Expands the allowed durations from the min..max range, stepping by the market's step.
fun EasySpotMarket.toEasySpotMarketModel(): EasySpotMarketModel = EasySpotMarketModel(
    quote, (minDurationMinutes..maxDurationMinutes step durationStepMinutes).map(EasySpotDurationModel.Companion::fromTotalMinutes),
    minBaseAmount, maxBaseAmount, minQuoteAmount, maxQuoteAmount
)
