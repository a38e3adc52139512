/*
 * Composable body that renders the error component with fixed English texts, the second icon
 * lambda as its icon, and an AppFunction0 as the retry callback. The callback is stored in the
 * composition, so repeated recompositions reuse one instance.
 */
package ir.mirotor.app.designsystem.errorComponent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;

import ir.mirotor.app.AppFunction0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$WErrorComponentKt$3 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$WErrorComponentKt$3 INSTANCE = new ComposableSingletons$WErrorComponentKt$3();

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1803543401, i, -1, "ir.mirotor.app.designsystem.errorComponent.ComposableSingletons$WErrorComponentKt.lambda-3.<anonymous> (WErrorComponent.kt:110)");
        }
        // The icon is read from the holder at call time, so this body and the holder share the
        // same lambda object.
        ComposableLambda function2 = ComposableSingletons$WErrorComponentKt.errorIconAltLambda;
        // The replace group scopes the remembered slot to this position, which keeps the lookup
        // below stable across recompositions.
        composer.startReplaceGroup(1701774821);
        Object rememberedValue = composer.rememberedValue();
        // The empty marker appears only on the first composition at this position. Later passes
        // get back the AppFunction0 created here instead of allocating a new one.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new AppFunction0(1);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceGroup();
        // The title, description and button text are literals. The modifier and both text styles
        // are null, so WErrorComponent relies on its own defaults through the final default mask.
        WErrorComponentKt.WErrorComponent(null, "Error Occurred", "Please try again later.", "Retry", null, null, function2, (Function0) rememberedValue, composer, 14159280, 49);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    public ComposableSingletons$WErrorComponentKt$3() {
    }
}
