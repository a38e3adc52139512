/*
 * Zero-argument action that both dismisses a bottom sheet and runs a callback, in an order picked
 * by classId: 4 dismisses first, and any other value runs the callback first. The two-argument
 * constructor always yields classId 4.
 */
package ir.mirotor.app.home.bottomSheets.announcement;

import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SheetDismissAction implements Function0 {
    public final int classId;
    public final WBottomSheetState sheetState;
    public final Function0 onDismissed;

    public SheetDismissAction(WBottomSheetState sheetState, Function0 onDismissed) {
        this.classId = 4;
        this.sheetState = sheetState;
        this.onDismissed = onDismissed;
    }

    /**
     * The argument order is the reverse of the other constructor's; passing 4 here gives the same
     * dismiss-first behaviour.
     */
    public SheetDismissAction(Function0 onDismissed, WBottomSheetState sheetState, int classId) {
        this.classId = classId;
        this.onDismissed = onDismissed;
        this.sheetState = sheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.classId) {
            case 4:
                // This variant dismisses the sheet before running the callback.
                this.sheetState.dismiss();
                this.onDismissed.invoke();
                return Unit.INSTANCE;
            default:
                this.onDismissed.invoke();
                this.sheetState.dismiss();
                return Unit.INSTANCE;
        }
    }
}
