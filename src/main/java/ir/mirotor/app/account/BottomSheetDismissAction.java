package ir.mirotor.app.account;

import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Dismisses the sheet; every variant does the same.
public final class BottomSheetDismissAction implements Function0 {
    /**
     * Does not change behaviour: every value, including ones past 8 or below 0, ends in the same
     * dismiss call.
     */
    public final int variant;
    public final WBottomSheetState sheetState;

    public BottomSheetDismissAction(WBottomSheetState sheetState, int variant) {
        this.variant = variant;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        // Each variant has its own case, so editing one changes only that variant. default still
        // covers every value outside 0 to 8.
        switch (variant) {
            case 0:
                sheetState.dismiss();
                return Unit.INSTANCE;
            case 1:
                sheetState.dismiss();
                return Unit.INSTANCE;
            case 2:
                sheetState.dismiss();
                return Unit.INSTANCE;
            case 3:
                sheetState.dismiss();
                return Unit.INSTANCE;
            case 4:
                sheetState.dismiss();
                return Unit.INSTANCE;
            case 5:
                sheetState.dismiss();
                return Unit.INSTANCE;
            case 6:
                sheetState.dismiss();
                return Unit.INSTANCE;
            case 7:
                sheetState.dismiss();
                return Unit.INSTANCE;
            case 8:
                sheetState.dismiss();
                return Unit.INSTANCE;
            default:
                sheetState.dismiss();
                return Unit.INSTANCE;
        }
    }
}
