/*
 * Draws EditPositionBottomSheetContent with a fixed sample position, a UiState.None state and
 * callbacks that are built once per composition. The boxed invoke unwraps the flag and hands it to
 * the int overload. That overload decides whether to skip, optionally wraps the work in a trace
 * event, builds the sample data, caches five callbacks in the composer's slots inside one replace
 * group, and then makes the call. The single INSTANCE keeps no state of its own, so all per-use
 * data lives in the composer.
 */
package ir.mirotor.app.margin.editPosition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ir.mirotor.app.AppFunction0;
import ir.mirotor.app.components.DatabaseActionCallback;
import ir.mirotor.app.model.ValueCurrency;
import ir.mirotor.app.model.marginTrade.MarginTradePosition;
import ir.mirotor.app.uiCommon.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class ComposableSingletons$EditPositionBottomSheetKt$1 implements Function2<Composer, Integer, Unit> {
    /**
     * This is the shared stateless instance that ComposableSingletons$EditPositionBottomSheetKt
     * wraps as its lambda.
     */
    public static final ComposableSingletons$EditPositionBottomSheetKt$1 INSTANCE = new ComposableSingletons$EditPositionBottomSheetKt$1();

    public ComposableSingletons$EditPositionBottomSheetKt$1() {
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    // Preview content: renders the sheet with a sample position and remembered no-op callbacks.
    public final void invoke(Composer composer, int changed) {
        // The body is skipped only when the low two flag bits equal 2 and the composer allows
        // skipping. Any other flag value, including a forced restart, draws the sheet again.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key matches the key passed to composableLambdaInstance for this body.
                ComposerKt.traceEventStart(908926289, changed, -1, "ir.mirotor.app.margin.editPosition.ComposableSingletons$EditPositionBottomSheetKt.lambda-1.<anonymous> (EditPositionBottomSheet.kt:263)");
            }
            // The sample position is rebuilt on every run that is not skipped; only the callbacks
            // below are cached.
            MarginTradePosition marginTradePosition = new MarginTradePosition("1", "BTCUSDT", "BUY", new ValueCurrency("1000", "USDT"), new ValueCurrency("500", "USDT"), new ValueCurrency("10", "USDT"), new ValueCurrency("100", "USDT"), "10%", "0.5", "50000", "40000", "45000", false, "OPEN", 3600L, "2023-01-01T12:00:00Z", "2023-01-01T12:05:00Z", "2023-01-02T12:00:00Z", true, "48000", "52000");
            UiState.None none = new UiState.None(null);
            composer.startReplaceGroup(-1406901077);
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Empty marks a slot that is being filled for the first time. Each callback object is
            // therefore created once and reused on later runs, which keeps its identity stable
            // across recompositions.
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = new AppFunction0(1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onFirstAction = (Function0) rememberedValue;
            Object rememberedValue2 = androidx.compose.runtime.snapshots.a_2.h(composer, -1406899573);
            if (rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = new AppFunction0(1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onSecondAction = (Function0) rememberedValue2;
            Object rememberedValue3 = androidx.compose.runtime.snapshots.a_2.h(composer, -1406857621);
            if (rememberedValue3 == companion.getEmpty()) {
                rememberedValue3 = new DatabaseActionCallback(11);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 onFirstChange = (Function1) rememberedValue3;
            Object rememberedValue4 = androidx.compose.runtime.snapshots.a_2.h(composer, -1406859221);
            if (rememberedValue4 == companion.getEmpty()) {
                rememberedValue4 = new DatabaseActionCallback(11);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 onSecondChange = (Function1) rememberedValue4;
            Object rememberedValue5 = androidx.compose.runtime.snapshots.a_2.h(composer, -1406862665);
            if (rememberedValue5 == companion.getEmpty()) {
                rememberedValue5 = new io.ktor.client.plugins.d(3);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function3 onSubmit = (Function3) rememberedValue5;
            // This closes the group opened by startReplaceGroup before the content call, so the
            // composer's groups stay balanced.
            composer.endReplaceGroup();
            // The int 2 and both false values are fixed sample arguments. The final number is the
            // change-flag word for this call.
            EditPositionBottomSheetKt.EditPositionBottomSheetContent(onFirstAction, onSecondAction, marginTradePosition, false, onFirstChange, 2, false, onSecondChange, onSubmit, none, composer, 115043382);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
