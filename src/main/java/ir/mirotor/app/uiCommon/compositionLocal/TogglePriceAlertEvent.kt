/*
 * An AppEvent carrying a nullable initial market symbol without a default.
 */
package ir.mirotor.app.uiCommon.compositionLocal

data class TogglePriceAlertEvent
(val initialMarketSymbol: String?)
    : AppEvent
