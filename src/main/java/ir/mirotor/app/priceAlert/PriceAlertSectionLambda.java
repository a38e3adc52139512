/*
 * Stores the arguments of the announcementSendingWay composable so it can be called again with a
 * new composer, passing them back in their original order.
 */
package ir.mirotor.app.priceAlert;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PriceAlertSectionLambda implements Function2 {
    public final Modifier modifier;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final Function1 onValueChange;
    public final Function0 onDismiss;
    /**
     * Changed mask from the original call; invoke sets its lowest bit and normalises it with
     * updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * The value callback takes a Boolean and the dismiss action takes nothing; both are stored as
     * given.
     */
    public PriceAlertSectionLambda(Modifier modifier, boolean isLoading, boolean isEnabled, Function1<? super Boolean, Unit> onValueChange, Function0<Unit> onDismiss, int changed) {
        this.modifier = modifier;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Modifier modifier = this.modifier;
        boolean isLoading = this.isLoading;
        boolean isEnabled = this.isEnabled;
        Function1 onValueChange = this.onValueChange;
        Function0 onDismiss = this.onDismiss;
        // The incoming changed argument is ignored, and only the stored mask is forwarded.
        PriceAlertBottomSheetKt.announcementSendingWay(modifier, isLoading, isEnabled, onValueChange, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
