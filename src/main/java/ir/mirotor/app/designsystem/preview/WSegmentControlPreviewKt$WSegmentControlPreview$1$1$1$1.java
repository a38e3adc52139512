/*
 * A Compose content lambda that takes a Composer and an integer of change flags. It skips its
 * whole group when nothing changed, and starts a trace event while tracing is active.
 */
package ir.mirotor.app.designsystem.preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class WSegmentControlPreviewKt$WSegmentControlPreview$1$1$1$1 implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // When the low two bits equal 2, the inputs are unchanged; if the composer is also
        // skipping, the group is skipped and Unit returned.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(894180831, intValue, -1, "ir.mirotor.app.designsystem.preview.WSegmentControlPreview.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WSegmentControlPreview.kt:46)");
        }
        throw null;
    }
}
