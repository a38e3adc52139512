/*
 * Supplies the body that lambda1 in ComposableSingletons$AuthenticationEntryScreenKt wraps, as one
 * shared INSTANCE. Compose calls the boxed invoke, which unboxes the value and forwards it to the
 * int overload. That overload either skips the group, or builds the screen's inputs, fetches seven
 * callbacks from remembered slots and calls AuthenticationEntryScreen. The screen call is
 * bracketed by optional trace events under key -835419765, the same key lambda1 is registered
 * with.
 */
package ir.mirotor.app.authentication.pages.entry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ir.mirotor.app.authentication.pages.entry.models.AuthenticationEntryUiState;
import ir.mirotor.app.uiCommon.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A stateless composable body held as one shared instance. It renders AuthenticationEntryScreen
 * with a fresh default state and Success(null).
 */
final class ComposableSingletons$AuthenticationEntryScreenKt$1 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$AuthenticationEntryScreenKt$1 INSTANCE = new ComposableSingletons$AuthenticationEntryScreenKt$1();

    public ComposableSingletons$AuthenticationEntryScreenKt$1() {
    }

    /**
     * Unboxes the changed Integer and delegates, so a null value throws NullPointerException
     * before any composition work.
     */
    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        return invoke(composer, changed.intValue());
    }

    public final Unit invoke(Composer composer, int changed) {
        // Skips only when the low two bits equal 2 and the composer allows skipping. Changed 2 or
        // 6 gives 2 and may skip; 0, 1 or 3 always render.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are emitted only while tracing is active. The end call below is guarded
            // the same way, so start and end stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-835419765, changed, -1, "ir.mirotor.app.authentication.pages.entry.ComposableSingletons$AuthenticationEntryScreenKt.lambda-1.<anonymous> (AuthenticationEntryScreen.kt:240)");
            }
            AuthenticationEntryUiState authenticationEntryUiState = new AuthenticationEntryUiState();
            UiState.Success success = new UiState.Success(null);
            // Opens the replace group that encloses all seven remembered reads. Remembered slots
            // are positional, so the reads inside must keep their order, and the group must be
            // closed before the screen call.
            composer.startReplaceGroup(1017006327);
            Object firstValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // A slot equal to the composer's empty marker means it has not been filled yet. The
            // callback is then created and stored, and later recompositions reuse the stored
            // instance.
            if (firstValue == companion.getEmpty()) {
                firstValue = new io.ktor.network.sockets.b_2(19);
                composer.updateRememberedValue(firstValue);
            }
            Function1 firstCallback = (Function1) firstValue;
            // The value returned by a_2.h is checked against the empty marker the same way for
            // each remaining callback, each under its own key.
            Object secondValue = androidx.compose.runtime.snapshots.a_2.h(composer, 1017007511);
            if (secondValue == companion.getEmpty()) {
                secondValue = new io.ktor.network.sockets.b_2(20);
                composer.updateRememberedValue(secondValue);
            }
            Function1 secondCallback = (Function1) secondValue;
            Object thirdValue = androidx.compose.runtime.snapshots.a_2.h(composer, 1017008599);
            if (thirdValue == companion.getEmpty()) {
                thirdValue = new io.ktor.network.sockets.b_2(21);
                composer.updateRememberedValue(thirdValue);
            }
            Function1 thirdCallback = (Function1) thirdValue;
            Object fourthValue = androidx.compose.runtime.snapshots.a_2.h(composer, 1017009943);
            if (fourthValue == companion.getEmpty()) {
                fourthValue = new ir.mirotor.app.AppFunction0(1);
                composer.updateRememberedValue(fourthValue);
            }
            Function0 fourthCallback = (Function0) fourthValue;
            Object fifthValue = androidx.compose.runtime.snapshots.a_2.h(composer, 1017011063);
            if (fifthValue == companion.getEmpty()) {
                fifthValue = new ir.mirotor.app.AppFunction0(1);
                composer.updateRememberedValue(fifthValue);
            }
            Function0 fifthCallback = (Function0) fifthValue;
            Object sixthValue = androidx.compose.runtime.snapshots.a_2.h(composer, 1017012471);
            if (sixthValue == companion.getEmpty()) {
                sixthValue = new io.ktor.network.sockets.b_2(22);
                composer.updateRememberedValue(sixthValue);
            }
            Function1 sixthCallback = (Function1) sixthValue;
            Object seventhValue = androidx.compose.runtime.snapshots.a_2.h(composer, 1017013495);
            if (seventhValue == companion.getEmpty()) {
                seventhValue = new ir.mirotor.app.AppFunction0(1);
                composer.updateRememberedValue(seventhValue);
            }
            // Must pair with startReplaceGroup above; the screen call therefore sits outside the
            // group.
            composer.endReplaceGroup();
            // The seventh remembered value is cast to Function0 only here. The final integer is a
            // fixed changed mask passed straight to AuthenticationEntryScreen.
            AuthenticationEntryScreenKt.AuthenticationEntryScreen(authenticationEntryUiState, success, firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, sixthCallback, (Function0) seventhValue, composer, 115043718);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
