/*
 * Renders the password-verification login screen with a fixed state and callbacks that persist
 * across recompositions, as a composable body taking the Composer and a changed-flags int. It
 * skips itself when nothing changed and the composer allows skipping. Otherwise it builds a
 * default state, reads or creates five callbacks inside one replace group, and passes them all to
 * PasswordVerificationInLoginScreen between optional trace start and end calls. The single
 * INSTANCE is the value that ComposableSingletons$PasswordVerificationInLoginScreenKt wraps.
 */
package ir.mirotor.app.authentication.pages.login.password;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.snapshots.a_2;

import io.ktor.network.sockets.b_2;

import ir.mirotor.app.AppFunction0;
import ir.mirotor.app.authentication.pages.login.password.models.PasswordVerificationInLoginUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$PasswordVerificationInLoginScreenKt$1 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$PasswordVerificationInLoginScreenKt$1 INSTANCE = new ComposableSingletons$PasswordVerificationInLoginScreenKt$1();

    public ComposableSingletons$PasswordVerificationInLoginScreenKt$1() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        // The low two bits of num decide skipping: num 2 gives 2 & 3 = 2, so the body is skipped
        // if the composer reports skipping, while num 3 gives 3 and goes on to compose.
        if ((num.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-164315611, num.intValue(), -1, "ir.mirotor.app.authentication.pages.login.password.ComposableSingletons$PasswordVerificationInLoginScreenKt.lambda-1.<anonymous> (PasswordVerificationInLoginScreen.kt:204)");
            }
            // A new state object is built on every pass that is not skipped; only the callbacks
            // below are remembered.
            PasswordVerificationInLoginUiState passwordVerificationInLoginUiState = new PasswordVerificationInLoginUiState(null, false, 31);
            composer.startReplaceGroup(715058495);
            Object rememberedValue = composer.rememberedValue();
            // The empty sentinel means this slot was never filled, so the callback is created once
            // and stored, and later passes get the same instance back, which keeps the argument
            // identity stable.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new b_2(26);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            // Remembered slots are matched by position, so these reads must keep the same order on
            // every composition, and endReplaceGroup must close the group opened above.
            Object rememberedValue2 = a_2.h(composer, 715059903);
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new AppFunction0(1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            Object rememberedValue3 = a_2.h(composer, 715062591);
            if (rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new AppFunction0(1);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 function02 = (Function0) rememberedValue3;
            Object rememberedValue4 = a_2.h(composer, 715061183);
            if (rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new AppFunction0(1);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 function03 = (Function0) rememberedValue4;
            Object rememberedValue5 = a_2.h(composer, 715063743);
            if (rememberedValue5 == Composer.Companion.getEmpty()) {
                rememberedValue5 = new AppFunction0(1);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 function04 = (Function0) rememberedValue5;
            composer.endReplaceGroup();
            PasswordVerificationInLoginScreenKt.PasswordVerificationInLoginScreen(passwordVerificationInLoginUiState, function1, function0, function02, function03, function04, composer, 224688);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
