/*
 * Captures every argument of one SelectLeveragePage call together with its two changed-flag words,
 * so the call can be replayed later as a Function2 that receives a composer. invoke copies the
 * fields into locals and passes them back in the same order, so the constructor, the fields and
 * that call must keep one parameter order.
 */
package ir.mirotor.app.margin.selectLeverage;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectLeverageBottomSheetLambda implements Function2 {
    public final Function0 onDismiss;
    public final float minLeverage;
    public final float maxLeverage;
    public final String title;
    public final float currentLeverage;
    public final int selectedIndex;
    public final boolean isVisible;
    public final Function1 onLeverageSelected;
    public final Function0 onIncrease;
    public final Function0 onDecrease;
    public final Function0 onConfirm;
    public final Function1 onSliderChange;
    /**
     * Flags from the original call, replayed through updateChangedFlags below.
     */
    public final int changedFlags;
    public final int changedFlags1;

    public SelectLeverageBottomSheetLambda(Function0 onDismiss, float minLeverage, float maxLeverage, String title, float currentLeverage, int selectedIndex, boolean isVisible, Function1 onLeverageSelected, Function0 onIncrease, Function0 onDecrease, Function0 onConfirm, Function1 onSliderChange, int changedFlags, int changedFlags1) {
        this.onDismiss = onDismiss;
        this.minLeverage = minLeverage;
        this.maxLeverage = maxLeverage;
        this.title = title;
        this.currentLeverage = currentLeverage;
        this.selectedIndex = selectedIndex;
        this.isVisible = isVisible;
        this.onLeverageSelected = onLeverageSelected;
        this.onIncrease = onIncrease;
        this.onDecrease = onDecrease;
        this.onConfirm = onConfirm;
        this.onSliderChange = onSliderChange;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Function0 onDismiss = this.onDismiss;
        float minLeverage = this.minLeverage;
        float maxLeverage = this.maxLeverage;
        String title = this.title;
        float currentLeverage = this.currentLeverage;
        int selectedIndex = this.selectedIndex;
        boolean isVisible = this.isVisible;
        Function1 onLeverageSelected = this.onLeverageSelected;
        Function0 onIncrease = this.onIncrease;
        Function0 onDecrease = this.onDecrease;
        Function0 onConfirm = this.onConfirm;
        Function1 onSliderChange = this.onSliderChange;
        // OR-ing 1 into the first word sets the Compose force bit, so the replayed call is not
        // skipped; the second word is only updated, without that bit.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        ((Integer) $changed).getClass();
        // The first argument is cast to Composer here, so invoke must receive the composer first
        // and the changed value second.
        SelectLeverageBottomSheetKt.SelectLeveragePage(onDismiss, minLeverage, maxLeverage, title, currentLeverage, selectedIndex, isVisible, onLeverageSelected, onIncrease, onDecrease, onConfirm, onSliderChange, (Composer) $composer, updatedFlags, updatedFlags1);
        return Unit.INSTANCE;
    }
}
