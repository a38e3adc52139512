/*
 * Holds the arguments of one deferred composable call and replays it when invoked with a Composer
 * and an Integer. The int field kind selects which of 23 targets runs. The four Object slots and
 * changedBits are fixed at construction, and each case casts the slots to the parameter types its
 * target expects. Every branch passes changedBits with bit 0 set through updateChangedFlags, calls
 * its target and returns Unit.INSTANCE. The constructors differ only in which argument lands in
 * which slot, so a caller must pair a constructor with a kind whose case reads the slots the same
 * way.
 */
package ir.mirotor.app.account;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

import ir.mirotor.app.NavActionCallback;
import ir.mirotor.app.RouteNavAction;
import ir.mirotor.app.authentication.AuthenticationNavHostKt;
import ir.mirotor.app.authentication.pages.register.password.SetPasswordInRegisteringScreenKt;
import ir.mirotor.app.authentication.pages.register.password.models.SetPasswordInRegisteringUiState;
import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState;
import ir.mirotor.app.home.bottomSheets.quickAccess.MoreQuickAccessBottomSheetKt;
import ir.mirotor.app.home.bottomSheets.quickAccess.MoreQuickAccessSheetViewModel;
import ir.mirotor.app.home.bottomSheets.update.OptionalUpdateBottomSheetKt;
import ir.mirotor.app.home.bottomSheets.update.OptionalUpdateBottomSheetViewModel;
import ir.mirotor.app.home.components.TradeCreditLoanComponentKt;
import ir.mirotor.app.home.contracts.model.TradCreditInfoModel;
import ir.mirotor.app.main.SmartMarginScreenState;
import ir.mirotor.app.main.bottomSheets.confirmCreatePosition.ConfirmSmartMarginBottomSheetKt;
import ir.mirotor.app.main.bottomSheets.confirmCreatePosition.ConfirmSmartMarginModel;
import ir.mirotor.app.main.bottomSheets.confirmCreatePosition.SmartMarginConfirmBottomSheetViewModel;
import ir.mirotor.app.main.bottomSheets.selectMarketQuoteAssetBottomSheet.SelectMarketQuoteAssetBottomSheetKt;
import ir.mirotor.app.main.components.firstPage.SmartMarginFirstPageTopBarComoponentKt;
import ir.mirotor.app.margin.closePosition.priceSelectClosePosition.ClosePositionBottomSheetKt;
import ir.mirotor.app.margin.closePosition.priceSelectClosePosition.MarginTradeClosePositionBottomSheetViewModel;
import ir.mirotor.app.margin.confirmOpenPosition.ConfirmCreatePositionBottomSheetKt;
import ir.mirotor.app.margin.confirmOpenPosition.ConfirmOrderViewModel;
import ir.mirotor.app.model.ValidatePrice;
import ir.mirotor.app.model.marginTrade.DryRun;
import ir.mirotor.app.model.marginTrade.MarginTradePosition;
import ir.mirotor.app.otc.receipt.OtcReceiptRoute;
import ir.mirotor.app.otc.receipt.OtcReceiptScreenKt;
import ir.mirotor.app.positions.SmartMarginPositionsListViewModel;
import ir.mirotor.app.positions.SmartMarginPositionsScreenKt;
import ir.mirotor.app.positions.components.SmartMarginActivePositionItemKt;
import ir.mirotor.app.spot.easySpot.EasySpotOrderDetailBottomSheetKt;
import ir.mirotor.app.spot.easySpot.EasySpotOrderDetailViewModel;
import ir.mirotor.app.spot.ordinary.ChargeBottomSheetKt;
import ir.mirotor.app.spot.ordinary.PriceValidationBottomSheetKt;
import ir.mirotor.app.spot.ordinary.SpotDeleteOpenOrderConfirmationBottomSheetKt;
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel;
import ir.mirotor.app.uiCommon.AssetTypeModel;
import ir.mirotor.app.uiCommon.SideModel;
import ir.mirotor.app.uiCommon.UiState;
import ir.mirotor.app.uiCommon.components.NavigateItemKt;
import ir.mirotor.app.uiCommon.components.TradeOrderChipItemKt;
import ir.mirotor.app.uiCommon.model.MarketDataModel;
import ir.mirotor.app.uiCommon.model.MarketModel;
import ir.mirotor.app.wallet.transactionHistory.TransactionsHistoryBottomSheetKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;

