/*
 * Captures the arguments of a titled bottom sheet with an icon and replays them into
 * WCustomBottomSheet with a supplied Composer. These are the dismiss and click handlers, modifier,
 * title, subtitle, painter, colour, sheet state, handle visibility and a composable content
 * lambda.
 */
package ir.mirotor.app.uiCommon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WCustomBottomSheetIconContent implements Function2 {
    public final int changed;
    public final int changed2;
    public final long color;
    /**
     * Typed Function3 but set only from the ComposableLambda constructor parameter, so the cast in
     * invoke always succeeds.
     */
    public final Function3 content;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final String subtitle;
    public final String title;
    public final Painter icon;
    public final Modifier modifier;
    public final WBottomSheetState sheetState;
    /**
     * showHandle and the colour long are primitives, so both are stored without boxing.
     */
    public final boolean showHandle;

    public WCustomBottomSheetIconContent(Function0 onDismiss, Modifier modifier, String title, Painter icon, Function0 onClick, long color, WBottomSheetState sheetState, boolean showHandle, String subtitle, ComposableLambda content, int changed, int changed2) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.title = title;
        this.icon = icon;
        this.onClick = onClick;
        this.color = color;
        this.sheetState = sheetState;
        this.showHandle = showHandle;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // Sets bit 0 on changed before updateChangedFlags, so 2 becomes 3; changed2 is forwarded
        // raw, with no update.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changed2 = this.changed2;
        WCustomBottomSheetKt.WCustomBottomSheet(this.onDismiss, this.modifier, this.title, this.icon, this.onClick, this.color, this.sheetState, this.showHandle, this.subtitle, (ComposableLambda) this.content, composer, updateChangedFlags, changed2);
        return Unit.INSTANCE;
    }
}
