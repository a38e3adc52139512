/*
 * Keeps the arguments of SmartMarginEditTopRow so the row can be run again on a supplied Composer.
 * It reuses the same modifier, title, icon resource, subtitle and edit action.
 */
package ir.mirotor.app.main.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SmartMarginEditTopRowComposable implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final int iconRes;
    public final String subtitle;
    public final Function0 onEdit;
    /**
     * Second flag word, passed on raw. Unlike changedFlags, it does not go through
     * updateChangedFlags.
     */
    public final int changedFlags;
    public final int changedFlags1;

    public SmartMarginEditTopRowComposable(Modifier modifier, String title, int iconRes, String subtitle, Function0 onEdit, int changedFlags, int changedFlags1) {
        this.modifier = modifier;
        this.title = title;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
        this.onEdit = onEdit;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    /**
     * The Integer argument is unboxed and then discarded. changedFlags gets its lowest bit set
     * before updateChangedFlags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        SmartMarginEditTopRowKt.SmartMarginEditTopRow(this.modifier, this.title, this.iconRes, this.subtitle, this.onEdit, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags1);
        return Unit.INSTANCE;
    }
}
