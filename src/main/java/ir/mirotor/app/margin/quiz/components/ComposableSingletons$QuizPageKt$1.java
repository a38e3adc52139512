/*
 * Sample body for the quiz screen. It builds a MarginTradeQuizPageInfo around a quiz info with one
 * sample question and two options, remembers a Function1 and a Function0 in the composer, and
 * calls QuizScreen with them, false and fixed flags. It passes false and null where the quiz sheet
 * sample passes true and a question.
 */
package ir.mirotor.app.margin.quiz.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.snapshots.a_2;

import ir.mirotor.app.AppFunction0;
import ir.mirotor.app.home.HomeCallbackDispatcher;
import ir.mirotor.app.margin.quiz.MarginTradeQuizPageInfo;
import ir.mirotor.app.model.marginTrade.MarginTradeQuestions;
import ir.mirotor.app.model.marginTrade.MarginTradeQuizInfo;
import ir.mirotor.app.model.marginTrade.MarginTradeSingleQuestion;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$QuizPageKt$1 implements Function2 {
    public static final ComposableSingletons$QuizPageKt$1 INSTANCE = new ComposableSingletons$QuizPageKt$1();

    public ComposableSingletons$QuizPageKt$1() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Runs unless the two low flag bits equal 2 and the composer allows skipping.
        if ((iIntValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(580904390, iIntValue, -1, "ir.mirotor.app.margin.quiz.components.ComposableSingletons$QuizPageKt.lambda-1.<anonymous> (QuizPage.kt:131)");
            }
            // Built anew on each run; only the two callbacks below are remembered.
            MarginTradeQuizPageInfo marginTradeQuizPageInfo = new MarginTradeQuizPageInfo(new MarginTradeQuizInfo(true, new MarginTradeQuestions("1", "1", CollectionsKt.R(new MarginTradeSingleQuestion("Sample question?", CollectionsKt.S(new String[]{"Option 1", "Option 2"}), 0)))), false, null, 126);
            // Each slot is read, and when it holds the composer's empty marker, a new callback is
            // created and stored, so the same instance is reused later.
            composer.startReplaceGroup(1891026052);
            Object objRememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objRememberedValue == companion.getEmpty()) {
                objRememberedValue = new HomeCallbackDispatcher(14);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            Object objH = a_2.h(composer, 1891028164);
            if (objH == companion.getEmpty()) {
                objH = new AppFunction0(1);
                composer.updateRememberedValue(objH);
            }
            // Must match startReplaceGroup above.
            composer.endReplaceGroup();
            QuizPageKt.QuizScreen(marginTradeQuizPageInfo, function1, (Function0) objH, false, composer, 3504);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Keeps what this group composed before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
