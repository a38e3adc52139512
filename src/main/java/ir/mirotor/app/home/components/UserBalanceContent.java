/*
 * Holds every argument of UserBalanceComponent, from the balance model and asset type to two
 * one-argument handlers and four actions, and replays that call when Compose invokes it with a
 * Composer. Unlike the other classes here, it has a single mode and no switch. The component takes
 * its changed state in two masks plus a defaults mask, so invoke adjusts the two masks separately
 * and passes all three on.
 */
package ir.mirotor.app.home.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.home.contracts.model.UserBalanceModel;
import ir.mirotor.app.model.AssetType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UserBalanceContent implements Function2 {
    public final Modifier modifier;
    /**
     * A boxed Boolean, so null is a possible value, and it is forwarded without a check.
     */
    public final Boolean nullableFlag;
    public final UserBalanceModel userBalance;
    public final AssetType assetType;
    public final boolean flag;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final int changed;
    /**
     * Second changed mask, kept apart from changed because the component receives its changed
     * state across two ints.
     */
    public final int changed1;
    public final int defaults;

    public UserBalanceContent(Modifier modifier, Boolean nullableFlag, UserBalanceModel userBalance, AssetType assetType, boolean flag, Function1 firstHandler, Function1 secondHandler, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.nullableFlag = nullableFlag;
        this.userBalance = userBalance;
        this.assetType = assetType;
        this.flag = flag;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the first mask gets bit 0 set, which Compose reads as a forced run.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The second mask goes through updateChangedFlags without bit 0 added.
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The defaults mask is passed on unchanged.
        int defaults = this.defaults;
        Modifier modifier = this.modifier;
        UserBalanceComponentKt.UserBalanceComponent(modifier, this.nullableFlag, this.userBalance, this.assetType, this.flag, this.firstHandler, this.secondHandler, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, composer, updateChangedFlags, updateChangedFlags2, defaults);
        return Unit.INSTANCE;
    }
}
