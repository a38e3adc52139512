/*
 * Re-runs one of four composables with six stored object arguments plus a boolean when Compose
 * invokes it as a recompose scope. Each constructor fixes kind and fills the generic slots first
 * to sixth, and invoke casts those slots back in the parameter order its branch's composable
 * expects. The slot names do not follow call order: kind 0 passes sixth before fifth, and only
 * kind 1 passes first ahead of second. The Integer argument is only dereferenced, and every branch
 * returns Unit.INSTANCE.
 */
package ir.mirotor.app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.designsystem.header.WHeaderKt;
import ir.mirotor.app.designsystem.textField.properties.FieldState;
import ir.mirotor.app.home.bottomSheets.quickAccess.MoreQuickAccessBottomSheetKt;
import ir.mirotor.app.model.AuthenticationState;
import ir.mirotor.app.uiCommon.UiState;
import ir.mirotor.app.uiCommon.components.TradeInputFieldComponentKt;
import ir.mirotor.app.uiCommon.model.AppConfigModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SheetContentUpdateScope implements Function2 {
    /**
     * Set only by the constructors: 0 for the app-screen one, 1 for the header one, 2 for the
     * quick-access one and 3 for the trade-field one. invoke sends 3, and any other value, to its
     * default branch.
     */
    public final int kind;
    /**
     * The slots hold different types per kind, and each must be read through the branch of the
     * kind that filled it. For example, second is an AppConfigModel for kind 0 but a FieldState
     * for kind 3.
     */
    public final Object second;
    public final Object third;
    public final Object first;
    public final Object fourth;
    /**
     * Passed as the first argument for kind 0, the fifth for kind 2, and the last before the
     * Composer for kinds 1 and 3.
     */
    public final boolean flag;
    public final Object fifth;
    public final Object sixth;
    /**
     * Every branch ORs in bit 0 before updateChangedFlags, so 8 becomes 9 and 9 stays 9.
     */
    public final int changedFlags;


    /**
     * The parameters are not used as their names suggest. The first is cast to Composer, and the
     * second to Integer, which is read only so that a null value throws NullPointerException.
     */
    @Override
    public final Object invoke(Object composerInit, Object default0Bits) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerInit;
                ((Integer) default0Bits).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Slots are read out of name order, sixth before fifth, so the app state and the
                // re-authentication flow reach MirotorAppScreen in the positions the kind 0
                // constructor stored them for.
                MirotorAppKt.MirotorAppScreen(this.flag, (AppConfigModel) this.second, (AuthenticationState) this.third, (String) this.first, (MutableSharedFlow) this.fourth, (MirotorAppState) this.sixth, (MutableSharedFlow) this.fifth, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerInit;
                ((Integer) default0Bits).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Kind 1 is the only branch that passes the slots in name order, first through
                // sixth, then flag.
                WHeaderKt.WBasicHeader((String) this.first, (Modifier) this.second, (Function2) this.third, (Function2) this.fourth, (Function2) this.fifth, (Function2) this.sixth, this.flag, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerInit;
                ((Integer) default0Bits).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Here first, a Function1, is passed third, and flag sits between fourth and
                // fifth.
                MoreQuickAccessBottomSheetKt.MoreQuickAccessSheetContent((Modifier) this.second, (UiState) this.third, (Function1) this.first, (Function0) this.fourth, this.flag, (Function1) this.fifth, (Function0) this.sixth, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerInit;
                ((Integer) default0Bits).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The default branch expects slots filled by the kind 3 constructor. fourth is
                // passed on as a boxed Integer and is not unboxed here.
                TradeInputFieldComponentKt.TradeInputFieldComponent((FieldState) this.second, (String) this.first, (String) this.third, (Integer) this.fourth, (Function1) this.fifth, (Modifier) this.sixth, this.flag, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Quick-access constructor: sets kind 2 and stores each argument in the slot of the same name.
     */
    public SheetContentUpdateScope(Modifier second, UiState third, Function1 first, Function0 fourth, boolean flag, Function1 fifth, Function0 sixth, int changedFlags) {
        this.kind = 2;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
    }

    /**
     * Trade-field constructor: sets kind 3, which invoke handles in its default branch.
     */
    public SheetContentUpdateScope(FieldState second, String first, String third, Integer fourth, Function1 fifth, Modifier sixth, boolean flag, int changedFlags) {
        this.kind = 3;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    /**
     * Header constructor: sets kind 1, and the four Function2 values fill third to sixth in order.
     */
    public SheetContentUpdateScope(String first, Modifier second, Function2 third, Function2 fourth, Function2 fifth, Function2 sixth, boolean flag, int changedFlags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    /**
     * App-screen constructor: sets kind 0 and stores appState in sixth and reAuthentication in
     * fifth, the reverse of their parameter order. The kind 0 branch undoes this when it reads
     * them.
     */
    public SheetContentUpdateScope(boolean flag, AppConfigModel appConfig, AuthenticationState authenticationState, String currentDestinationName, MutableSharedFlow updateAppConfig, MirotorAppState appState, MutableSharedFlow reAuthentication, int changedFlags) {
        this.kind = 0;
        this.flag = flag;
        this.second = appConfig;
        this.third = authenticationState;
        this.first = currentDestinationName;
        this.fourth = updateAppConfig;
        this.sixth = appState;
        this.fifth = reAuthentication;
        this.changedFlags = changedFlags;
    }
}
