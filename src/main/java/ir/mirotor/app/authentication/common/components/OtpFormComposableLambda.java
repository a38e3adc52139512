/*
 * Replays a call to EnterOtpFormComponentKt.noAccessLink with seven captured arguments when
 * Compose invokes it with a Composer and an Int. The Composer is passed along, and the saved
 * changed mask is passed with bit 0 set.
 */
package ir.mirotor.app.authentication.common.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.model.authentication.VerifyOtp;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OtpFormComposableLambda implements Function2 {
    public final Function0 onAction;
    public final boolean enabled;
    /**
     * Passed through untouched as the second argument of noAccessLink.
     */
    public final List items;
    public final int count;
    public final int changed;
    public final VerifyOtp.OtpDriver driver;
    public final Function1 onValueChange;
    public final Modifier modifier;
    /**
     * Stored and compared in invoke, but it does not change which call is made.
     */
    public final int caseId;

    public OtpFormComposableLambda(VerifyOtp.OtpDriver otpDriver, List items, boolean enabled, int count, Function1 onValueChange, Function0 onAction, Modifier modifier, int changed, int caseId) {
        this.caseId = caseId;
        this.driver = otpDriver;
        this.items = items;
        this.enabled = enabled;
        this.count = count;
        this.onValueChange = onValueChange;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * caseId 0 and every other value produce the same noAccessLink call with the same arguments in
     * the same order.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                // getClass on the boxed Integer only checks that the second argument is non-null.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Function0 onAction = this.onAction;
                Modifier modifier = this.modifier;
                // For example, a saved changed of 4 (binary 100) becomes 5 (101) before
                // updateChangedFlags adjusts it.
                EnterOtpFormComponentKt.noAccessLink(this.driver, this.items, this.enabled, this.count, this.onValueChange, onAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                Function0 onAction2 = this.onAction;
                Modifier modifier2 = this.modifier;
                EnterOtpFormComponentKt.noAccessLink(this.driver, this.items, this.enabled, this.count, this.onValueChange, onAction2, modifier2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
