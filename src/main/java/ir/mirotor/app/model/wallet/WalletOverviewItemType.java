/*
 * Enumerates six wallet overview item kinds with no extra fields; getEntries lists them in
 * declaration order.
 */
package ir.mirotor.app.model.wallet;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum WalletOverviewItemType {
    MAIN,
    STAKING,
    BOT,
    MARGIN,
    TRADE_CREDIT,
    INSTANT_LOAN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<WalletOverviewItemType> getEntries() {
        return $ENTRIES;
    }
}
