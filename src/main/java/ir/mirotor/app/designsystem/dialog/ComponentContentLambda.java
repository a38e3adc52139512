/*
 * Replays one of eight composable calls for Compose's restart mechanism. Each constructor records
 * the arguments of one call with its variant and change flags, and invoke later casts the stored
 * fields back and repeats the call with the given Composer. The four Object fields change meaning
 * from variant to variant, so a field's type is only known together with variant. Every variant
 * takes exactly one boolean, kept in flag, and every branch derives its flags from changed the
 * same way.
 */
package ir.mirotor.app.designsystem.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.home.components.OtpCrisisComponentKt;
import ir.mirotor.app.home.components.UserBalanceComponentKt;
import ir.mirotor.app.home.contracts.model.UserBalanceModel;
import ir.mirotor.app.main.bottomSheets.closePositionBottomSheet.ConfirmCloseDataModel;
import ir.mirotor.app.main.bottomSheets.closePositionBottomSheet.SmartMarginClosePositionBottomSheetKt;
import ir.mirotor.app.main.bottomSheets.closePositionBottomSheet.SmartMarginClosePositionViewModel;
import ir.mirotor.app.margin.selectLeverage.SelectLeverageBottomSheetKt;
import ir.mirotor.app.model.FutureMarket;
import ir.mirotor.app.model.PagesConfig;
import ir.mirotor.app.spot.ordinary.SpotOrderTypeBottomSheetKt;
import ir.mirotor.app.spot.ordinary.model.SpotOrderTypeModel;
import ir.mirotor.app.tradeCredit.SelectTradeCreditBottomSheetKt;
import ir.mirotor.app.uiCommon.components.WalletUserAssetsValueComponentKt;
import ir.mirotor.app.uiCommon.model.MarketModel;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition restart lambda shared by several composables; the variant selects the target.
public final class ComponentContentLambda implements Function2 {
    /**
     * Each of the eight constructors sets a different value from 0 to 7, so a variant alone
     * identifies which constructor built the object.
     */
    public final int variant;
    public final Object secondValue;
    public final Object fourthValue;
    public final Object thirdValue;
    public final boolean flag;
    public final Object firstValue;
    /**
     * Raw change flags of the recorded call; every branch sets bit 0 and passes the result through
     * updateChangedFlags before use.
     */
    public final int changed;

    /**
     * Variant 2: the text goes in thirdValue and the balance model in fourthValue, matching the
     * casts in case 2.
     */
    public ComponentContentLambda(Modifier modifier, UserBalanceModel balance, String text, boolean flag, Function0 callback, int changed) {
        variant = 2;
        this.secondValue = modifier;
        this.fourthValue = balance;
        this.thirdValue = text;
        this.flag = flag;
        firstValue = callback;
        this.changed = changed;
    }

    /**
     * Variant 1: the Function0 callback is kept in firstValue, the OtpCrisis config in thirdValue
     * and the Function1 action in fourthValue.
     */
    public ComponentContentLambda(Modifier modifier, boolean flag, Function0 callback, PagesConfig.Pages.HomeConfig.OtpCrisis otpCrisis, Function1 onAction, int changed) {
        variant = 1;
        this.secondValue = modifier;
        this.flag = flag;
        firstValue = callback;
        this.thirdValue = otpCrisis;
        this.fourthValue = onAction;
        this.changed = changed;
    }

    /**
     * Variant 6: item is stored untyped and case 6 passes it on as Object without a cast.
     */
    public ComponentContentLambda(Object item, String firstText, String secondText, boolean flag, Function0 callback, int changed) {
        variant = 6;
        this.secondValue = item;
        this.thirdValue = firstText;
        this.fourthValue = secondText;
        this.flag = flag;
        firstValue = callback;
        this.changed = changed;
    }

    /**
     * Variant 7: the second string goes to firstValue, and the default branch reads thirdValue
     * then firstValue so the two strings keep their order.
     */
    public ComponentContentLambda(String firstText, String secondText, boolean flag, Modifier modifier, Object value, int changed) {
        variant = 7;
        this.thirdValue = firstText;
        firstValue = secondText;
        this.flag = flag;
        this.secondValue = modifier;
        this.fourthValue = value;
        this.changed = changed;
    }

