/*
 * Tests whether a currency symbol exactly matches the toman base currency's symbol.
 */
package ir.mirotor.app.home.utils;

import androidx.compose.runtime.internal.StabilityInferred;

import ir.mirotor.app.common.BaseCurrency;

@StabilityInferred(parameters = 1)
public final class CurrencyUtils {
    public static boolean isToman(String currencySymbol) {
        // The match is case-sensitive, and a null argument throws NullPointerException instead of
        // returning false.
        return currencySymbol.equals(BaseCurrency.TOMAN.getCurrencySymbol());
    }
}
