/*
 * Restart callback for SpotOrderTypeBottomSheet. It holds the sheet's six arguments plus the
 * change and defaults masks, so the runtime can call the sheet again with a fresh composer. The
 * constructor and invoke follow the sheet's parameter order, which differs from the order in which
 * the fields are declared.
 */
package ir.mirotor.app.spot.ordinary;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState;
import ir.mirotor.app.spot.ordinary.model.SpotOrderTypeModel;
import ir.mirotor.app.uiCommon.model.MarketModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SpotOrderTypeSheetWrapper implements Function2 {
    public final boolean $isEnabled;
    public final Function0 $onDismiss;
    public final WBottomSheetState $state;
    public final int $changed;
    public final int $default;
    public final SpotOrderTypeModel $orderType;
    public final MarketModel $selectedMarket;
    public final Function1 $onSelect;

    /**
     * isEnabled is the sheet's isEasySpotEnabled. The last int is the mask of the parameters left
     * at their defaults (bit 5 for the sheet state), passed on unchanged.
     */
    public SpotOrderTypeSheetWrapper(SpotOrderTypeModel orderType, boolean isEnabled, MarketModel selectedMarket, Function0 onDismiss, Function1 onSelect, WBottomSheetState state, int changed, int i) {
        this.$orderType = orderType;
        this.$isEnabled = isEnabled;
        this.$selectedMarket = selectedMarket;
        this.$onDismiss = onDismiss;
        this.$onSelect = onSelect;
        this.$state = state;
        this.$changed = changed;
        this.$default = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Arguments go out in constructor order, not field order, so a new parameter must sit in
        // the same slot in both. The low bit set on the change mask marks the call as forced,
        // while $default is passed as stored.
        SpotOrderTypeBottomSheetKt.SpotOrderTypeBottomSheet(this.$orderType, this.$isEnabled, this.$selectedMarket, this.$onDismiss, this.$onSelect, this.$state, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
