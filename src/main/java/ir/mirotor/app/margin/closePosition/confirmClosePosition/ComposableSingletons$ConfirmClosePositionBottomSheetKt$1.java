/*
 * Builds sample content for a preview of the close-position confirmation screen. On each call it
 * either skips, when Compose reports nothing changed, or runs the body. The body creates a None UI
 * state, three callbacks cached in the composition, a fixed Profit and an open
 * MarginTradePosition, and passes them all to ConfirmClosePositionScreen. The callbacks sit in two
 * replace groups so later recompositions hand the screen the same instances, while the profit and
 * position are rebuilt on every run. The one shared INSTANCE is wrapped by the holder's
 * BottomSheetPreviewLambda.
 */
package ir.mirotor.app.margin.closePosition.confirmClosePosition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.snapshots.a_2;

import ir.mirotor.app.AppFunction0;
import ir.mirotor.app.domain.LambdaDispatcher;
import ir.mirotor.app.model.Profit;
import ir.mirotor.app.model.ValueCurrency;
import ir.mirotor.app.model.marginTrade.MarginTradePosition;
import ir.mirotor.app.uiCommon.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Preview content for the close-position confirmation sheet, filled with sample data.
final class ComposableSingletons$ConfirmClosePositionBottomSheetKt$1 implements Function2 {
    public static final ComposableSingletons$ConfirmClosePositionBottomSheetKt$1 INSTANCE = new ComposableSingletons$ConfirmClosePositionBottomSheetKt$1();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The body is skipped only when the low two bits of the flags equal 2 and the composer
        // allows skipping. For example, a flag of 2 gives 2 & 3 = 2 and skips, while 0 or 3 always
        // run the body.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events bracket the body only while a trace is in progress, and the start key
            // is the same key the holder class gives BottomSheetPreviewLambda.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1475285071, intValue, -1, "ir.mirotor.app.margin.closePosition.confirmClosePosition.ComposableSingletons$ConfirmClosePositionBottomSheetKt.lambda-1.<anonymous> (ConfirmClosePositionBottomSheet.kt:392)");
            }
            UiState.None none = new UiState.None<>(null);
            // This replace group holds the confirm and cancel callbacks and must be closed by the
            // matching endReplaceGroup after both are read.
            composer.startReplaceGroup(-1916933644);
            Object rememberedOnConfirm = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // On first composition the slot holds the Empty sentinel, so a new callback is created
            // and stored. Later recompositions read back the stored object, which keeps the
            // argument identical across runs.
            if (rememberedOnConfirm == companion.getEmpty()) {
                rememberedOnConfirm = new AppFunction0(1);
                composer.updateRememberedValue(rememberedOnConfirm);
            }
            Function0 onConfirm = (Function0) rememberedOnConfirm;
            // The cancel callback is read through a_2.h with its own group key and is checked
            // against Empty in the same way before it is created and stored.
            Object rememberedOnCancel = a_2.h(composer, -1916932396);
            if (rememberedOnCancel == companion.getEmpty()) {
                rememberedOnCancel = new AppFunction0(1);
                composer.updateRememberedValue(rememberedOnCancel);
            }
            Function0 onCancel = (Function0) rememberedOnCancel;
            composer.endReplaceGroup();
            // The profit and position are not remembered and are built again on each run of the
            // body. All amounts are passed as strings paired with a currency code.
            Profit profit = new Profit("10000.0", "100", new ValueCurrency("199999.0", "USDT"), "50000.0", new ValueCurrency("199900.99990", "USDT"), "2.0", "LONG", new ValueCurrency("134234234.0", "BTC"));
            MarginTradePosition position = new MarginTradePosition("1", "BTC-USDT", "LONG", new ValueCurrency("5000.0", "USDT"), new ValueCurrency("10000.0", "USDT"), new ValueCurrency("1.0", "USDT"), new ValueCurrency("100.0", "USDT"), "2.0", "0.5", "50000.0", "40000.0", "45000.0", Boolean.FALSE, "OPEN", 0L, "2023-01-01T00:00:00Z", "2023-01-01T00:00:00Z", "2023-12-31T00:00:00Z", Boolean.TRUE, "48000.0", "52000.0");
            // A separate replace group keeps the two-argument change callback's slot apart from
            // the two no-argument callbacks above.
            composer.startReplaceGroup(-1916877795);
            Object rememberedOnChange = composer.rememberedValue();
            if (rememberedOnChange == companion.getEmpty()) {
                rememberedOnChange = new LambdaDispatcher(2);
                composer.updateRememberedValue(rememberedOnChange);
            }
            Function2 onChange = (Function2) rememberedOnChange;
            composer.endReplaceGroup();
            // The screen receives the state, confirm, cancel, profit, position and change callback
            // in exactly this order.
            ConfirmClosePositionBottomSheetKt.ConfirmClosePositionScreen(none, onConfirm, onCancel, profit, position, onChange, composer, 197040);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public ComposableSingletons$ConfirmClosePositionBottomSheetKt$1() {}
}
