/*
 * Holds each argument of one ConfirmCreatePositionBottomSheetContent call, apart from the
 * composer, so the Compose runtime can run that call again without its caller. Each field is set
 * once in the constructor, and invoke passes the stored values back unchanged together with the
 * composer it is handed. Only the two change-flag words are recomputed on each run. The integer
 * passed beside the composer is read and ignored.
 */
package ir.mirotor.app.margin.confirmOpenPosition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.mirotor.app.model.marginTrade.DryRun;
import ir.mirotor.app.uiCommon.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfirmCreatePositionContent implements Function2 {
    public final DryRun dryRun;
    public final Function0 onConfirm;
    public final boolean isLoading;
    public final UiState uiState;
    public final Function0 onDismiss;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function0 onEdit;
    public final Function0 onCancel;
    public final boolean showWarning;
    public final Function1 onChange;
    /**
     * These are the change-flag words from the first call, split across two ints. They are never
     * passed on raw; each run feeds them through updateChangedFlags first.
     */
    public final int changed;
    public final int changed1;

    public ConfirmCreatePositionContent(DryRun dryRun, Function0 onConfirm, boolean isLoading, UiState uiState, Function0 onDismiss, Function0 onBack, Function0 onRetry, Function0 onEdit, Function0 onCancel, boolean showWarning, Function1 onChange, int changed, int changed1) {
        this.dryRun = dryRun;
        this.onConfirm = onConfirm;
        this.isLoading = isLoading;
        this.uiState = uiState;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onEdit = onEdit;
        this.onCancel = onCancel;
        this.showWarning = showWarning;
        this.onChange = onChange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).intValue();
        DryRun dryRun = this.dryRun;
        Function0 onConfirm = this.onConfirm;
        boolean isLoading = this.isLoading;
        UiState uiState = this.uiState;
        Function0 onDismiss = this.onDismiss;
        Function0 onBack = this.onBack;
        Function0 onRetry = this.onRetry;
        Function0 onEdit = this.onEdit;
        Function0 onCancel = this.onCancel;
        boolean showWarning = this.showWarning;
        Function1 onChange = this.onChange;
        // Only the first word gets its lowest bit set, which the runtime reads as forcing the
        // restarted call to recompose rather than skip. The second word is only recomputed.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Every argument is passed by position and typed only as raw function interfaces, so their
        // order must match the target function's parameter order exactly.
        ConfirmCreatePositionBottomSheetKt.ConfirmCreatePositionBottomSheetContent(dryRun, onConfirm, isLoading, uiState, onDismiss, onBack, onRetry, onEdit, onCancel, showWarning, onChange, composer, updateChangedFlags, updateChangedFlags1);
        return Unit.INSTANCE;
    }
}
