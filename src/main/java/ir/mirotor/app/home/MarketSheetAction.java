/*
 * Builds a no-argument callback that changes which home bottom sheet is shown and notifies the
 * caller; kind decides the order of these steps.
 */
package ir.mirotor.app.home;

import androidx.compose.runtime.MutableState;

import ir.mirotor.app.home.contracts.types.HomeBottomSheetType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 opens the market sheet and then invokes onComplete; other kinds invoke onComplete and close the sheet.
 */
public final class MarketSheetAction implements Function0 {
    public final int kind;
    public final Function0 onComplete;
    public final MutableState sheetState;

    public MarketSheetAction(Function0 onComplete, MutableState sheetState, int kind) {
        this.kind = kind;
        this.onComplete = onComplete;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The Market value is set before onComplete runs, so onComplete already sees the new
            // sheet.
            case 0:
                sheetState.setValue(HomeBottomSheetType.Market.INSTANCE);
                onComplete.invoke();
                return Unit.INSTANCE;
            // Any kind but 0 lands here, and onComplete runs while the old sheet value is still
            // set.
            default:
                onComplete.invoke();
                sheetState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
