/*
 * Composable lambda body that shows SelectMarketQuoteAssetScreen with two fixed text values and a
 * callback kept in composition memory. It skips its work when Compose reports that nothing needs
 * redoing.
 */
package ir.mirotor.app.main.bottomSheets.selectMarketQuoteAssetBottomSheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ir.mirotor.app.home.components.WelcomeCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$SelectMarketQuoteAssetBottomSheetKt$1 implements Function2<Composer, Integer, Unit> {
    /**
     * The class holds no state, so one shared instance serves every use.
     */
    public static final ComposableSingletons$SelectMarketQuoteAssetBottomSheetKt$1 INSTANCE = new ComposableSingletons$SelectMarketQuoteAssetBottomSheetKt$1();

    public ComposableSingletons$SelectMarketQuoteAssetBottomSheetKt$1() {
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        int i = changed.intValue();
        // When the low two bits of changed equal 2 and the composer is skipping, the body is
        // skipped. For example, changed 2 while skipping jumps to the group end, while changed 3
        // runs the body.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1326920755, i, -1, "ir.mirotor.app.main.bottomSheets.selectMarketQuoteAssetBottomSheet.ComposableSingletons$SelectMarketQuoteAssetBottomSheetKt.lambda-1.<anonymous> (SelectMarketQuoteAssetBottomSheet.kt:162)");
            }
            composer.startReplaceGroup(97528191);
            Object rememberedValue = composer.rememberedValue();
            Object obj = rememberedValue;
            // The callback is created only on the first composition and then stored. Later
            // recompositions therefore pass the same instance to the screen.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                obj = new WelcomeCallback(25);
                composer.updateRememberedValue(obj);
            }
            Function1 function = (Function1) obj;
            composer.endReplaceGroup();
            SelectMarketQuoteAssetBottomSheetKt.SelectMarketQuoteAssetScreen("333,333", "236,356", function, composer, 438);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
