/*
 * Renders ConvertAssetDirectionSelector with fixed content: SUCCESS state, one filled model, one
 * empty model and the FROM direction. Both callbacks are stored in composer slots inside one
 * replace group, so they are built on the first composition and reused afterwards. The single
 * INSTANCE is wrapped by lambda1 in ComposableSingletons$ConvertAssetBottomSheetKt.
 */
package ir.mirotor.app.uiCommon.convertAssetBottomSheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.snapshots.a_2;

import ir.mirotor.app.AppFunction0;
import ir.mirotor.app.domain.LambdaDispatcher;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;

import elravex.core.uicommon.generated.resources.String0_commonMainKt;

final class ComposableSingletons$ConvertAssetBottomSheetKt$1 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$ConvertAssetBottomSheetKt$1 INSTANCE = new ComposableSingletons$ConvertAssetBottomSheetKt$1();

    public ComposableSingletons$ConvertAssetBottomSheetKt$1() {
    }

    /**
     * The boxed entry point unboxes the flags, forwards them to the int overload and returns Unit.
     */
    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips the body when the low two bits of i equal 2 and the composer allows skipping. For
        // example, i = 2 skips, while i = 3 or i = 0 still composes.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace start and end are each guarded by isTraceInProgress, so tracing adds no work when
        // it is off.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1269418799, i, -1, "ir.mirotor.app.uiCommon.convertAssetBottomSheet.ComposableSingletons$ConvertAssetBottomSheetKt.lambda-1.<anonymous> (ConvertAssetBottomSheet.kt:487)");
        }
        ConvertAssetState convertAssetState = ConvertAssetState.SUCCESS;
        StringResource filledModelResource = String0_commonMainKt.getStringResource122();
        ConvertAssetModel.FilterModel filterModel = new ConvertAssetModel.FilterModel(null, null);
        // The filled model maps one filter, with both fields null, to CollectionsKt.R of the
        // sample currency item, which gives a single group of content.
        ConvertAssetModel filledModel = new ConvertAssetModel(filledModelResource, null, MapsKt.mapOf(new Pair<>(filterModel, CollectionsKt.R(ConvertAssetItemModel.CurrencyItemModel.sample))));
        StringResource emptyModelResource = String0_commonMainKt.getStringResource122();
        Map map = MapsKt.emptyMap();
        // The empty model shares the same string resource but has no entries, so the selector gets
        // one populated side and one blank side.
        ConvertAssetModel emptyModel = new ConvertAssetModel(emptyModelResource, null, map);
        ConvertAssetDirection convertAssetDirection = ConvertAssetDirection.FROM;
        // The slots below are read and written in a fixed order within this keyed group;
        // reordering them would pair each slot with the wrong stored object.
        composer.startReplaceGroup(1851594524);
        Object rememberedValue = composer.rememberedValue();
        // The empty sentinel marks a slot that has never been written, so AppFunction0(1) is
        // created once and reused on later compositions.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new AppFunction0(1);
            composer.updateRememberedValue(rememberedValue);
        }
        // The result of a_2.h is tested against the same empty sentinel, and only on a match is
        // LambdaDispatcher(16) created and stored.
        Object rememberedFunction = a_2.h(composer, 1851595525);
        if (rememberedFunction == Composer.Companion.getEmpty()) {
            rememberedFunction = new LambdaDispatcher(16);
            composer.updateRememberedValue(rememberedFunction);
        }
        // Closes the replace group opened above; start and end must stay balanced for the
        // composer's group structure.
        composer.endReplaceGroup();
        // The remembered objects are cast to Function0 and Function2 and passed as the selector's
        // two callbacks; 224262 is passed unchanged as the flags argument.
        ConvertAssetBottomSheetKt.ConvertAssetDirectionSelector(convertAssetState, filledModel, emptyModel, convertAssetDirection, (Function0) rememberedValue, (Function2) rememberedFunction, composer, 224262);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
