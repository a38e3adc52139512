/*
 * One restart callback shared by twelve two-argument composables, with the one to run chosen by an
 * integer type fixed at construction. invoke casts first and second to the types the chosen
 * composable expects and calls it with the composer. Types 0 to 9 discard the Integer argument and
 * return Unit. Type 10 and every other value instead forward the raw mask and the Integer and
 * return whatever the callee returns. If type does not match the captured objects, the
 * ClassCastException surfaces only when invoke runs, not at construction.
 */
package ir.mirotor.app.spot.ordinary;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.common.BaseUrlManager;
import ir.mirotor.app.model.featureFlag.FeatureFlagFeatureGateValue;
import ir.mirotor.app.spot.ordinary.component.SpotOpenOrderItemKt;
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel;
import ir.mirotor.app.spot.ordinary.model.SpotOrderTypeModel;
import ir.mirotor.app.swap.confirmationBottomSheet.SwapConfirmationBottomSheetKt;
import ir.mirotor.app.swap.confirmationBottomSheet.SwapConfirmationModel;
import ir.mirotor.app.uiCommon.components.FeatureGateScreenKt;
import ir.mirotor.app.uiCommon.components.TradeOpenOrderChipModel;
import ir.mirotor.app.uiCommon.components.TradeOrderChipItemKt;
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetBottomSheetKt;
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetItemModel;
import ir.mirotor.app.uiCommon.orderBook.OrderBookComponentKt;
import ir.mirotor.app.uiCommon.orderBook.OrderBookModel;
import ir.mirotor.app.wallet.components.WalletTabsComponentKt;
import ir.mirotor.app.wallet.models.WalletTabModel;
import ir.mirotor.app.webview.WebViewScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.koin.compose.KoinApplicationKt;
import org.koin.compose.scope.KoinScopeKt;
import org.koin.core.KoinApplication;
import org.koin.core.scope.Scope;

public final class SpotOrdinaryComposable implements Function2 {
    /**
     * Picks the branch in invoke: values 0 to 10 each have their own case, and every other value
     * reaches the KoinApplication branch.
     */
    public final int type;
    /**
     * Untyped on purpose, since their real types depend on type. For example, type 0 expects a
     * StringResource and a ComposableLambda, and type 10 expects a Scope and a Function2.
     */
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * The constructor takes changed first and type second, unlike the field order; passing them
     * the other way round selects a different branch without any compile error.
     */
    public SpotOrdinaryComposable(int changed, int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        // The type selects which composable is restarted with the two captured arguments
        switch (type) {
            case 0: {
                // The unboxed value is unused, but unboxing a null would throw
                // NullPointerException before the composable is reached; the same holds for cases
                // 1 to 9.
                integer.intValue();
                // Each of types 0 to 9 sets bit 0 of the stored mask before updateChangedFlags,
                // which the runtime reads as a forced call.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // second is cast to Function2 and then to ComposableLambda, so type 0 needs a real
                // ComposableLambda instance; any other two-argument function fails here.
                ComposableLambda content = (ComposableLambda) (Function2) this.second;
                SpotDeleteOpenOrderConfirmationBottomSheetKt.SpotDeleteOpenOrderConfirmationBottomSheet((StringResource) this.first, content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                integer.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SpotDeleteOpenOrderConfirmationBottomSheetKt.SpotUpdateOpenOrderConfirmationBottomSheet((EnhancedSpotOrderModel.EnhancedStandardSpotOrderModel) this.first, (SpotOrderTypeModel) this.second, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                integer.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SpotOpenOrderItemKt.SpotOpenOrderItem((EnhancedSpotOrderModel.EnhancedStandardSpotOrderModel) this.first, (Function1) this.second, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                integer.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SwapConfirmationBottomSheetKt.SwapConfirmationBottomSheet((Modifier) this.first, (SwapConfirmationModel) this.second, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                integer.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FeatureGateScreenKt.FeatureGateScreen((Modifier) this.first, (FeatureFlagFeatureGateValue) this.second, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                integer.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TradeOrderChipItemKt.TradeOrderChipItem((TradeOpenOrderChipModel) this.first, (Function1) this.second, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                integer.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ConvertAssetBottomSheetKt.ConvertAssetItem((ConvertAssetItemModel) this.first, (Function0) this.second, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                integer.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                OrderBookComponentKt.LastOrderItem((OrderBookModel.LastOrderModel) this.first, (Function1) this.second, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                integer.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WalletTabsComponentKt.WalletTabsComponent((WalletTabModel) this.first, (Function1) this.second, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                integer.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WebViewScreenKt.InAppWebScreen((String) this.first, (BaseUrlManager) this.second, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                // Auto-unboxing here forwards the caller's Integer as the last argument instead of
                // dropping it as cases 0 to 9 do.
                int intValue = integer;
                // Unlike cases 0 to 9, changed goes out as stored, without the low bit or
                // updateChangedFlags, and the callee's result is returned instead of
                // Unit.INSTANCE.
                return KoinScopeKt.a((Scope) this.first, (Function2) this.second, this.changed, composer, intValue);
            }
            default: {
                int intValue = integer;
                // Reached for type 11 and for any value outside 0 to 10, so an unexpected type
                // ends up here and fails on the KoinApplication cast if first is of another type.
                return KoinApplicationKt.d((KoinApplication) this.first, (Function2) this.second, this.changed, composer, intValue);
            }
        }
    }
}
