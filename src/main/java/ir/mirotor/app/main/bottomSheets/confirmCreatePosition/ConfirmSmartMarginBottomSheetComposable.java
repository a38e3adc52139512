/*
 * Keeps every argument of ConfirmSmartMarginDryRunScreen so that screen can be run again on a
 * supplied Composer. It reuses the same model, the loading and agreement flags, and the callbacks.
 */
package ir.mirotor.app.main.bottomSheets.confirmCreatePosition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class ConfirmSmartMarginBottomSheetComposable implements Function2 {
    public final ConfirmSmartMarginModel model;
    public final boolean isLoading;
    public final Function1 onDismiss;
    /**
     * Nullable Boolean, unlike isChecked, and forwarded unchanged.
     */
    public final Boolean agreed;
    public final boolean isChecked;
    public final Function1 onCheckedChange;
    /**
     * Five-argument confirm callback passed straight to the screen. This class never calls it.
     */
    public final Function5 onConfirm;
    public final boolean isEnabled;
    public final int changedFlags;

    public ConfirmSmartMarginBottomSheetComposable(ConfirmSmartMarginModel model, boolean isLoading,
            Function1 onDismiss, Boolean agreed, boolean isChecked, Function1 onCheckedChange, Function5 onConfirm,
            boolean isEnabled, int changedFlags) {
        this.model = model;
        this.isLoading = isLoading;
        this.onDismiss = onDismiss;
        this.agreed = agreed;
        this.isChecked = isChecked;
        this.onCheckedChange = onCheckedChange;
        this.onConfirm = onConfirm;
        this.isEnabled = isEnabled;
        this.changedFlags = changedFlags;
    }

    /**
     * The Integer argument is unboxed only, so null throws. The flags sent on are changedFlags
     * with its lowest bit set, run through updateChangedFlags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ConfirmSmartMarginBottomSheetKt.ConfirmSmartMarginDryRunScreen(this.model, this.isLoading, this.onDismiss,
                this.agreed, this.isChecked, this.onCheckedChange, this.onConfirm, this.isEnabled, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
