/*
 * Wraps the close-position preview content in a PreviewColumn. When not skipped, it passes false
 * and the holder's BottomSheetPreviewLambda to PreviewColumn, so this body renders the sample
 * screen indirectly through that field. Its trace key matches the holder's SwitchPreviewLambda
 * key.
 */
package ir.mirotor.app.margin.closePosition.confirmClosePosition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ir.mirotor.app.uiCommon.extension.ComposeExKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$ConfirmClosePositionBottomSheetKt$2 implements Function2 {
    public static final ComposableSingletons$ConfirmClosePositionBottomSheetKt$2 INSTANCE = new ComposableSingletons$ConfirmClosePositionBottomSheetKt$2();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // This uses the same skip test as the content lambda: a flag whose low two bits equal 2
        // skips only when the composer reports skipping.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1649866531, intValue, -1, "ir.mirotor.app.margin.closePosition.confirmClosePosition.ComposableSingletons$ConfirmClosePositionBottomSheetKt.lambda-2.<anonymous> (ConfirmClosePositionBottomSheet.kt:391)");
            }
            // The content is read from the holder's static field, not built here, so every call
            // reuses one shared lambda instance.
            ComposeExKt.PreviewColumn(false, ComposableSingletons$ConfirmClosePositionBottomSheetKt.BottomSheetPreviewLambda, composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public ComposableSingletons$ConfirmClosePositionBottomSheetKt$2() {}
}
