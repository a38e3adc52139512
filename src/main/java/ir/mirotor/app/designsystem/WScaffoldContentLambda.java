/*
 * Captures every argument of a WScaffold call, including its changed bits, so invoke can call
 * WScaffoldKt.WScaffold again with whatever Composer it is handed. The second invoke argument is
 * unboxed but unused. The forwarded flags come from the stored changed value with its lowest bit
 * set.
 */
package ir.mirotor.app.designsystem;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WScaffoldContentLambda implements Function2 {
    public final Modifier modifier;
    public final Function2 topBar;
    public final Function2 bottomBar;
    public final Function2 snackbarHost;
    public final Function2 floatingActionButton;
    public final int floatingActionButtonPosition;
    /**
     * containerColor and contentColor carry colors as raw long values and are passed through
     * unchanged.
     */
    public final long containerColor;
    public final long contentColor;
    public final WindowInsets contentWindowInsets;
    public final Function3 content;
    public final int changed;

    /**
     * content is accepted only as a ComposableLambda, although it is stored as Function3, which
     * keeps the cast in invoke from failing.
     */
    public WScaffoldContentLambda(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.floatingActionButtonPosition = floatingActionButtonPosition;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.contentWindowInsets = contentWindowInsets;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The flags are computed once before the call; for example, changed = 4 forwards
        // updateChangedFlags(5).
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposableLambda content = (ComposableLambda) this.content;
        // Arguments keep their constructor order, with the Composer and the flags appended last.
        WScaffoldKt.WScaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
