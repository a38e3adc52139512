/*
 * Wraps a no-argument action around a captured target: kind 0 treats the target as a
 * SmartMarginViewModel and returns resetCollateralState's result, while any other kind calls it as
 * a Function1 with false.
 */
package ir.mirotor.app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewModelActionThunk implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * The target must match kind, or the cast in invoke throws ClassCastException when it is
     * called.
     */
    public ViewModelActionThunk(Object viewModel, int kind) {
        this.kind = kind;
        target = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return SmartMarginViewModel$fetchCollateralInfo$1.resetCollateralState((SmartMarginViewModel) target);
            default:
                Boolean flag = Boolean.FALSE;
                ((Function1) target).invoke(flag);
                return Unit.INSTANCE;
        }
    }
}
