/*
 * Confirm handler for the increase-collateral sheet: when invoked, it passes the captured price
 * text, rate text, balance, unit and amount state to pickAmountMessage. Depending on the message
 * it returns, it either hands the entered amount and the position's id to onConfirm or sets the
 * error flag.
 */
package ir.mirotor.app.margin.increaseCollateral;

import androidx.compose.runtime.MutableState;

import ir.mirotor.app.model.marginTrade.MarginTradePosition;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CollateralConfirmAction implements Function0 {
    public final String unit;
    public final MarginTradePosition position;
    /**
     * Must hold a String, because invoke casts its value and throws ClassCastException otherwise.
     */
    public final MutableState amountState;
    public final double balance;
    public final MutableState errorState;
    public final String rateText;
    public final Function2 onConfirm;
    public final String priceText;

    public CollateralConfirmAction(Function2 onConfirm, MarginTradePosition position, String priceText, String rateText, double balance, String unit, MutableState amountState, MutableState errorState) {
        this.onConfirm = onConfirm;
        this.position = position;
        this.priceText = priceText;
        this.rateText = rateText;
        this.balance = balance;
        this.unit = unit;
        this.amountState = amountState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        // An empty message means the entered amount is valid.
        String strPickAmountMessage = IncreaseCollateralBottomSheetKt.pickAmountMessage(this.priceText, this.rateText, this.balance, this.unit, this.amountState);
        if (strPickAmountMessage.length() == 0) {
            // Only the position's id is passed on, not the whole position.
            this.onConfirm.invoke((String) this.amountState.getValue(), this.position.id);
        } else {
            // This only ever sets the flag to true; clearing it is up to whoever owns errorState.
            this.errorState.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
