/*
 * Composable body that shows OtpVerificationInForgettingScreen with a default-built
 * OtpVerificationUiState and seven callbacks. The Function2 bridge unboxes the changed flags and
 * calls the int overload. That overload first tries to skip, then opens a replace group, fetches
 * or creates each callback in its own remembered slot, closes the group and calls the screen.
 * Because the callbacks live in remembered slots, later recompositions pass the same instances
 * instead of new ones.
 */
package ir.mirotor.app.authentication.pages.forget.otp;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.snapshots.a_2;

import io.ktor.network.sockets.b_2;

import ir.mirotor.app.AppFunction0;
import ir.mirotor.app.authentication.common.models.OtpVerificationUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.lambda.LambdaDispatcher;

/**
 * Stateless, so the single shared INSTANCE serves every use.
 */
final class ComposableSingletons$OtpVerificationInForgettingScreenKt$1 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$OtpVerificationInForgettingScreenKt$1 INSTANCE = new ComposableSingletons$OtpVerificationInForgettingScreenKt$1();

    public ComposableSingletons$OtpVerificationInForgettingScreenKt$1() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer changed) {
        invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Low two bits equal to 2 mean the caller reports nothing changed; if the composer also
        // allows skipping, the previous output is reused and nothing below runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Tracing calls are made only while a trace is recording, and the start key matches the
        // one used for the ComposableLambda that holds this body.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(312475015, changed, -1, "ir.mirotor.app.authentication.pages.forget.otp.ComposableSingletons$OtpVerificationInForgettingScreenKt.lambda-1.<anonymous> (OtpVerificationInForgettingScreen.kt:76)");
        }
        OtpVerificationUiState otpVerificationUiState = new OtpVerificationUiState(null, 0, null, null, null, null, 511);
        // Groups the remembered slots under a fixed key; it must stay paired with endReplaceGroup
        // below or the slot table is left unbalanced.
        composer.startReplaceGroup(-620997362);
        Object rememberedBiCallback = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // On first composition the slot holds the Empty marker, so the callback is created and
        // stored; after that the stored object is reused.
        if (rememberedBiCallback == companion.getEmpty()) {
            rememberedBiCallback = new LambdaDispatcher(19);
            composer.updateRememberedValue(rememberedBiCallback);
        }
        Function2 biCallback = (Function2) rememberedBiCallback;
        // Each following block repeats the same fetch-or-create step under its own key, so every
        // callback keeps a separate slot.
        Object rememberedFirstAction = a_2.h(composer, -620995247);
        if (rememberedFirstAction == companion.getEmpty()) {
            rememberedFirstAction = new AppFunction0(1);
            composer.updateRememberedValue(rememberedFirstAction);
        }
        Function0 firstAction = (Function0) rememberedFirstAction;
        Object rememberedSecondAction = a_2.h(composer, -620993999);
        if (rememberedSecondAction == companion.getEmpty()) {
            rememberedSecondAction = new AppFunction0(1);
            composer.updateRememberedValue(rememberedSecondAction);
        }
        Function0 secondAction = (Function0) rememberedSecondAction;
        Object rememberedValueCallback = a_2.h(composer, -620992911);
        if (rememberedValueCallback == companion.getEmpty()) {
            rememberedValueCallback = new b_2(23);
            composer.updateRememberedValue(rememberedValueCallback);
        }
        Function1 valueCallback = (Function1) rememberedValueCallback;
        Object rememberedThirdAction = a_2.h(composer, -620991631);
        if (rememberedThirdAction == companion.getEmpty()) {
            rememberedThirdAction = new AppFunction0(1);
            composer.updateRememberedValue(rememberedThirdAction);
        }
        Function0 thirdAction = (Function0) rememberedThirdAction;
        Object rememberedFourthAction = a_2.h(composer, -620990671);
        if (rememberedFourthAction == companion.getEmpty()) {
            rememberedFourthAction = new AppFunction0(1);
            composer.updateRememberedValue(rememberedFourthAction);
        }
        Function0 fourthAction = (Function0) rememberedFourthAction;
        Object rememberedFifthAction = a_2.h(composer, -620989807);
        if (rememberedFifthAction == companion.getEmpty()) {
            rememberedFifthAction = new AppFunction0(1);
            composer.updateRememberedValue(rememberedFifthAction);
        }
        Function0 fifthAction = (Function0) rememberedFifthAction;
        composer.endReplaceGroup();
        // Arguments go in the screen's declared order, followed by the composer and a fixed
        // changed-flags value.
        OtpVerificationInForgettingScreenKt.OtpVerificationInForgettingScreen(otpVerificationUiState, biCallback, firstAction, secondAction, valueCallback, thirdAction, fourthAction, fifthAction, composer, 14380464);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
