package ir.mirotor.app.spot.ordinary;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.mirotor.app.spot.ordinary.model.SpotOrderTypeModel;
import ir.mirotor.app.uiCommon.model.MarketModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for SpotOrderTypeBottomSheet. The field declaration order differs from the
 * constructor's parameter order, which is also the call order.
 */
public final class SpotOrderTypeSheetWrapper implements Function2 {
    public final boolean $isEnabled;
    public final boolean $isLoading;
    public final boolean $isVisible;
    public final int $changed;
    public final SpotOrderTypeModel $orderType;
    public final MarketModel $selectedMarket;
    public final Function1 $onSelect;

    /**
     * The three booleans are positional, as isEnabled, isLoading and isVisible. Swapping two of
     * them at the call site compiles silently and changes the sheet's state.
     */
    public SpotOrderTypeSheetWrapper(boolean isEnabled, SpotOrderTypeModel orderType, boolean isLoading, boolean isVisible, MarketModel selectedMarket, Function1 onSelect, int changed) {
        this.$isEnabled = isEnabled;
        this.$orderType = orderType;
        this.$isLoading = isLoading;
        this.$isVisible = isVisible;
        this.$selectedMarket = selectedMarket;
        this.$onSelect = onSelect;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Arguments are passed in constructor order. Bit 0 on the changed mask forces the
        // restarted sheet to recompose.
        SpotOrderTypeBottomSheetKt.SpotOrderTypeBottomSheet(this.$isEnabled, this.$orderType, this.$isLoading, this.$isVisible, this.$selectedMarket, this.$onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
