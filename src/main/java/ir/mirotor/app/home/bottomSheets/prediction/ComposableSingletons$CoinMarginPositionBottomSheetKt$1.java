/*
 * Singleton body of a parameterless composable lambda that draws the margin position sheet
 * content. It uses a freshly built MarginPositionBottomSheetModel, a null modifier and a callback
 * kept across recompositions. When the flags allow it skips entirely; otherwise it fetches or
 * creates the remembered callback inside its own replace group and then calls
 * CoinMarginPositionContent.
 */
package ir.mirotor.app.home.bottomSheets.prediction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ir.mirotor.app.AppFunction0;
import ir.mirotor.app.home.contracts.model.MarginPositionBottomSheetModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$CoinMarginPositionBottomSheetKt$1 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$CoinMarginPositionBottomSheetKt$1 INSTANCE = new ComposableSingletons$CoinMarginPositionBottomSheetKt$1();

    public ComposableSingletons$CoinMarginPositionBottomSheetKt$1() {
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips only when the two low flag bits equal 2 and the Composer reports it may skip;
        // skipToGroupEnd moves past this body's groups so the slot table stays aligned.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-977562186, i, -1, "ir.mirotor.app.home.bottomSheets.prediction.ComposableSingletons$CoinMarginPositionBottomSheetKt.lambda-1.<anonymous> (CoinMarginPositionBottomSheet.kt:206)");
        }
        // A new model is built on every run that is not skipped, since it is not remembered.
        MarginPositionBottomSheetModel marginPositionBottomSheetModel = new MarginPositionBottomSheetModel();
        composer.startReplaceGroup(817791150);
        Object objRememberedValue = composer.rememberedValue();
        // Empty means first composition: an AppFunction0(1) is created and stored, and later
        // passes reuse that same instance.
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new AppFunction0(1);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 function0 = (Function0) objRememberedValue;
        composer.endReplaceGroup();
        // The trailing 1 is the defaults mask marking the first parameter, so the callee applies
        // its own default in place of the null modifier; 384 sets bits 7 and 8 of the change
        // flags.
        CoinMarginPositionBottomSheetKt.CoinMarginPositionContent(null, marginPositionBottomSheetModel, function0, composer, 384, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
