/*
 * Renders SetPasswordInRegisteringScreen as the body that the sibling singleton holder wraps in a
 * ComposableLambda. Two Function1 callbacks are built from b_2 with arguments 27 and 28, and one
 * Function0 comes from AppFunction0. All three are cached in the composer on first composition and
 * reused after that. Trace events bracket the work only while a trace is in progress. A skipped
 * call does nothing but jump to its group end.
 */
package ir.mirotor.app.authentication.pages.register.password;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.snapshots.a_2;

import io.ktor.network.sockets.b_2;

import ir.mirotor.app.AppFunction0;
import ir.mirotor.app.authentication.pages.register.password.models.SetPasswordInRegisteringUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* compiled from: SetPasswordInRegisteringScreen.kt */
final class ComposableSingletons$SetPasswordInRegisteringScreenKt$1 implements Function2<Composer, Integer, Unit> {
    /**
     * Renders SetPasswordInRegisteringScreen with a default-constructed state and callbacks held
     * in the composer. The shared INSTANCE must stay stateless.
     */
    public static final ComposableSingletons$SetPasswordInRegisteringScreenKt$1 INSTANCE = new ComposableSingletons$SetPasswordInRegisteringScreenKt$1();

    public ComposableSingletons$SetPasswordInRegisteringScreenKt$1() {
    }

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        // Composes unless the low two change bits are 2 and the composer allows skipping.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(423626781, i, -1, "ir.mirotor.app.authentication.pages.register.password.ComposableSingletons$SetPasswordInRegisteringScreenKt.lambda-1.<anonymous> (SetPasswordInRegisteringScreen.kt:174)");
            }
            SetPasswordInRegisteringUiState setPasswordInRegisteringUiState = new SetPasswordInRegisteringUiState();
            composer.startReplaceGroup(-1627659128);
            // The first slot is read directly, while the next two go through a_2.h with their own
            // group keys. Each is compared to the same Empty sentinel and written back only when
            // that slot is empty.
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = new b_2(27);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            Object rememberedValue2 = a_2.h(composer, -1627658616);
            if (rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = new b_2(28);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 function12 = (Function1) rememberedValue2;
            Object rememberedValue3 = a_2.h(composer, -1627658104);
            if (rememberedValue3 == companion.getEmpty()) {
                rememberedValue3 = new AppFunction0(1);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Closes the replace group before the screen call. The slot reads above must keep this
            // order, since remembered values are matched by position.
            composer.endReplaceGroup();
            SetPasswordInRegisteringScreenKt.SetPasswordInRegisteringScreen(setPasswordInRegisteringUiState, function1, function12, (Function0) rememberedValue3, composer, 3510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the previously emitted content and still returns Unit.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