/**
 * Implements Function2 so it matches the (Composer, Int) shape Compose uses for restartable
 * content; one class serves every kind, so the captured arguments sit in untyped slots.
 */
public final class BottomSheetContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 through 21 each name one target, and any other value,
     * negative included, falls to the default branch.
     */
    public final int kind;
    /**
     * The meaning of first through fourth depends on kind; casts happen only in invoke, so a slot
     * of the wrong type is not caught at construction and throws ClassCastException at invoke
     * time.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Change flags given with the original call; invoke ORs in 1 before passing them to
     * updateChangedFlags, so the stored value itself is never modified.
     */
    public final int changedBits;

    /**
     * The only constructor that fixes kind itself (8); its slots follow parameter order, which is
     * exactly the order case 8 passes them to assetItem.
     */
    public BottomSheetContentLambda(Modifier first, AssetTypeModel second, String third, Function0 fourth, int changedBits) {
        this.kind = 8;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedBits = changedBits;
    }

    /**
     * Arguments arrive as third, first, second, fourth with kind last; any case whose targets take
     * plain objects can use it, since every slot is typed Object here.
     */
    public BottomSheetContentLambda(Object third, Object first, Object second, Object fourth, int changedBits, int i) {
        this.kind = i;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.changedBits = changedBits;
    }

    /**
     * Sends obj to first, obj2 to fourth, the String to third and the Function1 to second, which
     * is the layout cases 0 and 6 read (String third, Function1 second).
     */
    public BottomSheetContentLambda(Object obj, Object obj2, String str, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.fourth = obj2;
        this.third = str;
        this.second = function1;
        this.changedBits = i;
    }

    /**
     * Sends obj to third, obj2 to first, the Function0 to fourth and the Function1 to second; case
     * 5 reads this layout as Modifier, view model, dismiss callback and Function1.
     */
    public BottomSheetContentLambda(Object obj, Object obj2, Function0 function0, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.third = obj;
        this.first = obj2;
        this.fourth = function0;
        this.second = function1;
        this.changedBits = i;
    }

    /**
     * The first String goes to third and the second to first, matching cases 17, 20 and the
     * default; for example (icon, "a", "b", onClick, 0, 17) makes case 17 call ChargeItem(icon,
     * "a", "b", onClick).
     */
    public BottomSheetContentLambda(Object obj, String str, String str2, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.second = obj;
        this.third = str;
        this.first = str2;
        this.fourth = function0;
        this.changedBits = i;
    }

    /**
     * Sends obj to third, the Function1 to second, obj2 to first and the Function0 to fourth, the
     * layout read by cases 9, 12 and 16.
     */
    public BottomSheetContentLambda(Object obj, Function1 function1, Object obj2, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.third = obj;
        this.second = function1;
        this.first = obj2;
        this.fourth = function0;
        this.changedBits = i;
    }

    /**
     * Returns Unit.INSTANCE from every branch; the result comes from the side effect of the chosen
     * composable emitting into the given Composer.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        int i = this.kind;
        // The Integer argument is unboxed but its value is never used; a non-Integer argument
        // still throws ClassCastException, and a null one throws NullPointerException.
        Composer $composer = (Composer) composer;
        ((Integer) obj).intValue();
        switch (i) {
            case 0: {

                // Setting bit 0 of the stored flags before updateChangedFlags is repeated in every
                // branch; for example, stored flags of 6 become 7 before the helper processes
                // them.
                final int $dirty = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                ChangeAccountBottomSheetKt.ChangeAccountBottomSheet((String) third, (String) first, (Function1) second, (ChangeAccountViewModel) fourth, $composer, $dirty);
                return Unit.INSTANCE;
            }
            case 1: {

                int $dirty = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // Passes the slots in the order first, fourth, third, second, so slot names say
                // nothing about parameter position; only the cast in each case does.
                ChangeAccountBottomSheetKt.ChangeAccountContent((UiState) first, (Function0) fourth, (String) third, (Function1) second, $composer, $dirty);
                return Unit.INSTANCE;
            }
            case 2: {

                int $dirty = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // Three of the four slots are Function0 and one is Function1, so swapping two
                // Function0 slots would compile and run but wire the callbacks wrongly.
                AuthenticationNavHostKt.AuthenticationNavHost((Function0) third, (Function0) first, (Function0) fourth, (Function1) second, $composer, $dirty);
                return Unit.INSTANCE;
            }
            case 3: {

                int $dirty = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                SetPasswordInRegisteringScreenKt.SetPasswordInRegisteringContent((SetPasswordInRegisteringUiState) third, (Function1) second, (Function1) first, (Function0) fourth, $composer, $dirty);
                return Unit.INSTANCE;
            }
            case 4: {

                int $dirty = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                MoreQuickAccessBottomSheetKt.MoreQuickAccessBottomSheet((Modifier) third, (MoreQuickAccessSheetViewModel) first, (Function0) second, (WBottomSheetState) fourth, $composer, $dirty);
                return Unit.INSTANCE;
            }
            case 5: {

                int $dirty = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                OptionalUpdateBottomSheetKt.OptionalUpdateBottomSheet((Modifier) third, (OptionalUpdateBottomSheetViewModel) first, (Function0) fourth, (Function1) second, $composer, $dirty);
                return Unit.INSTANCE;
            }
            case 6: {

                int $dirty = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                TradeCreditLoanComponentKt.TradeCreditContent((Modifier) first, (TradCreditInfoModel) fourth, (String) third, (Function1) second, $composer, $dirty);
                return Unit.INSTANCE;
            }
            case 7: {

                int $dirty = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                ConfirmSmartMarginBottomSheetKt.SmartMarginConfirmBottomSheet((SmartMarginConfirmBottomSheetViewModel) third, (ConfirmSmartMarginModel) first, (Function0) second, (Function0) fourth, $composer, $dirty);
                return Unit.INSTANCE;
            }
            case 8: {

                final int $dirty = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // Reads the slots in plain order first, second, third, fourth, the layout the
                // dedicated kind-8 constructor produces.
                SelectMarketQuoteAssetBottomSheetKt.assetItem((Modifier) first, (AssetTypeModel) second, (String) third, (Function0) fourth, $composer, $dirty);
                return Unit.INSTANCE;
            }
            case 9: {

                int $dirty = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // The third slot carries the ColumnScope receiver that topBarComponent is called
                // on.
                SmartMarginFirstPageTopBarComoponentKt.topBarComponent((ColumnScope) third, (SmartMarginScreenState) first, (Function1) second, (Function0) fourth, $composer, $dirty);
                return Unit.INSTANCE;
            }
            case 10: {

                int $dirty = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                ClosePositionBottomSheetKt.MarginTradeClosePositionBottomSheet((MarginTradePosition) third, (MarginTradeClosePositionBottomSheetViewModel) first, (Function0) second, (Function0) fourth, $composer, $dirty);
                return Unit.INSTANCE;
            }
            case 11: {

                int $dirty = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // Here first is a callback and second a DryRun, the reverse of the
                // Function-in-second layout most other cases use.
                ConfirmCreatePositionBottomSheetKt.ConfirmCreatePositionBottomSheet((ConfirmOrderViewModel) third, (Function0) first, (DryRun) second, (Function0) fourth, $composer, $dirty);
                return Unit.INSTANCE;
            }
            case 12: {

                int $dirty = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                OtcReceiptScreenKt.otcReceiptScreen((OtcReceiptRoute) third, (Function0) first, (Function1) second, (Function0) fourth, $composer, $dirty);
                return Unit.INSTANCE;
            }
            case 13: {

                int $dirty = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // The slots are read as third, second, first, fourth; the two NavActionCallback
                // values come from third and fourth.
                SmartMarginPositionsScreenKt.SmartMarginPositionsScreenWithViewModel(
                        (NavActionCallback) third,
                        (RouteNavAction) second,
                        (SmartMarginPositionsListViewModel) first,
                        (NavActionCallback) fourth,
                        $composer,
                        $dirty);
                return Unit.INSTANCE;
            }
            case 14: {

                int $dirty = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                SmartMarginActivePositionItemKt.SmartMarginActivePositionItem((Modifier) third, (MarketDataModel) first, (Function0) second, (Function0) fourth, $composer, $dirty);
                return Unit.INSTANCE;
            }
            case 15: {

                int $dirty = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // The view model sits in fourth here, whereas cases 4, 5, 7 and 10 take theirs
                // from first or third.
                EasySpotOrderDetailBottomSheetKt.easySpotOrderDetailBottomSheet((EnhancedSpotOrderModel.EnhancedEasySpotOrderModel) third, (Function0) first, (Function0) second, (EasySpotOrderDetailViewModel) fourth, $composer, $dirty);
                return Unit.INSTANCE;
            }
            case 16: {

                int $dirty = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                ChargeBottomSheetKt.ChargeBottomSheetContent((SideModel) third, (MarketModel) first, (Function1) second, (Function0) fourth, $composer, $dirty);
                return Unit.INSTANCE;
            }
            case 17: {

                int $dirty = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // Shares its layout with cases 20 and the default (icon in second, two Strings in
                // third then first, Function0 in fourth) and differs from them only in the icon
                // type.
                ChargeBottomSheetKt.ChargeItem((DrawableResource) second, (String) third, (String) first, (Function0) fourth, $composer, $dirty);
                return Unit.INSTANCE;
            }
            case 18: {

                int $dirty = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                PriceValidationBottomSheetKt.PriceValidationBottomSheet((ValidatePrice) third, (Function0) first, (Function0) second, (WBottomSheetState) fourth, $composer, $dirty);
                return Unit.INSTANCE;
            }
            case 19: {

                int $dirty = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // The second slot holds a Function2 here, not the Function0 or Function1 other
                // cases read from it.
                SpotDeleteOpenOrderConfirmationBottomSheetKt.spotDeleteOpenOrderConfirmationBottomSheet((EnhancedSpotOrderModel) third, (Function0) first, (Function2) second, (WBottomSheetState) fourth, $composer, $dirty);
                return Unit.INSTANCE;
            }
            case 20: {

                int $dirty = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                NavigateItemKt.navigateItemWithPainter((Painter) second, (String) third, (String) first, (Function0) fourth, $composer, $dirty);
                return Unit.INSTANCE;
            }
            case 21: {

                int $dirty = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // The List comes from third and the Modifier from fourth, so the modifier is the
                // last argument before the Composer.
                TradeOrderChipItemKt.TradeOrderChipsRow((List) third, (Function2) first, (Function0) second, (Modifier) fourth, $composer, $dirty);
                return Unit.INSTANCE;
            }
            default: {

                // Reached for any kind outside 0 through 21, including negative values; it reads
                // the same slot layout as cases 17 and 20.
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                TransactionsHistoryBottomSheetKt.item((ImageVector) second, (String) third, (String) first, (Function0) fourth, $composer, $dirty);
                return Unit.INSTANCE;
            }
        }
    }
}
