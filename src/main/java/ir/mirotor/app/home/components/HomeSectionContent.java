/*
 * Carries the arguments of three home screen composables so Compose can run one again: mode 0 is
 * the home toolbar, mode 1 the market prediction change component, mode 2 the wallet assets value
 * component. The three constructors share modifier, intArg, flag, callback, the changed and
 * defaults masks and a generic payload, and park the rest in first, second, third, extraList and
 * extraCallback. invoke reads the shared fields once, builds one adjusted changed mask and casts
 * the rest by mode, so each mode works only with fields its own constructor filled.
 */
package ir.mirotor.app.home.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.main.components.SmartMarginMarketPredictionChangeComponentKt;
import ir.mirotor.app.model.Account;
import ir.mirotor.app.uiCommon.components.WalletUserAssetsValueComponentKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HomeSectionContent implements Function2 {
    public final int mode;
    public final boolean flag;
    public final Function0 callback;
    /**
     * Only the mode 2 constructor sets extraList and extraCallback; the other two leave them null.
     */
    public final Object extraList;
    public final Object extraCallback;
    public final Modifier modifier;
    /**
     * An Account in mode 0, the fourth String in mode 1, and in mode 2 an untyped Object that is
     * passed on without a cast.
     */
    public final Object payload;
    public final int intArg;
    public final int changed;
    public final int defaults;
    /**
     * first, second and third hold three Function0 actions in mode 0 and three Strings in mode 1.
     * In mode 2 only first is set, to the text, and second and third stay null.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public HomeSectionContent(Modifier modifier, Account account, boolean flag, int intArg, Function0 callback, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int changed, int defaults) {
        this.mode = 0;
        this.modifier = modifier;
        this.payload = account;
        this.flag = flag;
        this.intArg = intArg;
        this.callback = callback;
        this.first = firstAction;
        this.second = secondAction;
        this.third = thirdAction;
        this.changed = changed;
        this.defaults = defaults;
        this.extraList = null;
        this.extraCallback = null;
    }

    public HomeSectionContent(Modifier modifier, int intArg, String firstText, String secondText, String thirdText, String fourthText, Function0 callback, boolean flag, int changed, int defaults) {
        this.mode = 1;
        this.modifier = modifier;
        this.intArg = intArg;
        this.first = firstText;
        this.second = secondText;
        this.third = thirdText;
        this.payload = fourthText;
        this.callback = callback;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
        this.extraList = null;
        this.extraCallback = null;
    }

    public HomeSectionContent(String text, int intArg, List list, Function0 callback, Function0 secondCallback, boolean flag, Modifier modifier, Object payload, int changed, int defaults) {
        this.mode = 2;
        this.first = text;
        this.intArg = intArg;
        this.extraList = list;
        this.callback = callback;
        this.extraCallback = secondCallback;
        this.flag = flag;
        this.modifier = modifier;
        this.payload = payload;
        this.changed = changed;
        this.defaults = defaults;
        this.second = null;
        this.third = null;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int mode = this.mode;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        // Computed once before the switch and used by every mode. Bit 0 is set on the saved mask,
        // marking a forced run, and updateChangedFlags adjusts the result; defaults is passed on
        // as stored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Function0 callback = this.callback;
        boolean flag = this.flag;
        int intArg = this.intArg;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                // These casts throw ClassCastException unless first, second and third hold
                // Function0 values, which only the mode 0 constructor stores.
                Function0 firstAction = (Function0) this.first;
                Function0 secondAction = (Function0) this.second;
                Function0 thirdAction = (Function0) this.third;
                HomeToolbarComponentKt.HomeToolbarComponents(modifier, (Account) payload, flag, intArg, callback, firstAction, secondAction, thirdAction, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            case 1:
                // Here first, second and third are cast to String, matching the mode 1
                // constructor, and the payload is the fourth String.
                SmartMarginMarketPredictionChangeComponentKt.MarketPredictionChangeComponent(modifier, intArg, (String) this.first, (String) this.second, (String) this.third, (String) payload, callback, flag, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            default:
                // The argument order matches the mode 2 constructor rather than the other modes:
                // text first, modifier seventh, payload eighth and uncast.
                WalletUserAssetsValueComponentKt.walletUserAssetsValueComponent((String) this.first, intArg, (List) this.extraList, callback, (Function0) this.extraCallback, flag, modifier, payload, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
