/*
 * Hosts the sample sheet inside PreviewColumn, passing false and the third singleton lambda as its
 * content, so a preview shows the sheet with fixed sample categories. It skips when the low change
 * bits equal 2 and the composer can skip. Otherwise it renders, wrapping the call in trace events
 * while tracing is on.
 */
package ir.mirotor.app.home.bottomSheets.quickAccess;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ir.mirotor.app.uiCommon.extension.ComposeExKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$MoreQuickAccessBottomSheetKt$4 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$MoreQuickAccessBottomSheetKt$4 INSTANCE = new ComposableSingletons$MoreQuickAccessBottomSheetKt$4();

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public ComposableSingletons$MoreQuickAccessBottomSheetKt$4() {
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1819910677, changed, -1, "ir.mirotor.app.home.bottomSheets.quickAccess.ComposableSingletons$MoreQuickAccessBottomSheetKt.lambda-4.<anonymous> (MoreQuickAccessBottomSheet.kt:291)");
            }
            // lambda3 is read from the singleton holder, so the same content instance is passed on
            // every call.
            ComposeExKt.PreviewColumn(false, ComposableSingletons$MoreQuickAccessBottomSheetKt.lambda3, composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
