/*
 * Renders SetNewPasswordInForgettingScreen with a freshly constructed
 * SetNewPasswordInForgettingUiState and four remembered callbacks, as the body of the composable
 * lambda held by the singleton holder class. The boxed invoke unwraps the Integer flags and hands
 * off to the primitive overload. That overload may skip the whole body; otherwise it wraps the
 * work in optional trace events, builds each callback once inside a replace group, and passes them
 * on to the screen.
 */
package ir.mirotor.app.authentication.pages.forget.password;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.snapshots.a_2;

import io.ktor.network.sockets.b_2;

import ir.mirotor.app.AppFunction0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$SetNewPasswordInForgettingScreenKt$1 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$SetNewPasswordInForgettingScreenKt$1 INSTANCE = new ComposableSingletons$SetNewPasswordInForgettingScreenKt$1();

    public ComposableSingletons$SetNewPasswordInForgettingScreenKt$1() {
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips only when the low two bits of the flags equal 2 and the composer permits skipping.
        // For example, i = 6 gives 6 & 3 = 2 and may skip, while i = 1 gives 1 and always runs the
        // body.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1806327721, i, -1, "ir.mirotor.app.authentication.pages.forget.password.ComposableSingletons$SetNewPasswordInForgettingScreenKt.lambda-1.<anonymous> (SetNewPasswordInForgettingScreen.kt:219)");
        }
        SetNewPasswordInForgettingUiState state = new SetNewPasswordInForgettingUiState();
        // Callbacks are remembered so the preview keeps the same instances across recompositions
        composer.startReplaceGroup(-326791082);
        // On first composition the slot holds the Empty sentinel, so the callback is created and
        // stored; later compositions read the stored instance back. The four slots must be read in
        // this same order for each read to line up with its stored value.
        Object firstInputValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (firstInputValue == companion.getEmpty()) {
            firstInputValue = new b_2(24);
            composer.updateRememberedValue(firstInputValue);
        }
        Function1 onFirstInputChange = (Function1) firstInputValue;
        Object secondInputValue = a_2.h(composer, -326789738);
        if (secondInputValue == companion.getEmpty()) {
            secondInputValue = new b_2(25);
            composer.updateRememberedValue(secondInputValue);
        }
        Function1 onSecondInputChange = (Function1) secondInputValue;
        Object firstClickValue = a_2.h(composer, -326788042);
        if (firstClickValue == companion.getEmpty()) {
            firstClickValue = new AppFunction0(1);
            composer.updateRememberedValue(firstClickValue);
        }
        Function0 onFirstClick = (Function0) firstClickValue;
        Object secondClickValue = a_2.h(composer, -326787178);
        if (secondClickValue == companion.getEmpty()) {
            secondClickValue = new AppFunction0(1);
            composer.updateRememberedValue(secondClickValue);
        }
        Function0 onSecondClick = (Function0) secondClickValue;
        // Closes the group opened before the first remembered read; it must stay paired with
        // startReplaceGroup or the composer's group structure no longer matches.
        composer.endReplaceGroup();
        SetNewPasswordInForgettingScreenKt.SetNewPasswordInForgettingScreen(state, onFirstInputChange, onSecondInputChange, onFirstClick, onSecondClick, composer, 28086);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
