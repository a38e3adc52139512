/*
 * Stores all the arguments of a customisable modal bottom sheet so the call can be repeated with a
 * fresh Composer. These are the dismiss handler, modifier, sheet state, elevation, shape, colours,
 * top border width, header, sheet properties, content slots and title. invoke forwards them in
 * declaration order to WCustomBasicBottomSheet, together with three flag words.
 */
package ir.mirotor.app.uiCommon;

import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WCustomBottomSheetContent implements Function2 {
    public final int changed;
    public final int changed2;
    public final Function3 content;
    /**
     * containerColor, contentColor and scrimColor are held as primitive longs, which avoids
     * boxing.
     */
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final int flags;
    public final Function2 header;
    /**
     * Declared as Function3 but set only from the ComposableLambda constructor parameter, so the
     * cast back in invoke cannot fail.
     */
    public final Function3 innerContent;
    public final Modifier modifier;
    public final Function0 onDismiss;
    public final ModalBottomSheetProperties properties;
    public final long scrimColor;
    public final Shape shape;
    public final WBottomSheetState sheetState;
    public final String title;
    public final float topBorderWidth;

    public WCustomBottomSheetContent(Function0 onDismiss, Modifier modifier, WBottomSheetState sheetState, float elevation, Shape shape, long containerColor, long contentColor, float topBorderWidth, long scrimColor, Function2 header, ModalBottomSheetProperties properties, Function3 content, String title, ComposableLambda innerContent, int changed, int changed2, int flags) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.elevation = elevation;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.topBorderWidth = topBorderWidth;
        this.scrimColor = scrimColor;
        this.header = header;
        this.properties = properties;
        this.content = content;
        this.title = title;
        this.innerContent = innerContent;
        this.changed = changed;
        this.changed2 = changed2;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The Composer comes from the caller; the flag argument is unboxed and ignored, so a null
        // there would throw.
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // Sets bit 0 on the first flag word before updateChangedFlags, so 6 becomes 7; the second
        // word below is updated without that bit.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        // flags is passed through without any update.
        int flags = this.flags;
        WCustomBottomSheetKt.WCustomBasicBottomSheet(this.onDismiss, this.modifier, this.sheetState, this.elevation, this.shape, this.containerColor, this.contentColor, this.topBorderWidth, this.scrimColor, this.header, this.properties, this.content, this.title, (ComposableLambda) this.innerContent, composer, updateChangedFlags, updateChangedFlags2, flags);
        return Unit.INSTANCE;
    }
}
