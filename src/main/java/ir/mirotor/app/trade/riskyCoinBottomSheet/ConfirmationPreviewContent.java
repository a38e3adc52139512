/*
 * Renders RiskyCoinConfirmationBottomSheetContent with fixed inputs: a new Event holding a
 * UiState.None and two AppFunction0 callbacks. Each callback is written with updateRememberedValue
 * the first time its slot reads Empty. Both slots sit inside one replace group, so their order
 * must not change or stored values will land in the wrong slots on recomposition.
 */
package ir.mirotor.app.trade.riskyCoinBottomSheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ir.mirotor.app.AppFunction0;
import ir.mirotor.app.uiCommon.OneTimeEventFlow;
import ir.mirotor.app.uiCommon.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ConfirmationPreviewContent implements Function2<Composer, Integer, Unit> {
    public static final ConfirmationPreviewContent INSTANCE = new ConfirmationPreviewContent();

    public ConfirmationPreviewContent() {
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        // Unboxes the flags and delegates, so a null num throws before any composing happens.
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the low two bits of i equal 2 and the composer allows skipping, the whole body is
        // skipped and the previous output is reused.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1512249125, i, -1, "ir.mirotor.app.trade.riskyCoinBottomSheet.ComposableSingletons$RiskyCoinConfirmationBottomSheetKt.lambda-1.<anonymous> (RiskyCoinConfirmationBottomSheet.kt:181)");
        }
        // The event is rebuilt on every run, unlike the two callbacks below.
        OneTimeEventFlow.Event event = new OneTimeEventFlow.Event<>(new UiState.None<>(null));
        composer.startReplaceGroup(2066692400);
        Object rememberedValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // The callback is created only when the slot still holds the Empty marker, normally on
        // first composition, so later runs reuse the same instance.
        if (rememberedValue == companion.getEmpty()) {
            rememberedValue = new AppFunction0(1);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        Object secondRememberedValue = androidx.compose.runtime.snapshots.a_2.h(composer, 2066693424);
        if (secondRememberedValue == companion.getEmpty()) {
            secondRememberedValue = new AppFunction0(1);
            composer.updateRememberedValue(secondRememberedValue);
        }
        // Closes the group opened above before the content call, keeping start and end calls
        // balanced.
        composer.endReplaceGroup();
        RiskyCoinConfirmationBottomSheetKt.RiskyCoinConfirmationBottomSheetContent(event, function0, (Function0) secondRememberedValue, composer, 440);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
