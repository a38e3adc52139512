/*
 * Captures a list, an item callback, an action callback and changed bits. On invoke it renders
 * either the URLs dialog or the open-order chips with the given Composer.
 */
package ir.mirotor.app.debugoptions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.mirotor.app.spot.extension.LazyListScopExKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    public final int variant;
    public final List items;
    public final Function1 onItemClick;
    public final Function0 onAction;
    public final int changed;

    public ListContentLambda(List items, Function1 onItemClick, Function0 onAction, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Only variant 0 picks UrlsDialog; every other variant, for example 1 or 7, picks
        // OpenOrderChipsComponent.
        switch (variant) {
            case 0:
                // Both branches forward the stored changed value with its lowest bit forced on
                // through updateChangedFlags, never the caller's flags.
                UrlsDialogKt.UrlsDialog(items, onItemClick, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                LazyListScopExKt.OpenOrderChipsComponent(items, onItemClick, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
