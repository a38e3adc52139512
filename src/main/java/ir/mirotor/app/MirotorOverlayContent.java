/*
 * Stores the shared MirotorAppState, a change mask and a variant, and when Compose calls it with a
 * composer and a changed value it re-runs the matching handler with the same state and the mask
 * with bit 0 set.
 */
package ir.mirotor.app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for three composables sharing one MirotorAppState. Variant 0 is the bottom sheet
 * handler, 1 is the general alert handler, and any other value is the nav host.
 */
public final class MirotorOverlayContent implements Function2 {
    public final int variant;
    public final MirotorAppState state;
    public final int flags;

    /**
     * Argument order is state, flags, variant; swapping the two integers would pick the wrong
     * handler.
     */
    public MirotorOverlayContent(MirotorAppState mirotorAppState, int flags, int variant) {
        this.variant = variant;
        this.state = mirotorAppState;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        switch (variant) {
            case 0:
                BottomSheetHandlerKt.BottomSheetHandler(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                GeneralAlertHandlerKt.GeneralAlertHandler(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                MirotorNavHostKt.MirotorNavHost(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
