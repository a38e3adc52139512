package ir.mirotor.app.model.wallet;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * Enumerates six wallet action kinds with no extra data; getEntries returns them in declaration
 * order.
 */
public enum WalletActionType {
    DEPOSIT,
    WITHDRAW,
    TRADE,
    TRANSFORM,
    HISTORY,
    CARDS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<WalletActionType> getEntries() {
        return $ENTRIES;
    }
}
