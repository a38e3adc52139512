/*
 * Packs the arguments of one of two composable calls into a single Function2 so that the call can
 * be replayed when its scope recomposes. Each constructor fixes variant and stores its arguments
 * in shared fields, whose meaning depends on that variant. invoke casts the fields back to their
 * original types and calls WHintBody for variant 0, or searchBarClickableContent for any other
 * value, passing on the Composer it receives.
 */
package ir.mirotor.app.designsystem.hint;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.geometry.Rect;

import ir.mirotor.app.designsystem.hint.properties.WHintBoxDialogDirection;
import ir.mirotor.app.uiCommon.components.searchbar.WSearchBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by two composables; {@code variant} selects which one is recomposed.
 */
public final class HintBoxLambda implements Function2 {
    /**
     * The hint constructor sets 0 and the search-bar constructor sets 1; invoke treats every value
     * other than 0 like 1.
     */
    public final int variant;
    public final Object boundsOrQuery;
    public final Object directionOrSlot;
    public final float size;
    public final Object paddingOrOnClick;
    public final Function2 content;
    /**
     * Stored flags from the original call; the second argument of invoke is not read.
     */
    public final int changed;

    public HintBoxLambda(Rect bounds, WHintBoxDialogDirection direction, float size, PaddingValues padding,
            ComposableLambda content, int changed) {
        this.variant = 0;
        this.boundsOrQuery = bounds;
        this.directionOrSlot = direction;
        this.size = size;
        this.paddingOrOnClick = padding;
        this.content = content;
        this.changed = changed;
    }

    public HintBoxLambda(String query, Function2 content, Function2 slot, Function0 onClick, float size, int changed) {
        this.variant = 1;
        this.boundsOrQuery = query;
        this.content = content;
        this.directionOrSlot = slot;
        this.paddingOrOnClick = onClick;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The low bit is set on a copy of the stored flags, so the field itself stays the
                // same across repeated invokes.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                WHintBodyKt.WHintBody((Rect) boundsOrQuery, (WHintBoxDialogDirection) directionOrSlot, this.size,
                        (PaddingValues) paddingOrOnClick, (ComposableLambda) content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // content needs no cast here because it is already a Function2.
                WSearchBarKt.searchBarClickableContent((String) boundsOrQuery, content, (Function2) directionOrSlot,
                        (Function0) paddingOrOnClick, this.size, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
