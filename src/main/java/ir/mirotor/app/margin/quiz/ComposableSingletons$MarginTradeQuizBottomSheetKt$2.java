/*
 * Outer sample body that draws lambda1, the quiz sheet sample, inside PreviewColumn, passing false
 * first and fixed flags, behind the usual skip check and trace calls.
 */
package ir.mirotor.app.margin.quiz;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ir.mirotor.app.uiCommon.extension.ComposeExKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$MarginTradeQuizBottomSheetKt$2 implements Function2 {
    public static final ComposableSingletons$MarginTradeQuizBottomSheetKt$2 INSTANCE = new ComposableSingletons$MarginTradeQuizBottomSheetKt$2();

    public ComposableSingletons$MarginTradeQuizBottomSheetKt$2() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Skips when the two low flag bits equal 2 and the composer allows it.
        if ((iIntValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(288723370, iIntValue, -1, "ir.mirotor.app.margin.quiz.ComposableSingletons$MarginTradeQuizBottomSheetKt.lambda-2.<anonymous> (MarginTradeQuizBottomSheet.kt:136)");
            }
            // lambda1 is read from the holder class, so the same ComposableLambda instance is used
            // on each run.
            ComposeExKt.PreviewColumn(false, ComposableSingletons$MarginTradeQuizBottomSheetKt.lambda1, composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Keeps the earlier output of this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
