/*
 * Singleton body of a composable lambda that receives an announcement sheet UI state and draws
 * only the default loading indicator, without reading the state. The Function3 bridge unboxes the
 * Integer flags and forwards them to the typed invoke, which wraps the draw in optional trace
 * events.
 */
package ir.mirotor.app.home.bottomSheets.announcement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ir.mirotor.app.uiCommon.components.DefaultLoadingComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class ComposableSingletons$AnnouncementBottomSheetKt$1
        implements Function3<AnnouncementSheetUiState, Composer, Integer, Unit> {
    public static final ComposableSingletons$AnnouncementBottomSheetKt$1 INSTANCE = new ComposableSingletons$AnnouncementBottomSheetKt$1();

    public ComposableSingletons$AnnouncementBottomSheetKt$1() {
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(AnnouncementSheetUiState announcementSheetUiState, Composer composer, Integer num) {
        invoke(announcementSheetUiState, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnnouncementSheetUiState it, Composer composer, int i) {
        // Trace calls run only while a trace is recording; the key matches the one the holder
        // registers this body under.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1105584846, i, -1, "ir.mirotor.app.home.bottomSheets.announcement.ComposableSingletons$AnnouncementBottomSheetKt.lambda-1.<anonymous> (AnnouncementBottomSheet.kt:127)");
        }
        DefaultLoadingComponentKt.defaultLoading(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
