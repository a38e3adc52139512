/*
 * Renders ConvertAssetDirectionSelector like lambda1, but both models are empty and
 * LambdaDispatcher(17) is the second callback. State is SUCCESS and direction is FROM. Both
 * callbacks are remembered in one replace group so recomposition reuses them. The INSTANCE is
 * wrapped by lambda2.
 */
package ir.mirotor.app.uiCommon.convertAssetBottomSheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.snapshots.a_2;

import ir.mirotor.app.AppFunction0;
import ir.mirotor.app.domain.LambdaDispatcher;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import elravex.core.uicommon.generated.resources.String0_commonMainKt;

final class ComposableSingletons$ConvertAssetBottomSheetKt$2 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$ConvertAssetBottomSheetKt$2 INSTANCE = new ComposableSingletons$ConvertAssetBottomSheetKt$2();

    public ComposableSingletons$ConvertAssetBottomSheetKt$2() {
    }

    /**
     * Unboxes the flags and delegates to the int overload, returning Unit.
     */
    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips only when the low two bits of i equal 2 and the composer allows skipping.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1287171352, i, -1, "ir.mirotor.app.uiCommon.convertAssetBottomSheet.ComposableSingletons$ConvertAssetBottomSheetKt.lambda-2.<anonymous> (ConvertAssetBottomSheet.kt:518)");
        }
        ConvertAssetState convertAssetState = ConvertAssetState.SUCCESS;
        // Both models carry the same string resource and an empty map, so neither side of the
        // selector has entries.
        ConvertAssetModel firstModel = new ConvertAssetModel(String0_commonMainKt.getStringResource122(), null, MapsKt.emptyMap());
        ConvertAssetModel secondModel = new ConvertAssetModel(String0_commonMainKt.getStringResource122(), null, MapsKt.emptyMap());
        ConvertAssetDirection convertAssetDirection = ConvertAssetDirection.FROM;
        // Slot reads and writes in this group keep a fixed order; moving them would mismatch the
        // stored objects.
        composer.startReplaceGroup(-935799683);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new AppFunction0(1);
            composer.updateRememberedValue(rememberedValue);
        }
        // The a_2.h result goes through the same empty-sentinel check, so LambdaDispatcher(17) is
        // built only on first composition.
        Object rememberedFunction = a_2.h(composer, -935798682);
        if (rememberedFunction == Composer.Companion.getEmpty()) {
            rememberedFunction = new LambdaDispatcher(17);
            composer.updateRememberedValue(rememberedFunction);
        }
        // Balances startReplaceGroup above.
        composer.endReplaceGroup();
        ConvertAssetBottomSheetKt.ConvertAssetDirectionSelector(convertAssetState, firstModel, secondModel, convertAssetDirection, (Function0) rememberedValue, (Function2) rememberedFunction, composer, 224262);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
