/*
 * Captures all arguments of a WBasicBottomSheet call along with two changed masks and a defaults
 * mask. When invoked with a Composer, it calls WBottomSheetKt.WBasicBottomSheet again with the
 * stored values. The three masks are treated differently: the first changed mask gets bit 0 set
 * before updating, the second is updated as stored, and the defaults mask is passed unchanged.
 */
package ir.mirotor.app.designsystem.bottomSheet;

import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WModalBottomSheetRecomposer implements Function2 {
    public final Function3 bodyContent;
    public final int changedFlags;
    /**
     * Second changed mask; unlike changedFlags it is never ORed with 1 before updating.
     */
    public final int changedFlags1;
    public final long containerColor;
    public final long contentColor;
    public final int defaultFlags;
    public final Function2 dragHandle;
    public final float maxWidth;
    public final Modifier modifier;
    public final Function0 onDismissRequest;
    public final ModalBottomSheetProperties properties;
    public final long scrimColor;
    public final Shape shape;
    public final Function3 sheetContent;
    public final WBottomSheetState state;
    public final float tonalElevation;

    /**
     * Each of the sixteen parameters maps to the field of the same name; bodyContent arrives as a
     * ComposableLambda and is stored as Function3, which keeps the later cast in invoke from
     * failing.
     */
    public WModalBottomSheetRecomposer(Function0 onDismissRequest, Modifier modifier, WBottomSheetState state, float maxWidth, Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle, ModalBottomSheetProperties properties, Function3 sheetContent, ComposableLambda bodyContent, int changedFlags, int changedFlags1, int defaultFlags) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.state = state;
        this.maxWidth = maxWidth;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.scrimColor = scrimColor;
        this.dragHandle = dragHandle;
        this.properties = properties;
        this.sheetContent = sheetContent;
        this.bodyContent = bodyContent;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, a changedFlags of 8 becomes 9 before updating, while a changedFlags1 of 8
        // goes in as 8.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        // The argument order must match WBasicBottomSheet exactly; neighbours share types (three
        // long colors, two floats), so a swap would compile and pass the wrong values silently.
        WBottomSheetKt.WBasicBottomSheet(this.onDismissRequest, this.modifier, this.state, this.maxWidth, this.shape, this.containerColor, this.contentColor, this.tonalElevation, this.scrimColor, this.dragHandle, this.properties, this.sheetContent, (ComposableLambda) this.bodyContent, composer, updateChangedFlags, updateChangedFlags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
