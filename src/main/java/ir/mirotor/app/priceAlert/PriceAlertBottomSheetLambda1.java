/*
 * Renders the price alert content once with fixed sample data: a sample market, a filled-in target
 * price, two segment choices with the first one selected, and placeholder callbacks. Each callback
 * is created on the first composition, stored in the composer and reused afterwards, so
 * recompositions pass the same instances. When the caller reports that nothing changed and the
 * composer allows skipping, the whole body is skipped.
 */
package ir.mirotor.app.priceAlert;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ir.mirotor.app.AppFunction0;
import ir.mirotor.app.designsystem.segmentControl.properties.WSegmentData;
import ir.mirotor.app.home.HomeCallbackDispatcher;
import ir.mirotor.app.components.DatabaseActionCallback;
import ir.mirotor.app.network.ClientConfigInstaller;
import ir.mirotor.app.uiCommon.model.MarketModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class PriceAlertBottomSheetLambda1 implements Function2 {
    public static final PriceAlertBottomSheetLambda1 INSTANCE = new PriceAlertBottomSheetLambda1();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only the two low bits of changed are tested, and they equal 2 when no input changed. For
        // example, changed 2 with skipping on jumps to skipToGroupEnd, while changed 3, or
        // skipping off, runs the body.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Tracing is bracketed: it starts here only when a trace is active, and the matching
            // end below checks the same flag.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-362131328, changed, -1, "ir.mirotor.app.priceAlert.ComposableSingletons$PriceAlertBottomSheetKt.lambda-1.<anonymous> (PriceAlertBottomSheet.kt:524)");
            }
            MarketModel.Companion.getClass();
            MarketModel marketModel = MarketModel.SAMPLE_BTC_USDT;
            String targetPrice = "1321.321";
            // Segment labels in display order; the first entry matches the selected value 0 passed
            // below.
            List segments = CollectionsKt.S(new WSegmentData("فقط ۱ بار اطلاع بده"), new WSegmentData("هربار اطلاع بده"));
            // Opens a replaceable group that holds every remembered callback; the endReplaceGroup
            // below must close it before the content call.
            composer.startReplaceGroup(-904148643);
            Object rememberedOnSegmentSelected = composer.rememberedValue();
            // The empty sentinel marks a slot that was never written, and only then is a new
            // callback built and stored, so later passes reuse the same object.
            if (rememberedOnSegmentSelected == Composer.Companion.getEmpty()) {
                rememberedOnSegmentSelected = new HomeCallbackDispatcher(14);
                composer.updateRememberedValue(rememberedOnSegmentSelected);
            }
            Function1 onSegmentSelected = (Function1) rememberedOnSegmentSelected;
            // Same remember step for the next callback under its own group key; the result is
            // checked against the empty sentinel in the same way.
            Object rememberedOnInputClick = androidx.compose.runtime.snapshots.a_2.h(composer, -904165603);
            if (rememberedOnInputClick == Composer.Companion.getEmpty()) {
                rememberedOnInputClick = new AppFunction0(1);
                composer.updateRememberedValue(rememberedOnInputClick);
            }
            Function0 onInputClick = (Function0) rememberedOnInputClick;
            Object rememberedOnFocusLost = androidx.compose.runtime.snapshots.a_2.h(composer, -904164227);
            if (rememberedOnFocusLost == Composer.Companion.getEmpty()) {
                rememberedOnFocusLost = new AppFunction0(1);
                composer.updateRememberedValue(rememberedOnFocusLost);
            }
            Function0 onFocusLost = (Function0) rememberedOnFocusLost;
            Object rememberedOnDismiss = androidx.compose.runtime.snapshots.a_2.h(composer, -904161603);
            if (rememberedOnDismiss == Composer.Companion.getEmpty()) {
                rememberedOnDismiss = new AppFunction0(1);
                composer.updateRememberedValue(rememberedOnDismiss);
            }
            Function0 onDismiss = (Function0) rememberedOnDismiss;
            Object rememberedOnPriceChanged = androidx.compose.runtime.snapshots.a_2.h(composer, -904156611);
            if (rememberedOnPriceChanged == Composer.Companion.getEmpty()) {
                rememberedOnPriceChanged = new ClientConfigInstaller(22);
                composer.updateRememberedValue(rememberedOnPriceChanged);
            }
            Function1 onPriceChanged = (Function1) rememberedOnPriceChanged;
            Object rememberedOnConfirm = androidx.compose.runtime.snapshots.a_2.h(composer, -904147235);
            if (rememberedOnConfirm == Composer.Companion.getEmpty()) {
                rememberedOnConfirm = new AppFunction0(1);
                composer.updateRememberedValue(rememberedOnConfirm);
            }
            Function0 onConfirm = (Function0) rememberedOnConfirm;
            Object rememberedOnTypeChanged = androidx.compose.runtime.snapshots.a_2.h(composer, -904142691);
            if (rememberedOnTypeChanged == Composer.Companion.getEmpty()) {
                rememberedOnTypeChanged = new DatabaseActionCallback(11);
                composer.updateRememberedValue(rememberedOnTypeChanged);
            }
            Function1 onTypeChanged = (Function1) rememberedOnTypeChanged;
            Object rememberedOnCancel = androidx.compose.runtime.snapshots.a_2.h(composer, -904141283);
            if (rememberedOnCancel == Composer.Companion.getEmpty()) {
                rememberedOnCancel = new AppFunction0(1);
                composer.updateRememberedValue(rememberedOnCancel);
            }
            Function0 onCancel = (Function0) rememberedOnCancel;
            composer.endReplaceGroup();
            // Positional arguments are: no modifier, the sample market, the price text, no label,
            // then false, true, the segments, selection 0 and true. The last two ints are fixed
            // changed masks for this call.
            PriceAlertBottomSheetKt.priceAlertContent(null, marketModel, targetPrice, null, false, true, segments, 0, true, onSegmentSelected, onInputClick, onFocusLost, onDismiss, onPriceChanged, onConfirm, onTypeChanged, onCancel, composer, 920874432, 1797558);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // The skipped path still consumes the group, so the composer stays in step with the
            // previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public PriceAlertBottomSheetLambda1() {
    }
}
