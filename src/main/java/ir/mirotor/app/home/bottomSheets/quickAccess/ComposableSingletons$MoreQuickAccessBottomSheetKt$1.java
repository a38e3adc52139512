/*
 * Renders the shared default loading component as a composable lambda that takes a list of quick
 * access categories, a composer and change flags. The list is never read, so every call draws the
 * same loading view. The boxed invoke unwraps the Integer and delegates to the primitive overload.
 */
package ir.mirotor.app.home.bottomSheets.quickAccess;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ir.mirotor.app.model.home.QuickAccessCategory;
import ir.mirotor.app.uiCommon.components.DefaultLoadingComponentKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class ComposableSingletons$MoreQuickAccessBottomSheetKt$1 implements Function3<List<? extends QuickAccessCategory>, Composer, Integer, Unit> {
    public static final ComposableSingletons$MoreQuickAccessBottomSheetKt$1 INSTANCE = new ComposableSingletons$MoreQuickAccessBottomSheetKt$1();

    @Override
    public final Unit invoke(List<? extends QuickAccessCategory> list, Composer composer, Integer changed) {
        invoke(list, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public ComposableSingletons$MoreQuickAccessBottomSheetKt$1() {
    }

    public final void invoke(List<? extends QuickAccessCategory> list, Composer composer, int changed) {
        // Both branches draw the loading view; the traced branch only wraps it in start and end
        // trace events, and checks tracing again before ending.
        if (!ComposerKt.isTraceInProgress()) {
            DefaultLoadingComponentKt.defaultLoading(composer, 0);
        } else {
            ComposerKt.traceEventStart(-115744070, changed, -1, "ir.mirotor.app.home.bottomSheets.quickAccess.ComposableSingletons$MoreQuickAccessBottomSheetKt.lambda-1.<anonymous> (MoreQuickAccessBottomSheet.kt:173)");
            DefaultLoadingComponentKt.defaultLoading(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
