/*
 * Renders OtpVerificationInLoginScreen with an OtpVerificationUiState built from default
 * arguments, one OTP input callback and two click callbacks, as the body of the lambda held by the
 * matching singleton class. The boxed invoke unwraps the flags and calls the primitive overload.
 * That overload may skip the body; otherwise it remembers each callback inside one replace group
 * and then calls the screen, with optional trace events around the work.
 */
package ir.mirotor.app.authentication.pages.login.otp;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.snapshots.a_2;

import ir.mirotor.app.AppFunction0;
import ir.mirotor.app.authentication.common.models.OtpVerificationUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$OtpVerificationInLoginScreenKt$1 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$OtpVerificationInLoginScreenKt$1 INSTANCE = new ComposableSingletons$OtpVerificationInLoginScreenKt$1();

    public ComposableSingletons$OtpVerificationInLoginScreenKt$1() {
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The body is skipped when (i & 3) == 2 and the composer is skipping, for example i = 2;
        // any other value of the low bits runs it.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-809009373, i, -1, "ir.mirotor.app.authentication.pages.login.otp.ComposableSingletons$OtpVerificationInLoginScreenKt.lambda-1.<anonymous> (OtpVerificationInLoginScreen.kt:97)");
        }
        OtpVerificationUiState state = new OtpVerificationUiState(null, 0, null, null, null, null, 511);
        // Callbacks are remembered so the preview keeps the same instances across recompositions
        composer.startReplaceGroup(792437988);
        // The OTP input callback is a Function2 built from NoOpOtpInputCallback, unlike the
        // Function0 click callbacks. It is created only while the slot still holds the Empty
        // sentinel.
        Object otpInputValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (otpInputValue == companion.getEmpty()) {
            otpInputValue = new NoOpOtpInputCallback();
            composer.updateRememberedValue(otpInputValue);
        }
        Function2 onOtpInput = (Function2) otpInputValue;
        Object firstClickValue = a_2.h(composer, 792440103);
        if (firstClickValue == companion.getEmpty()) {
            firstClickValue = new AppFunction0(1);
            composer.updateRememberedValue(firstClickValue);
        }
        Function0 onFirstClick = (Function0) firstClickValue;
        Object secondClickValue = a_2.h(composer, 792441351);
        if (secondClickValue == companion.getEmpty()) {
            secondClickValue = new AppFunction0(1);
            composer.updateRememberedValue(secondClickValue);
        }
        Function0 onSecondClick = (Function0) secondClickValue;
        composer.endReplaceGroup();
        // Passes null for the last three screen parameters, so the screen receives only the state
        // and the three remembered callbacks from this body.
        OtpVerificationInLoginScreenKt.OtpVerificationInLoginScreen(state, onOtpInput, onFirstClick, onSecondClick, null, null, null, composer, 3504, 112);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
