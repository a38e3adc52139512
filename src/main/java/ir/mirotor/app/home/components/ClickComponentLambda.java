/*
 * Replays one of ten composables whose only parameter besides the composer and flags is a click
 * callback. variant picks the target, onClick is passed through, and the stored change bits go in
 * with bit 0 forced on. The targets span home, margin, spot, order book, search bar and wallet
 * screens, so this class is a shared restart entry rather than tied to one screen. The Integer
 * given to invoke is discarded.
 */
package ir.mirotor.app.home.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.mirotor.app.main.bottomSheets.unboardingBottomSheet.SmartMarginUnboardingBottomSheetKt;
import ir.mirotor.app.margin.components.SeeLevelComponentKt;
import ir.mirotor.app.margin.selectLeverage.SelectLeverageHintBottomSheetKt;
import ir.mirotor.app.spot.easySpot.EasySpotOnboardingBottomSheetKt;
import ir.mirotor.app.spot.ordinary.component.SpotOpenOrdersErrorStateComponentKt;
import ir.mirotor.app.uiCommon.components.searchbar.WSearchBarKt;
import ir.mirotor.app.uiCommon.orderBook.OrderBookComponentKt;
import ir.mirotor.app.wallet.indexPrice.IndexPriceBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickComponentLambda implements Function2 {
    /**
     * Values 0 to 8 pick a case. Every other value, including 9 and negatives, ends in
     * IndexPriceBottomSheet.
     */
    public final int variant;
    public final Function0 onClick;
    public final int changed;

    /**
     * The argument order is changed, variant, onClick, which differs from the field order.
     * Swapping the two int arguments would replay a different composable.
     */
    public ClickComponentLambda(int changed, int variant, Function0 onClick) {
        this.variant = variant;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // For example, changed 2 becomes 3, so the restarted call is treated as forced;
                // updateChangedFlags then rewrites the remaining bits.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeMarketComponentKt.AddFromMarketButton(this.onClick, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer1 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SmartMarginUnboardingBottomSheetKt.SmartMarginUnboardingBottomSheet(this.onClick, composer1, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SeeLevelComponentKt.SeeLevelComponent(this.onClick, composer2, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Variant 3 renders only the hint content, while variant 4 renders the full
                // SelectLeverageHintBottomSheet. Both take the same single callback.
                SelectLeverageHintBottomSheetKt.SelectLeverageHintBottomSheetContent(this.onClick, composer3, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SelectLeverageHintBottomSheetKt.SelectLeverageHintBottomSheet(this.onClick, composer4, iUpdateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                EasySpotOnboardingBottomSheetKt.EasySpotOnboardingBottomSheet(this.onClick, composer5, iUpdateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SpotOpenOrdersErrorStateComponentKt.SpotOpenOrdersErrorState(this.onClick, composer6, iUpdateChangedFlags7);
                return Unit.INSTANCE;
            case 7:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // clearButton is the only lowercase target, but it follows the same callback,
                // composer, flags shape as the others.
                WSearchBarKt.clearButton(this.onClick, composer7, iUpdateChangedFlags8);
                return Unit.INSTANCE;
            case 8:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags9 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                OrderBookComponentKt.ErrorComponent(this.onClick, composer8, iUpdateChangedFlags9);
                return Unit.INSTANCE;
            default:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags10 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Reached for any variant not matched above.
                IndexPriceBottomSheetKt.IndexPriceBottomSheet(this.onClick, composer9, iUpdateChangedFlags10);
                return Unit.INSTANCE;
        }
    }
}
