/*
 * Sample body for the quiz intro screen. It remembers two callbacks in the composer and calls
 * QuizIntroScreen with fixed flags, a fixed video URL and those callbacks, guarded by the usual
 * skip check and trace calls.
 */
package ir.mirotor.app.margin.quiz.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.snapshots.a_2;

import ir.mirotor.app.AppFunction0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$QuizIntroPageKt$1 implements Function2 {
    public static final ComposableSingletons$QuizIntroPageKt$1 INSTANCE = new ComposableSingletons$QuizIntroPageKt$1();

    public ComposableSingletons$QuizIntroPageKt$1() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Runs unless the two low flag bits equal 2 and the composer allows skipping.
        if ((iIntValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1517991975, iIntValue, -1, "ir.mirotor.app.margin.quiz.components.ComposableSingletons$QuizIntroPageKt.lambda-1.<anonymous> (QuizIntroPage.kt:100)");
            }
            // There are two remembered slots; each empty slot gets a new callback stored once, and
            // later runs reuse it.
            composer.startReplaceGroup(2121452244);
            Object objRememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objRememberedValue == companion.getEmpty()) {
                objRememberedValue = new AppFunction0(1);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            Object objH = a_2.h(composer, 2121455476);
            if (objH == companion.getEmpty()) {
                objH = new AppFunction0(1);
                composer.updateRememberedValue(objH);
            }
            // Closes the group opened above before the screen is drawn.
            composer.endReplaceGroup();
            // QuizIntroScreen takes the flags and the Composer ahead of the URL and the callbacks.
            QuizIntroPageKt.QuizIntroScreen(438, composer, "https://www.youtube.com/watch?v=VIDEO_ID", function0, (Function0) objH);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Keeps what this group composed before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
