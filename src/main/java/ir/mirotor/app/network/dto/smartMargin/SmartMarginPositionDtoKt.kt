/*
 * Maps a decoded smart-margin position to the app's SmartMarginPosition model by copying it field
 * by field. Amount fields go through toValueCurrency with safe calls, so an absent amount stays
 * null instead of failing.
 */
package ir.mirotor.app.network.dto.smartMargin

import ir.mirotor.app.model.smartMargin.SmartMarginPosition
import ir.mirotor.app.network.dto.toValueCurrency

/**
 * Prices, percentages, flags and timestamps pass through unchanged, so their types must match the
 * model's parameters.
 */
fun SmartMarginPositionDto.toSmartMarginPosition(): SmartMarginPosition {
    // Named arguments make the mapping independent of the constructor's order. A new model
    // parameter with no default needs a line here.
    return SmartMarginPosition(
        id = this.id,
        market = this.market,
        side = this.side,
        collateral = collateral?.toValueCurrency(),
        loan = loan?.toValueCurrency(),
        interest = interest?.toValueCurrency(),
        profit = profit?.toValueCurrency(),
        profitPercentage = profitPercentage,
        riskCoef = riskCoef,
        openPrice = openPrice,
        closePrice = closePrice,
        maxLoss = maxLoss?.toValueCurrency(),
        maxProfit = maxProfit?.toValueCurrency(),
        liquidityPrice = liquidityPrice,
        callPrice = callPrice,
        isCalled = isCalled,
        state = state,
        maxAge = maxAge,
        extendTime = extendTime,
        closeFilledPrice = closeFilledPrice,
        openFilledPrice = openFilledPrice,
        createdAt = createdAt,
        updatedAt = updatedAt,
        openedAt = openedAt,
        closedAt = closedAt,
        expiresAt = expiresAt,
        firstOrderFilled = firstOrderFilled,
        closeReason = closeReason,
    )
}
