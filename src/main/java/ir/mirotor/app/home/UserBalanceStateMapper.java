/*
 * Maps the current HomeUiState to a new one using a captured UserBalance, for either the initial
 * balance load or the periodic refresh.
 */
package ir.mirotor.app.home;

import ir.mirotor.app.home.contracts.state.HomeUiState;
import ir.mirotor.app.model.home.UserBalance;

import kotlin.jvm.functions.Function1;

public final class UserBalanceStateMapper implements Function1 {
    public final int kind;
    public final UserBalance balance;

    public UserBalanceStateMapper(UserBalance balance, int kind) { this.kind = kind; this.balance = balance; }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return HomeViewModel$loadUserBalance$1.updateState(balance, (HomeUiState) obj);
            // Every kind other than 0 uses the periodic update rule.
            default:
                return HomeViewModel$startUserBalancePeriodicUpdates$1$1.updateState(balance, (HomeUiState) obj);
        }
    }
}
