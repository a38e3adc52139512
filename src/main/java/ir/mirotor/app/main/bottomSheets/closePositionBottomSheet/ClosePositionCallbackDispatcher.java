/*
 * Single Function1 that picks an action by its variant number: resetting a ClosePositionState,
 * logging a close success, logging a close failure, or taking a String and returning Unit.
 */
package ir.mirotor.app.main.bottomSheets.closePositionBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClosePositionCallbackDispatcher implements Function1 {
    public final int variant;

    public ClosePositionCallbackDispatcher(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts the argument to the type it expects, so a variant paired with the
        // wrong kind of argument throws ClassCastException.
        switch (this.variant) {
            case 0:
                return SmartMarginClosePositionViewModel$calculateProfitByValue$1.resetState((ClosePositionState) obj);
            case 1:
                return SmartMarginConfirmCloseViewModel$closePosition$1$1.logCloseSucceeded(obj);
            case 2:
                return SmartMarginConfirmCloseViewModel$closePosition$1$1.logCloseFailed((Throwable) obj);
            default:
                String str = (String) obj;
                return Unit.INSTANCE;
        }
    }
}