    /**
     * Variant 3: the confirm-close data sits in firstValue and the view model in secondValue.
     */
    public ComponentContentLambda(String text, boolean flag, ConfirmCloseDataModel data, SmartMarginClosePositionViewModel viewModel, Function1 onAction, int changed) {
        variant = 3;
        this.thirdValue = text;
        this.flag = flag;
        firstValue = data;
        this.secondValue = viewModel;
        this.fourthValue = onAction;
        this.changed = changed;
    }

    /**
     * Variant 5: the enum entries sit in firstValue, the current selection in secondValue and the
     * market in thirdValue.
     */
    public ComponentContentLambda(EnumEntries entries, SpotOrderTypeModel selected, boolean flag, MarketModel market, Function1 onSelect, int changed) {
        variant = 5;
        firstValue = entries;
        this.secondValue = selected;
        this.flag = flag;
        this.thirdValue = market;
        this.fourthValue = onSelect;
        this.changed = changed;
    }

    /**
     * Variant 0: onDismiss, onConfirm, the title and the dialog body land in firstValue,
     * secondValue, thirdValue and fourthValue. Case 0 hands them to TitledDialog with the title
     * and flag placed between the two callbacks.
     */
    public ComponentContentLambda(Function0 onDismiss, String title, boolean flag, Function0 onConfirm, ComposableLambda content, int changed) {
        variant = 0;
        firstValue = onDismiss;
        this.thirdValue = title;
        this.flag = flag;
        this.secondValue = onConfirm;
        this.fourthValue = content;
        this.changed = changed;
    }

    /**
     * Variant 4: leverage is a boxed Float; a Java cast of null to Float succeeds, so a null
     * reaches SelectLeverageBottomSheet unchanged.
     */
    public ComponentContentLambda(Function0 onDismiss, Function1 onSelect, FutureMarket market, boolean flag, Float leverage, int changed) {
        variant = 4;
        firstValue = onDismiss;
        this.secondValue = onSelect;
        this.thirdValue = market;
        this.flag = flag;
        this.fourthValue = leverage;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // The Integer argument is only checked by the cast above and is not read. Bit
                    // 0 is set on the stored flags before updateChangedFlags, so changed 6 becomes
                    // 7.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ComposableLambda content = (ComposableLambda) this.fourthValue;
                    WDialogKt.TitledDialog((Function0) firstValue, (String) this.thirdValue, this.flag, (Function0) this.secondValue, content, composer,
                            updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    PagesConfig.Pages.HomeConfig.OtpCrisis otpCrisis = (PagesConfig.Pages.HomeConfig.OtpCrisis) this.thirdValue;
                    Function1 onAction = (Function1) this.fourthValue;
                    OtpCrisisComponentKt.OtpCrisisComponent((Modifier) this.secondValue, this.flag, (Function0) firstValue, otpCrisis, onAction, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    boolean flag = this.flag;
                    Function0 callback = (Function0) firstValue;
                    UserBalanceComponentKt.UserBalanceComponent((Modifier) this.secondValue, (UserBalanceModel) this.fourthValue, (String) this.thirdValue, flag, callback,
                            composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    SmartMarginClosePositionViewModel viewModel = (SmartMarginClosePositionViewModel) this.secondValue;
                    Function1 onAction = (Function1) this.fourthValue;
                    SmartMarginClosePositionBottomSheetKt.SmartMarginClosePositionBottomSheet((String) this.thirdValue, this.flag, (ConfirmCloseDataModel) firstValue, viewModel, onAction,
                            composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    boolean flag = this.flag;
                    Float leverage = (Float) this.fourthValue;
                    SelectLeverageBottomSheetKt.SelectLeverageBottomSheet((Function0) firstValue, (Function1) this.secondValue, (FutureMarket) this.thirdValue, flag, leverage,
                            composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    SpotOrderTypeBottomSheetKt.SpotOrderTypeContent((EnumEntries) firstValue, (SpotOrderTypeModel) this.secondValue, this.flag,
                            (MarketModel) this.thirdValue, (Function1) this.fourthValue, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    SelectTradeCreditBottomSheetKt.TradeCreditItem(this.secondValue, (String) this.thirdValue, (String) this.fourthValue, this.flag, (Function0) firstValue,
                            composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            // Reached for variant 7 and for any value not matched above, so an unexpected variant
            // is treated as a wallet assets call.
            default:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    Modifier modifier = (Modifier) this.secondValue;
                    Object value = this.fourthValue;
                    WalletUserAssetsValueComponentKt.WalletUserAssetsValue((String) this.thirdValue, (String) firstValue, this.flag, modifier, value, composer,
                            updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
