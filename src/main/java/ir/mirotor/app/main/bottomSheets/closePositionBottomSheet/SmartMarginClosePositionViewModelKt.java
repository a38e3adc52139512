package ir.mirotor.app.main.bottomSheets.closePositionBottomSheet;

import ir.mirotor.app.model.marginTrade.CloseStrategy;

public final class SmartMarginClosePositionViewModelKt {
    /**
     * Close strategy the close-position flow falls back to: market price.
     */
    public static final CloseStrategy defaultCloseStrategy = CloseStrategy.MarketPrice;
}
