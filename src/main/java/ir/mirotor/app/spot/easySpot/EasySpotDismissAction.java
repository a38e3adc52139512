/*
 * Wraps a callback so that running it also closes a bottom sheet.
 */
package ir.mirotor.app.spot.easySpot;

import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EasySpotDismissAction implements Function0 {
    public final int caseIndex;
    public final Function0 onAction;
    public final WBottomSheetState sheetState;

    public EasySpotDismissAction(Function0 onAction, WBottomSheetState sheetState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onAction = onAction;
        this.sheetState = sheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches behave the same way. The callback runs first and the sheet is dismissed
        // afterwards, so the callback still sees the sheet open, and if the callback throws,
        // dismiss is skipped.
        switch (this.caseIndex) {
            case 0:
                this.onAction.invoke();
                this.sheetState.dismiss();
                return Unit.INSTANCE;
            default:
                this.onAction.invoke();
                this.sheetState.dismiss();
                return Unit.INSTANCE;
        }
    }
}
