/*
 * Renders OtpVerificationInRegisteringScreen with a freshly built OtpVerificationUiState and three
 * callbacks. It serves as the body that the sibling singleton holder wraps in a ComposableLambda.
 * The callbacks are created on first composition and stored in the composer's remembered slots
 * inside one replace group. Later recompositions reuse them, so the screen receives the same
 * callback instances each time.
 */
package ir.mirotor.app.authentication.pages.register.otp;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.snapshots.a_2;

import ir.mirotor.app.AppFunction0;
import ir.mirotor.app.authentication.common.models.OtpVerificationUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$OtpVerificationInRegisteringScreenKt$1 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$OtpVerificationInRegisteringScreenKt$1 INSTANCE = new ComposableSingletons$OtpVerificationInRegisteringScreenKt$1();

    public ComposableSingletons$OtpVerificationInRegisteringScreenKt$1() {
    }

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        // Skips the body when the low two change bits equal 2 and the composer reports it may
        // skip; otherwise it composes.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1745638401, i, -1, "ir.mirotor.app.authentication.pages.register.otp.ComposableSingletons$OtpVerificationInRegisteringScreenKt.lambda-1.<anonymous> (OtpVerificationInRegisteringScreen.kt:66)");
            }
            // A new state object is built on every composition; only the callbacks below are
            // remembered.
            OtpVerificationUiState otpVerificationUiState = new OtpVerificationUiState(null, 0, null, null, null, null, 511);
            composer.startReplaceGroup(-689690554);
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The Empty sentinel marks a slot never written, so each callback is built once and
            // then stored back with updateRememberedValue.
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = new OtpFieldChangeNoOp();
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 function2 = (Function2) rememberedValue;
            // The next two slots are read through a_2.h with their own group keys and checked
            // against the same Empty sentinel.
            Object rememberedValue2 = a_2.h(composer, -689688439);
            if (rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = new AppFunction0(1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            Object rememberedValue3 = a_2.h(composer, -689687191);
            if (rememberedValue3 == companion.getEmpty()) {
                rememberedValue3 = new AppFunction0(1);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Closes the replace group opened above. The three slot reads must keep this order,
            // because remembered values are matched by position across compositions.
            composer.endReplaceGroup();
            OtpVerificationInRegisteringScreenKt.OtpVerificationInRegisteringScreen(otpVerificationUiState, function2, function0, (Function0) rememberedValue3, null, null, composer, 3504, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skipped call leaves the earlier output in place and still returns Unit.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
