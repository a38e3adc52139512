/*
 * Replays one of five composables that each take a single String. It works like a Function2
 * invoked with a Composer and an Integer. kind selects the target and text is the only captured
 * argument. Each branch passes changedBits with bit 0 set through updateChangedFlags and returns
 * Unit.INSTANCE.
 */
package ir.mirotor.app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.mirotor.app.designsystem.base.PreviewDividerKt;
import ir.mirotor.app.home.components.HomeMarketComponentKt;
import ir.mirotor.app.home.components.MirotorWelcomeComponentKt;
import ir.mirotor.app.uiCommon.components.UnavailableServiceComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringContentLambda implements Function2 {
    /**
     * Values 0 through 3 pick a named target; any other value reaches unavailableService.
     */
    public final int kind;
    public final String text;
    public final int changedBits;

    /**
     * Arguments come in the order text, flags, kind, so the kind is the last int and the flags the
     * middle one.
     */
    public StringContentLambda(String str, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.changedBits = i;
    }

    /**
     * The Integer argument is unboxed but unused; a non-Integer throws ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        int i = this.kind;
        Composer $composer = (Composer) composer;
        ((Integer) obj).intValue();
        switch (i) {
            case 0: {

                // As in every branch, bit 0 is OR-ed into the stored flags first; for example,
                // flags of 0 become 1 before updateChangedFlags.
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                ChangeAccountBottomSheetKt.AccountTitleComponent(text, $composer, $dirty);
                return Unit.INSTANCE;
            }
            case 1: {

                int $dirty = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                PreviewDividerKt.PreviewDivider(text, $composer, $dirty);
                return Unit.INSTANCE;
            }
            case 2: {

                int $dirty = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                HomeMarketComponentKt.HomeMarketLabel(text, $composer, $dirty);
                return Unit.INSTANCE;
            }
            case 3: {

                int $dirty = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                MirotorWelcomeComponentKt.WelcomeLogo(text, $composer, $dirty);
                return Unit.INSTANCE;
            }
            // Catches every kind other than 0 through 3, negative values included.
            default: {

                int $dirty = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                UnavailableServiceComponentKt.unavailableService(text, $composer, $dirty);
                return Unit.INSTANCE;
            }
        }
    }
}
