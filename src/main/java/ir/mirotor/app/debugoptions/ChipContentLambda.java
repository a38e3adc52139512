/*
 * Stores a chip's title, its selected state, a click callback and changed bits, so invoke can
 * replay one of two composable calls with any Composer it is given. The constructor used decides
 * which call runs.
 */
package ir.mirotor.app.debugoptions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.mirotor.app.margin.components.PositionOrderChipKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipContentLambda implements Function2 {
    public final int variant;
    public final String title;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    /**
     * Title-first argument order yields variant 0, which invoke routes to FailedUrlsDialogKt.item.
     */
    public ChipContentLambda(String title, boolean selected, Function0 onClick, int changed) {
        this.variant = 0;
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * onClick-first argument order yields variant 1, which invoke routes to PositionOrderChip.
     */
    public ChipContentLambda(Function0 onClick, boolean selected, String title, int changed) {
        this.variant = 1;
        this.onClick = onClick;
        this.selected = selected;
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Composer composer = (Composer) p1;
        Integer integer = (Integer) p2;
        switch (variant) {
            case 0:
                // The caller's flags are unboxed and then dropped, so a null or non-Integer
                // argument throws. Only the stored changed value is forwarded, with its lowest bit
                // set: for changed = 0 the call receives updateChangedFlags(1).
                integer.intValue();
                FailedUrlsDialogKt.item(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, title, onClick, selected);
                return Unit.INSTANCE;
            default:
                integer.intValue();
                PositionOrderChipKt.PositionOrderChip(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, title, onClick, selected);
                return Unit.INSTANCE;
        }
    }
}
