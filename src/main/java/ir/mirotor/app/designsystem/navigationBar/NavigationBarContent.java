/*
 * Holds every argument of one WNavigationBar call so that the same call can be made again later.
 * The constructor stores the values in final fields. invoke takes a Composer and an integer,
 * adjusts the stored change flags, and passes everything back to WNavigationBarKt.WNavigationBar.
 * It always returns Unit.
 */
package ir.mirotor.app.designsystem.navigationBar;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavigationBarContent implements Function2 {
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final WindowInsets windowInsets;
    public final Function3 content;
    /**
     * Change flags from the first call; invoke ORs in bit 0 before it forwards them.
     */
    public final int changedFlags;

    public NavigationBarContent(Modifier modifier, long containerColor, long contentColor, float tonalElevation, WindowInsets windowInsets, ComposableLambda composableLambda, int changedFlags) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.windowInsets = windowInsets;
        this.content = composableLambda;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is forced on before the update; for example, stored flags of 6 become 7 here.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Cast back to ComposableLambda, the type the constructor accepted, because WNavigationBar
        // takes that type.
        ComposableLambda composableLambda = (ComposableLambda) this.content;
        WNavigationBarKt.WNavigationBar(this.modifier, this.containerColor, this.contentColor, this.tonalElevation, this.windowInsets, composableLambda, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
