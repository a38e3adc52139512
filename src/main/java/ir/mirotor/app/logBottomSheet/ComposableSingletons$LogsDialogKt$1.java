/*
 * Draws a preview of the logs dialog: builds two sample Log entries stamped with the current time,
 * remembers one WelcomeCallback across recompositions, and passes both to LogsDialogContent inside
 * Compose's skip check and optional tracing.
 */
package ir.mirotor.app.logBottomSheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ir.mirotor.app.home.components.WelcomeCallback;
import ir.mirotor.app.model.Log;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$LogsDialogKt$1 implements Function2 {
    /**
     * Shared single instance; lambda_1 in ComposableSingletons$LogsDialogKt wraps it.
     */
    public static final ComposableSingletons$LogsDialogKt$1 INSTANCE = new ComposableSingletons$LogsDialogKt$1();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Low two bits equal to 2 means bit 0, the force bit, is clear and bit 1 is set, so if the
        // composer also allows skipping, the whole body is skipped.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-782663361, intValue, -1, "ir.mirotor.app.logBottomSheet.ComposableSingletons$LogsDialogKt.lambda-1.<anonymous> (LogsDialog.kt:152)");
            }
            Log[] logArr = {new Log(true, "Log 1", 0L, System.currentTimeMillis()), new Log(false, "Log 2", 1L, System.currentTimeMillis())};
            List r1 = CollectionsKt.S(logArr);
            composer.startReplaceGroup(-1218963536);
            Object rememberedValue = composer.rememberedValue();
            // Empty means nothing is stored yet, so the WelcomeCallback built with 19 is created
            // once and later recompositions reuse it.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new WelcomeCallback(19);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            LogsDialogKt.LogsDialogContent(r1, (Function1) rememberedValue, composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public ComposableSingletons$LogsDialogKt$1() {}
}
