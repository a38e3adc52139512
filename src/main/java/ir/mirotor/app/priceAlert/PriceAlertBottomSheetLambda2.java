/*
 * Renders the price alert content with fixed sample data: an empty target price, a message from
 * the target-price-required string resource, two segment choices with the first one selected, and
 * placeholder callbacks. It uses the same skip check, trace bracketing and remember-once callback
 * setup as the filled-in sample, with its own group keys. Compared with that sample, it flips the
 * three boolean flags and fills the label position.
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

import org.jetbrains.compose.resources.StringResourcesKt;

import elravex.feature.pricealert.generated.resources.String0_commonMainKt;
import elravex.feature.pricealert.generated.resources.Res;

final class PriceAlertBottomSheetLambda2 implements Function2 {
    public static final PriceAlertBottomSheetLambda2 INSTANCE = new PriceAlertBottomSheetLambda2();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Low two bits equal to 2 mean no argument changed; together with a composer that can
        // skip, this path bypasses all work, including the string lookup.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1355705836, changed, -1, "ir.mirotor.app.priceAlert.ComposableSingletons$PriceAlertBottomSheetKt.lambda-2.<anonymous> (PriceAlertBottomSheet.kt:553)");
            }
            MarketModel.Companion.getClass();
            MarketModel marketModel = MarketModel.SAMPLE_BTC_USDT;
            // Resolved through the composer before the replaceable group opens, so the lookup sits
            // outside the remembered callbacks and runs on every composition that is not skipped.
            String targetPriceRequiredError = StringResourcesKt.stringResource(String0_commonMainKt.getTarget_price_required_error(Res.string.INSTANCE), composer, 0);
            // An empty target price, paired below with the error text in the label position.
            String targetPrice = "";
            List segments = CollectionsKt.S(new WSegmentData("فقط ۱ بار اطلاع بده"), new WSegmentData("هربار اطلاع بده"));
            // The group opened here must be closed by endReplaceGroup before the content call, and
            // every remembered callback sits inside it.
            composer.startReplaceGroup(603434206);
            Object rememberedOnSegmentSelected = composer.rememberedValue();
            // A slot that still holds the empty sentinel gets a new callback, which is stored so
            // later compositions reuse it.
            if (rememberedOnSegmentSelected == Composer.Companion.getEmpty()) {
                rememberedOnSegmentSelected = new HomeCallbackDispatcher(14);
                composer.updateRememberedValue(rememberedOnSegmentSelected);
            }
            Function1 onSegmentSelected = (Function1) rememberedOnSegmentSelected;
            Object rememberedOnInputClick = androidx.compose.runtime.snapshots.a_2.h(composer, 603415934);
            if (rememberedOnInputClick == Composer.Companion.getEmpty()) {
                rememberedOnInputClick = new AppFunction0(1);
                composer.updateRememberedValue(rememberedOnInputClick);
            }
            Function0 onInputClick = (Function0) rememberedOnInputClick;
            Object rememberedOnFocusLost = androidx.compose.runtime.snapshots.a_2.h(composer, 603417310);
            if (rememberedOnFocusLost == Composer.Companion.getEmpty()) {
                rememberedOnFocusLost = new AppFunction0(1);
                composer.updateRememberedValue(rememberedOnFocusLost);
            }
            Function0 onFocusLost = (Function0) rememberedOnFocusLost;
            Object rememberedOnDismiss = androidx.compose.runtime.snapshots.a_2.h(composer, 603419934);
            if (rememberedOnDismiss == Composer.Companion.getEmpty()) {
                rememberedOnDismiss = new AppFunction0(1);
                composer.updateRememberedValue(rememberedOnDismiss);
            }
            Function0 onDismiss = (Function0) rememberedOnDismiss;
            Object rememberedOnPriceChanged = androidx.compose.runtime.snapshots.a_2.h(composer, 603426238);
            if (rememberedOnPriceChanged == Composer.Companion.getEmpty()) {
                // Same callback type as the price handler in the other sample, but built with 23
                // instead of 22.
                rememberedOnPriceChanged = new ClientConfigInstaller(23);
                composer.updateRememberedValue(rememberedOnPriceChanged);
            }
            Function1 onPriceChanged = (Function1) rememberedOnPriceChanged;
            Object rememberedOnConfirm = androidx.compose.runtime.snapshots.a_2.h(composer, 603435614);
            if (rememberedOnConfirm == Composer.Companion.getEmpty()) {
                rememberedOnConfirm = new AppFunction0(1);
                composer.updateRememberedValue(rememberedOnConfirm);
            }
            Function0 onConfirm = (Function0) rememberedOnConfirm;
            Object rememberedOnTypeChanged = androidx.compose.runtime.snapshots.a_2.h(composer, 603440222);
            if (rememberedOnTypeChanged == Composer.Companion.getEmpty()) {
                rememberedOnTypeChanged = new DatabaseActionCallback(11);
                composer.updateRememberedValue(rememberedOnTypeChanged);
            }
            Function1 onTypeChanged = (Function1) rememberedOnTypeChanged;
            Object rememberedOnCancel = androidx.compose.runtime.snapshots.a_2.h(composer, 603441630);
            if (rememberedOnCancel == Composer.Companion.getEmpty()) {
                rememberedOnCancel = new AppFunction0(1);
                composer.updateRememberedValue(rememberedOnCancel);
            }
            Function0 onCancel = (Function0) rememberedOnCancel;
            composer.endReplaceGroup();
            // Unlike the filled-in sample, the label is the error text and the three flags are
            // true, false and false. The second-to-last int also differs, while the last is the
            // same.
            PriceAlertBottomSheetKt.priceAlertContent(null, marketModel, targetPrice, targetPriceRequiredError, true, false, segments, 0, false, onSegmentSelected, onInputClick, onFocusLost, onDismiss, onPriceChanged, onConfirm, onTypeChanged, onCancel, composer, 920871360, 1797558);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // The skipped path consumes the group so the slot layout matches the previous
            // composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public PriceAlertBottomSheetLambda2() {
    }
}
