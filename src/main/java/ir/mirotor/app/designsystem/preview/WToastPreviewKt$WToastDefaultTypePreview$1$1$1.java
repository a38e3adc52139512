/*
 * A Compose content lambda that shows one snackbar with a drawable icon, two fixed text strings
 * and a callback. It skips its group when the change flags report nothing new. It brackets its
 * work with trace start and end while tracing is active. It remembers the callback in the
 * composition so that later passes reuse the same object.
 */
package ir.mirotor.app.designsystem.preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ir.mirotor.app.AppFunction0;
import ir.mirotor.app.designsystem.snackbar.WSnackbarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;

import elravex.core.designsystem.generated.resources.Drawable0_commonMainKt;

final class WToastPreviewKt$WToastDefaultTypePreview$1$1$1 implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2002302550, intValue, -1, "ir.mirotor.app.designsystem.preview.WToastDefaultTypePreview.<anonymous>.<anonymous>.<anonymous> (WToastPreview.kt:21)");
        }
        // The icon is loaded from generated drawable resources and passed as the snackbar's fifth
        // argument.
        DrawableResource icon = Drawable0_commonMainKt.toastIcon();
        // The replace group scopes the remembered slot; it must be closed by endReplaceGroup
        // before the snackbar call.
        composer.startReplaceGroup(1749154570);
        Object rememberedValue = composer.rememberedValue();
        // Empty marks a slot never filled, so AppFunction0(1) is built and stored only on the
        // first pass; later passes reuse that instance.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new AppFunction0(1);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 callback = (Function0) rememberedValue;
        composer.endReplaceGroup();
        // The two nulls, the flags 199728 and the final 4 (the callee's defaults mask) follow the
        // snackbar's Compose calling convention.
        WSnackbarKt.snackbar(null, "\u0633\u0641\u0627\u0631\u0634 \u062e\u0631\u06cc\u062f \u0628\u0647 \u0647\u0633\u062a\u0647 \u0627\u0631\u0633\u0627\u0644 \u0634\u062f.", null, "\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u0628\u06cc\u0634\u062a\u0631 \u0627\u06cc\u0646\u062c\u0627 \u0642\u0631\u0627\u0631 \u06af\u06cc\u0631\u062f.", icon, callback, composer, 199728, 4);
        // Closes the trace event opened above, only when tracing is still in progress.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
