/*
 * Wraps the select-account preview content in the app theme by calling WThemeKt.WTheme with true
 * and the previewContent lambda from ComposableSingletons$SelectAccountBottomSheetKt. That class
 * registers this body as themedPreview under key -1121172956.
 */
package ir.mirotor.app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ir.mirotor.app.designsystem.theme.WThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$SelectAccountBottomSheetKt$2 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$SelectAccountBottomSheetKt$2 INSTANCE = new ComposableSingletons$SelectAccountBottomSheetKt$2();

    public ComposableSingletons$SelectAccountBottomSheetKt$2() {
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the low two bits of i equal 2 and the composer is skipping, nothing is recomposed
        // and skipToGroupEnd keeps the earlier output; otherwise WTheme runs.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1121172956, i, -1, "ir.mirotor.app.account.ComposableSingletons$SelectAccountBottomSheetKt.lambda-2.<anonymous> (SelectAccountBottomSheet.kt:192)");
            }
            WThemeKt.WTheme(true, ComposableSingletons$SelectAccountBottomSheetKt.previewContent, composer, 54);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
