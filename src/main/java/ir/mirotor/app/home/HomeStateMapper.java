/*
 * Computes the next HomeUiState from the current one, with kind choosing which update rule applies
 * the captured enabled flag.
 */
package ir.mirotor.app.home;

import ir.mirotor.app.home.contracts.state.HomeUiState;

import kotlin.jvm.functions.Function1;

public final class HomeStateMapper implements Function1 {
    public final int kind;
    public final boolean enabled;

    public HomeStateMapper(boolean enabled, int kind) { this.kind = kind; this.enabled = enabled; }

    @Override
    public final Object invoke(Object currentState) {
        // Kinds 0 to 2 hand off to HomeViewModel helpers and return whatever state those produce.
        switch (this.kind) {
            case 0:
                return HomeViewModel$initializeAuthenticationCollector$1$1.updateState(enabled, (HomeUiState) currentState);
            case 1:
                return HomeViewModel$onRefresh$1.updateState(enabled, (HomeUiState) currentState);
            case 2:
                return HomeViewModel$toggleBalanceVisibility$1.updateState(enabled, (HomeUiState) currentState);
            default:
                HomeUiState homeUiState = (HomeUiState) currentState;
                // The mask 1047551 is 0xFFFFF minus 1024, so only bit 10 is clear, matching the
                // eleventh argument, enabled. A null state yields null.
                return homeUiState != null ? HomeUiState.copy(homeUiState, null, null, null, false, false, false, null, null, null, null, enabled, null, null, false, null, 0, 0, 0, null, null, 1047551) : null;
        }
    }
}
