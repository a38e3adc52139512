/*
 * Builds a new WalletOverviewUiStateModel from the current one using a captured value, and variant
 * chooses how. Variant 0 sets the last flag from an Account, and any other value copies the
 * balance visibility and currency from a UserSettings object. In both cases a null state returns
 * null.
 */
package ir.mirotor.app.walletOverview;

import ir.mirotor.app.data.di.model.UserSettings;
import ir.mirotor.app.model.Account;
import ir.mirotor.app.walletOverview.models.WalletOverviewUiStateModel;

import kotlin.jvm.functions.Function1;

public final class WalletOverviewStateMapper implements Function1<WalletOverviewUiStateModel, WalletOverviewUiStateModel> {
    public final int variant;
    /**
     * The runtime type must match variant: an Account, which may be null, for 0, and a
     * UserSettings for any other value. A mismatch fails the cast.
     */
    public final Object captured;

    public WalletOverviewStateMapper(Object captured, int variant) {
        super();
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final WalletOverviewUiStateModel invoke(WalletOverviewUiStateModel state) {
        switch (this.variant) {
            case 0: {
                if ((state == null)) {
                    return null;
                }
                Account account = (Account) this.captured;
                Object accountType = null;
                // A null account leaves accountType null, which makes the flag false. Only
                // AccountType.MAIN makes it true.
                if (account != null) {
                    accountType = account.type;
                }
                // Mask 15 is binary 01111, so the first four parameters keep their current values
                // and only the fifth, the MAIN check, is replaced.
                return WalletOverviewUiStateModel.copy$default(state, null, false, null, false, accountType == Account.AccountType.MAIN, 15);
            }
            default: {
                if ((state == null)) {
                    return null;
                }
                UserSettings userSettings = (UserSettings) this.captured;
                // Mask 25 is binary 11001, so parameters one, four and five keep their values.
                // Parameters two and three take isBalanceVisible and selectedCurrency from
                // userSettings.
                return WalletOverviewUiStateModel.copy$default(state, null, userSettings.isBalanceVisible, userSettings.selectedCurrency, false, false, 25);
            }
        }
    }
}
