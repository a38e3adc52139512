/*
 * Stores the arguments of a DropDownListComponent call. When Compose invokes it with a Composer
 * and an int that it ignores, it calls DropDownListComponent again with the stored values and
 * returns Unit.
 */
package ir.mirotor.app.uiCommon.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DropDownListLambda implements Function2 {
    public final List items;
    public final boolean expanded;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Modifier modifier;
    /**
     * The colour is held as a long and passed straight to the component with no conversion.
     */
    public final long color;
    public final int changed;

    public DropDownListLambda(List items, boolean expanded, Function1 onSelect, Function0 onDismiss, Modifier modifier, long color, int changed) {
        this.items = items;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the lowest bit forces the replayed composition to run rather than skip when its
        // arguments are unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        long j = this.color;
        DropDownListComponentKt.DropDownListComponent(this.items, this.expanded, this.onSelect, this.onDismiss, modifier, j, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
