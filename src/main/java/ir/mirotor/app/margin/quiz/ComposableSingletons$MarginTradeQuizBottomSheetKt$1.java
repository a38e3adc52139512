/*
 * Sample body for the margin-trade quiz bottom sheet. It builds fixed quiz data: a quiz info
 * holding one sample question with two options, a separate single question, and a Success state
 * with an empty string. It then remembers five callbacks in the composer and renders
 * MarginTradeQuizBottomSheetContent with them. The singleton INSTANCE is wrapped as lambda1 in
 * ComposableSingletons$MarginTradeQuizBottomSheetKt, whose lambda2 draws it inside PreviewColumn.
 */
package ir.mirotor.app.margin.quiz;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.snapshots.a_2;

import ir.mirotor.app.AppFunction0;
import ir.mirotor.app.home.HomeCallbackDispatcher;
import ir.mirotor.app.model.marginTrade.MarginTradeQuestions;
import ir.mirotor.app.model.marginTrade.MarginTradeQuizInfo;
import ir.mirotor.app.model.marginTrade.MarginTradeSingleQuestion;
import ir.mirotor.app.uiCommon.UiState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$MarginTradeQuizBottomSheetKt$1 implements Function2 {
    /**
     * One shared instance is enough because the body captures no state.
     */
    public static final ComposableSingletons$MarginTradeQuizBottomSheetKt$1 INSTANCE = new ComposableSingletons$MarginTradeQuizBottomSheetKt$1();

    public ComposableSingletons$MarginTradeQuizBottomSheetKt$1() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // The body runs unless the two low bits of the flags equal 2 and the composer allows
        // skipping.
        if ((iIntValue & 3) != 2 || !composer.getSkipping()) {
            // Trace start and end are each guarded by the same check and must stay paired around
            // the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-27605128, iIntValue, -1, "ir.mirotor.app.margin.quiz.ComposableSingletons$MarginTradeQuizBottomSheetKt.lambda-1.<anonymous> (MarginTradeQuizBottomSheet.kt:137)");
            }
            // The sample data is built anew on each run of the body; only the callbacks further
            // down are remembered.
            MarginTradeQuizInfo marginTradeQuizInfo = new MarginTradeQuizInfo(false, new MarginTradeQuestions("", "", CollectionsKt.R(new MarginTradeSingleQuestion("Sample question?", CollectionsKt.S(new String[]{"چیزی نخواهد شد", "چیزی خواهد شد"}), 0))));
            MarginTradeSingleQuestion marginTradeSingleQuestion = new MarginTradeSingleQuestion("در صورت لیکویید شدن چه خواهد شد؟", CollectionsKt.S(new String[]{"چیزی نخواهد شد", "چیزی خواهد شد"}), 0);
            MarginTradeQuizPageInfo marginTradeQuizPageInfo = new MarginTradeQuizPageInfo(marginTradeQuizInfo, true, marginTradeSingleQuestion, 46);
            UiState.Success success = new UiState.Success("");
            // The group holds five remembered slots. Each slot is read, and when it holds the
            // composer's empty marker, a new callback is created and stored, so later runs reuse
            // the same instances.
            composer.startReplaceGroup(1707364779);
            Object objRememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objRememberedValue == companion.getEmpty()) {
                objRememberedValue = new AppFunction0(1);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            Object objH = a_2.h(composer, 1707365899);
            if (objH == companion.getEmpty()) {
                objH = new HomeCallbackDispatcher(14);
                composer.updateRememberedValue(objH);
            }
            Function1 function1 = (Function1) objH;
            Object objH2 = a_2.h(composer, 1707367147);
            if (objH2 == companion.getEmpty()) {
                objH2 = new AppFunction0(1);
                composer.updateRememberedValue(objH2);
            }
            Function0 function02 = (Function0) objH2;
            Object objH3 = a_2.h(composer, 1707368171);
            if (objH3 == companion.getEmpty()) {
                objH3 = new AppFunction0(1);
                composer.updateRememberedValue(objH3);
            }
            Function0 function03 = (Function0) objH3;
            Object objH4 = a_2.h(composer, 1707369131);
            if (objH4 == companion.getEmpty()) {
                objH4 = new AppFunction0(1);
                composer.updateRememberedValue(objH4);
            }
            // This must match startReplaceGroup above, and the group has to be closed before the
            // content call.
            composer.endReplaceGroup();
            // The Function1 goes in fourth place, between the first Function0 and the remaining
            // three.
            MarginTradeQuizBottomSheetKt.MarginTradeQuizBottomSheetContent(marginTradeQuizPageInfo, success, function0, function1, function02, function03, (Function0) objH4, composer, 1797504);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reuses what was composed earlier for this group instead of rebuilding the sample.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
