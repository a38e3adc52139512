/*
 * When invoked, reports a bottom-sheet visit for the stored screen name to the ScreenTracker
 * singleton. Every type value, including 0, makes this same call and returns Unit.
 */
package ir.mirotor.app.uiCommon;

import ir.mirotor.app.analytics.ScreenTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BottomSheetVisitAction implements Function0 {
    public final int type;
    /**
     * Forwarded exactly as given, with no null check before tracking.
     */
    public final String screenName;

    public BottomSheetVisitAction(String screenName, int i) {
        this.type = i;
        this.screenName = screenName;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ScreenTracker.INSTANCE.visitBottomSheet(this.screenName);
                return Unit.INSTANCE;
            default:
                ScreenTracker.INSTANCE.visitBottomSheet(this.screenName);
                return Unit.INSTANCE;
        }
    }
}
