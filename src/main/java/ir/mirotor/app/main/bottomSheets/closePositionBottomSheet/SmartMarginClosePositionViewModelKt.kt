/*
 * Holds the package-wide default close strategy, set to market price.
 */
package ir.mirotor.app.main.bottomSheets.closePositionBottomSheet

import ir.mirotor.app.model.marginTrade.CloseStrategy

val defaultCloseStrategy: CloseStrategy = CloseStrategy.MarketPrice
