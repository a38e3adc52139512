/*
 * Holds a string item, a dismiss callback and changed bits, and on invoke replays one of three
 * composables with the supplied Composer. The variant passed to the constructor picks which one.
 */
package ir.mirotor.app.debugoptions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.mirotor.app.margin.creditLevels.CreditsLevelBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    public final int variant;
    public final String item;
    public final Function0 onDismiss;
    public final int changed;

    public DialogContentLambda(String item, Function0 onDismiss, int changed, int variant) {
        this.variant = variant;
        this.item = item;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        // The second argument is only unboxed, so a null or non-Integer throws; its value is
        // ignored.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Variant 0 renders FailedUrlsDialogKt.AddedItem and 1 renders UrlsDialogKt.Item. Any
        // other value, for example 2 or -1, falls through to CreditsLevelBottomSheet.
        switch (variant) {
            case 0:
                FailedUrlsDialogKt.AddedItem(item, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                UrlsDialogKt.Item(item, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                CreditsLevelBottomSheetKt.CreditsLevelBottomSheet(item, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
