/*
 * Captures the item list, item click handler, modifier and spacing of one WalletActions call. It
 * repeats that call whenever invoked with a Composer, returning Unit. The click handler is
 * forwarded, not called here, so after a re-run clicks still reach the same Function1.
 */
package ir.mirotor.app.uiCommon.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WalletActionsContent implements Function2 {
    // Which call site created this lambda; every branch runs the same call.
    public final int kind;
    public final int changed;
    public final int defaultFlags;
    public final Function1 onItemClick;
    public final float spacing;
    /**
     * Held by reference, so a re-run passes the same list object, including any changes made to it
     * since construction.
     */
    public final List items;
    public final Modifier modifier;

    public WalletActionsContent(List items, Function1 onItemClick, Modifier modifier, float spacing, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.spacing = spacing;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        switch (this.kind) {
            case 0:
                // The lowest bit of changed is set before updateChangedFlags adjusts it; for
                // changed 8 the value adjusted is 9.
                WalletActionsComponentKt.WalletActions(this.items, this.onItemClick, this.modifier, this.spacing, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                WalletActionsComponentKt.WalletActions(this.items, this.onItemClick, this.modifier, this.spacing, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
