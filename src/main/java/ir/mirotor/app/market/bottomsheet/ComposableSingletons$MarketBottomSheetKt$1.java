/*
 * Builds one fixed screen of the market bottom sheet by passing MarketBottomSheetContent a default
 * MarketsUiState, a success state holding an empty list, a list scroll state and six callbacks.
 * The callbacks are kept in the composer's remembered slots inside one replace group. Each one is
 * created on the first composition and the same instance is reused on later ones.
 * ComposableSingletons$MarketBottomSheetKt.lambda1 wraps this singleton.
 */
package ir.mirotor.app.market.bottomsheet;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ir.mirotor.app.components.DatabaseActionCallback;
import ir.mirotor.app.main.components.firstPage.LambdaSwitch;
import ir.mirotor.app.market.models.MarketsUiState;
import ir.mirotor.app.uiCommon.UiState;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$MarketBottomSheetKt$1 implements Function2 {
    /**
     * Single shared instance; it holds no state, so one object serves every composition.
     */
    public static final ComposableSingletons$MarketBottomSheetKt$1 INSTANCE = new ComposableSingletons$MarketBottomSheetKt$1();

    public ComposableSingletons$MarketBottomSheetKt$1() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Runs the body unless the low two changed bits equal 2 and the composer is skipping; in
        // that case skipToGroupEnd keeps the earlier output.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key 1780121865 is the same key that lambda1 registers for this lambda.
                ComposerKt.traceEventStart(1780121865, changed, -1, "ir.mirotor.app.market.bottomsheet.ComposableSingletons$MarketBottomSheetKt.lambda-1.<anonymous> (MarketBottomSheet.kt:212)");
            }
            MarketsUiState marketsUiState = new MarketsUiState(null, 2047);
            UiState.Success success = new UiState.Success(EmptyList.INSTANCE);
            // The list starts at item index 0 with scroll offset 0.
            LazyListState lazyListState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            // The group key must stay fixed so that each remembered slot lines up with the same
            // callback on every recomposition.
            composer.startReplaceGroup(1355019733);
            Object first = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Composer.Empty marks a slot that was never filled, so the callback is built and
            // stored only on the first pass.
            if (first == companion.getEmpty()) {
                first = new LambdaSwitch(17);
                composer.updateRememberedValue(first);
            }
            Function1 firstCallback = (Function1) first;
            // The remaining five slots follow the same check-then-store pattern on the value
            // returned by this call, each with its own key.
            Object second = androidx.compose.runtime.snapshots.a_2.h(composer, 1355020853);
            if (second == companion.getEmpty()) {
                second = new LambdaSwitch(18);
                composer.updateRememberedValue(second);
            }
            Function1 secondCallback = (Function1) second;
            Object third = androidx.compose.runtime.snapshots.a_2.h(composer, 1355022485);
            if (third == companion.getEmpty()) {
                third = new DatabaseActionCallback(11);
                composer.updateRememberedValue(third);
            }
            Function1 thirdCallback = (Function1) third;
            Object fourth = androidx.compose.runtime.snapshots.a_2.h(composer, 1355023829);
            if (fourth == companion.getEmpty()) {
                fourth = new LambdaSwitch(19);
                composer.updateRememberedValue(fourth);
            }
            Function1 fourthCallback = (Function1) fourth;
            Object fifth = androidx.compose.runtime.snapshots.a_2.h(composer, 1355024885);
            if (fifth == companion.getEmpty()) {
                fifth = new LambdaSwitch(20);
                composer.updateRememberedValue(fifth);
            }
            Function1 fifthCallback = (Function1) fifth;
            Object sixth = androidx.compose.runtime.snapshots.a_2.h(composer, 1355026229);
            if (sixth == companion.getEmpty()) {
                sixth = new LambdaSwitch(21);
                composer.updateRememberedValue(sixth);
            }
            Function1 sixthCallback = (Function1) sixth;
            // Closes the group opened before the first slot; each startReplaceGroup needs this
            // matching end.
            composer.endReplaceGroup();
            MarketBottomSheetKt.MarketBottomSheetContent(marketsUiState, success, lazyListState, firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, sixthCallback, composer, 115043328);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
