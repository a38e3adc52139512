/*
 * Draws a preview of the single-log bottom sheet by passing one sample Log, carrying a long
 * exception message and the current time, to SingleLogBottomSheetContent, guarded by Compose's
 * skip check and optional tracing.
 */
package ir.mirotor.app.logBottomSheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ir.mirotor.app.model.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$SingleLogBottomSheetKt$1 implements Function2 {
    public static final ComposableSingletons$SingleLogBottomSheetKt$1 INSTANCE = new ComposableSingletons$SingleLogBottomSheetKt$1();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body is skipped only when the force bit is clear, the low bits equal 2, and the
        // composer reports that skipping is allowed.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(160794109, intValue, -1, "ir.mirotor.app.logBottomSheet.ComposableSingletons$SingleLogBottomSheetKt.lambda-1.<anonymous> (SingleLogBottomSheet.kt:48)");
            }
            // Changed flags of 0 pass no change information, so the callee judges its argument for
            // itself.
            SingleLogBottomSheetKt.SingleLogBottomSheetContent(new Log(true, "java.lang.IllegalStateException: Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: c4b998ad7f5991ea6d0126442934ee1b, found: d42ace7e39390c561eaffe2a32bde506", 1L, System.currentTimeMillis()), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public ComposableSingletons$SingleLogBottomSheetKt$1() {}
}
