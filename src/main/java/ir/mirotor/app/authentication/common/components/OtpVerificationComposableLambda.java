/*
 * Captures the ten arguments of otpVerificationFormComponent, plus its changed and defaults masks,
 * and replays that call each time Compose invokes it with a Composer. There is no caseId, so
 * invoke has a single path.
 */
package ir.mirotor.app.authentication.common.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.authentication.common.models.OtpVerificationUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OtpVerificationComposableLambda implements Function2 {
    public final Function2 onSubmit;
    public final Function0 onResend;
    public final Function1 onValueChange;
    public final Function0 onBack;
    public final Modifier modifier;
    public final Function0 onConfirm;
    public final String title;
    public final Function0 onNoAccess;
    public final String subtitle;
    public final OtpVerificationUiState uiState;
    public final int changed;
    /**
     * Forwarded unchanged as the last argument of the target, so the same defaulted parameters
     * apply on every replay.
     */
    public final int defaults;

    public OtpVerificationComposableLambda(OtpVerificationUiState uiState, Function2 onSubmit, Function0 onResend, Function1 onValueChange, Function0 onBack, Modifier modifier, Function0 onConfirm, String title, Function0 onNoAccess, String subtitle, int changed, int defaults) {
        this.uiState = uiState;
        this.onSubmit = onSubmit;
        this.onResend = onResend;
        this.onValueChange = onValueChange;
        this.onBack = onBack;
        this.modifier = modifier;
        this.onConfirm = onConfirm;
        this.title = title;
        this.onNoAccess = onNoAccess;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Int argument is only unboxed, which throws on null; its value is unused.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only changed gets bit 0 set before updateChangedFlags; for example, 8 (binary 1000)
        // becomes 9 (1001).
        EnterOtpFormComponentKt.otpVerificationFormComponent(this.uiState, this.onSubmit, this.onResend, this.onValueChange, this.onBack, this.modifier, this.onConfirm, this.title, this.onNoAccess, this.subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
