/*
 * Keeps the inputs of SmartMarginReceivedCreditComponent so it can be run again on a supplied
 * Composer. These are the title, amount, label, selection, enabled, loading and badge flags, and
 * three click actions.
 */
package ir.mirotor.app.main.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SmartMarginMirotorCreditComposable implements Function2 {
    public final Modifier modifier;
    /**
     * Primary click action. onInfoClick and onSecondaryClick are separate actions, and all three
     * are forwarded without being called here.
     */
    public final Function0 onClick;
    public final Function0 onSecondaryClick;
    public final int changedFlags;
    /**
     * Second flag word. It goes through updateChangedFlags without the lowest-bit change that
     * changedFlags gets.
     */
    public final int changedFlags1;
    public final String title;
    public final String amount;
    public final Function0 onInfoClick;
    public final String label;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final boolean showBadge;

    public SmartMarginMirotorCreditComposable(Modifier modifier, Function0 onClick, String title, String amount, Function0 onInfoClick, String label, boolean isSelected, boolean isEnabled, boolean isLoading, boolean showBadge, Function0 onSecondaryClick, int changedFlags, int changedFlags1) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.title = title;
        this.amount = amount;
        this.onInfoClick = onInfoClick;
        this.label = label;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.showBadge = showBadge;
        this.onSecondaryClick = onSecondaryClick;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    /**
     * The Integer argument is null-checked through getClass and otherwise unused. Arguments reach
     * the component in its own order, which differs from the order of the field declarations.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        SmartMarginMirotorCreditComponentKt.SmartMarginReceivedCreditComponent(this.modifier, this.onClick, this.title, this.amount, this.onInfoClick, this.label, this.isSelected, this.isEnabled, this.isLoading, this.showBadge, this.onSecondaryClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1));
        return Unit.INSTANCE;
    }
}
