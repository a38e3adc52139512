/*
 * Enumerates two base currencies, each with a fixed symbol, and toggles between them; the whole
 * enum is marked deprecated.
 */
package ir.mirotor.app.common;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

@java.lang.Deprecated
public enum BaseCurrency {
    TOMAN("TMN"),
    TETHER("USDT");

    @NotNull
    private final String currencySymbol;
    @NotNull
    public static final Companion Companion = new Companion();
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final class Companion {
    }

    @NotNull
    public static EnumEntries<BaseCurrency> getEntries() {
        return $ENTRIES;
    }

    private BaseCurrency(String str) {
        this.currencySymbol = str;
    }

    @NotNull
    public final String getCurrencySymbol() {
        return this.currencySymbol;
    }

    /**
     * Returns the other constant; for example, TOMAN gives TETHER, whose symbol is USDT. The
     * default branch cannot be reached while only two constants exist.
     */
    @NotNull
    public final BaseCurrency switchBaseCurrency() {
        switch (this) {
            case TETHER:
                return TOMAN;
            case TOMAN:
                return TETHER;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
