/*
 * Turns a one-argument callback into a no-argument one by binding a fixed value that kind selects.
 * On invoke, every kind except 0 passes a preset enum constant, boolean, integer or string to the
 * callback and returns Unit. Kind 0 instead hands the callback to ParserDslKt.a and returns
 * whatever that produces. Both fields are final, so an instance makes the same call every time it
 * is invoked.
 */
package app.navigation;

import io.ktor.http.parsing.ParserDslKt;

import ir.mirotor.app.main.PredictionMode;
import ir.mirotor.app.main.RiskLevel;
import ir.mirotor.app.main.SmartMarginPage;
import ir.mirotor.app.model.home.EnhancedOnboardingStatus;
import ir.mirotor.app.model.marginTrade.CloseStrategy;
import ir.mirotor.app.positions.SmartMarginPositionTab;
import ir.mirotor.app.uiCommon.AssetTypeModel;
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PresetCallback implements Function0 {
    /**
     * Selects the branch in invoke. Anything other than 0 to 28, including negatives, takes the
     * default branch.
     */
    public final int kind;
    /**
     * Receives the preset value. The constructor does not check that the callback's parameter type
     * matches what the chosen kind passes.
     */
    public final Function1 callback;

    public PresetCallback(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // This is the only branch whose result is not Unit: the value from ParserDslKt.a goes
            // back to the caller unchanged, and the callback is not invoked directly here.
            case 0: return ParserDslKt.a(callback);
            case 1: {
                EnhancedOnboardingStatus.Step.Transition transition = EnhancedOnboardingStatus.Step.Transition.TRANSITION;
                callback.invoke(transition);
                return Unit.INSTANCE;
            }
            case 2: {
                EnhancedOnboardingStatus.Step.Deposit deposit = EnhancedOnboardingStatus.Step.Deposit.DEPOSIT;
                callback.invoke(deposit);
                return Unit.INSTANCE;
            }
            case 3: {
                // Passes an empty string, not one of the path strings used by other kinds.
                callback.invoke("");
                return Unit.INSTANCE;
            }
            case 4: {
                AssetTypeModel model = AssetTypeModel.TOMAN;
                callback.invoke(model);
                return Unit.INSTANCE;
            }
            case 5: {
                AssetTypeModel model = AssetTypeModel.USDT;
                callback.invoke(model);
                return Unit.INSTANCE;
            }
            case 6: {
                RiskLevel level = RiskLevel.Low;
                callback.invoke(level);
                return Unit.INSTANCE;
            }
            case 7: {
                RiskLevel level = RiskLevel.Medium;
                callback.invoke(level);
                return Unit.INSTANCE;
            }
            case 8: {
                RiskLevel level = RiskLevel.High;
                callback.invoke(level);
                return Unit.INSTANCE;
            }
            case 9: {
                PredictionMode mode = PredictionMode.Price;
                callback.invoke(mode);
                return Unit.INSTANCE;
            }
            case 10: {
                Boolean flag = Boolean.TRUE;
                callback.invoke(flag);
                return Unit.INSTANCE;
            }
            case 11: {
                // Boxed to Integer 0 because the callback takes an Object.
                Integer integer = 0;
                callback.invoke(integer);
                return Unit.INSTANCE;
            }
            case 12: {
                SmartMarginPage page = SmartMarginPage.PredictionPage;
                callback.invoke(page);
                return Unit.INSTANCE;
            }
            // Kinds 12 and 13 deliver the same page constant, so either index behaves identically.
            case 13: {
                SmartMarginPage page = SmartMarginPage.PredictionPage;
                callback.invoke(page);
                return Unit.INSTANCE;
            }
            // Kinds 14 and 28 pass the identical path string.
            case 14: callback.invoke("/app/my-account/user-info/set-email"); 
        return Unit.INSTANCE;
            case 15: {
                CloseStrategy strategy = CloseStrategy.BestPrice;
                callback.invoke(strategy);
                return Unit.INSTANCE;
            }
            case 16: {
                CloseStrategy strategy = CloseStrategy.LastPrice;
                callback.invoke(strategy);
                return Unit.INSTANCE;
            }
            case 17: {
                CloseStrategy strategy = CloseStrategy.MarketPrice;
                callback.invoke(strategy);
                return Unit.INSTANCE;
            }
            case 18: callback.invoke("/app/staking/create"); 
        return Unit.INSTANCE;
            case 19: {
                ConvertAssetDirection direction = ConvertAssetDirection.FROM;
                callback.invoke(direction);
                return Unit.INSTANCE;
            }
            case 20: {
                ConvertAssetDirection direction = ConvertAssetDirection.TO;
                callback.invoke(direction);
                return Unit.INSTANCE;
            }
            // Kinds 21 and 22 repeat 19 and 20, delivering FROM and TO again.
            case 21: {
                ConvertAssetDirection direction = ConvertAssetDirection.FROM;
                callback.invoke(direction);
                return Unit.INSTANCE;
            }
            case 22: {
                ConvertAssetDirection direction = ConvertAssetDirection.TO;
                callback.invoke(direction);
                return Unit.INSTANCE;
            }
            case 23: {
                SmartMarginPositionTab tab = SmartMarginPositionTab.Actives;
                callback.invoke(tab);
                return Unit.INSTANCE;
            }
            case 24: {
                SmartMarginPositionTab tab = SmartMarginPositionTab.History;
                callback.invoke(tab);
                return Unit.INSTANCE;
            }
            case 25: {
                // Counterpart of kind 10, delivering FALSE instead of TRUE.
                Boolean flag = Boolean.FALSE;
                callback.invoke(flag);
                return Unit.INSTANCE;
            }
            case 26: callback.invoke("/app/kyc-overview"); 
        return Unit.INSTANCE;
            case 27: callback.invoke("/trading-platform"); 
        return Unit.INSTANCE;
            case 28: callback.invoke("/app/my-account/user-info/set-email"); 
        return Unit.INSTANCE;
            // Kind 29 and any unlisted value land here and pass the fixed buy path.
            default: callback.invoke("/app/trade/simple/buy/BTCTMN"); 
        return Unit.INSTANCE;
        }
    }
}
