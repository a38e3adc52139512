/*
 * A Compose content lambda taking a Composer and change flags. It skips its group on unchanged
 * input, and starts a trace event while tracing is on.
 */
package ir.mirotor.app.designsystem.preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class WTabsPreviewKt$WTabsPreview$1$2 implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // Low bits equal to 2 plus a skipping composer let the group end at once with Unit.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(952947895, intValue, -1, "ir.mirotor.app.designsystem.preview.WTabsPreview.<anonymous>.<anonymous> (WTabsPreview.kt:48)");
        }
        throw null;
    }
}
