/*
 * Exposes string resources through static getters, each returning the value of the matching Lazy
 * in CommonMainString0, so the first call builds the StringResource via ResourceInitializer and
 * later calls return the cached instance shared with the strings collector map.
 */
package elravex.feature.trade.otc.generated.resources;

import org.jetbrains.compose.resources.StringResource;

public final class String0_commonMainKt {
    /**
     * Runs case 3 on first use; the returned object is the one stored under "buy_currency" in the
     * strings map.
     */
    public static final StringResource getBuyCurrency() {
        return CommonMainString0.buyCurrency.getValue();
    }

    public static final StringResource getCannotBuyCurrencyNote() {
        return CommonMainString0.cannotBuyCurrencyNote.getValue();
    }

    public static final StringResource getCannotSellCurrencyNote() {
        return CommonMainString0.cannotSellCurrencyNote.getValue();
    }

    public static final StringResource getDoneSuccessfully() {
        return CommonMainString0.doneSuccessfully.getValue();
    }

    /**
     * The six err_* getters are backed by cases 12 to 17, in the order amount 12, max buy 13, max
     * sell 15, min buy 16, min sell 17 and not-enough-balance 14.
     */
    public static final StringResource getErrAmount() {
        return CommonMainString0.errAmount.getValue();
    }

    public static final StringResource getErrMaxBuyPrice() {
        return CommonMainString0.errMaxBuyPrice.getValue();
    }

    public static final StringResource getErrMaxSellPrice() {
        return CommonMainString0.errMaxSellPrice.getValue();
    }

    public static final StringResource getErrMinBuyPrice() {
        return CommonMainString0.errMinBuyPrice.getValue();
    }

    public static final StringResource getErrMinSellPrice() {
        return CommonMainString0.errMinSellPrice.getValue();
    }

    public static final StringResource getErrNotEnoughBalance() {
        return CommonMainString0.errNotEnoughBalance.getValue();
    }

    public static final StringResource getIEarn() {
        return CommonMainString0.iEarn.getValue();
    }

    public static final StringResource getIPay() {
        return CommonMainString0.iPay.getValue();
    }

    public static final StringResource getISell() {
        return CommonMainString0.iSell.getValue();
    }

    public static final StringResource getReturnToDealPage() {
        return CommonMainString0.returnToDealPage.getValue();
    }

    public static final StringResource getSellCurrency() {
        return CommonMainString0.sellCurrency.getValue();
    }

    /**
     * successBuy and successSell (below) are built by cases 4 and 6, which sit among the low case
     * numbers though their text lies near the end of the .cvr file.
     */
    public static final StringResource getSuccessBuy() {
        return CommonMainString0.successBuy.getValue();
    }

    public static final StringResource getSuccessSell() {
        return CommonMainString0.successSell.getValue();
    }

    public static final StringResource getSwapCurrency() {
        return CommonMainString0.swapCurrency.getValue();
    }

    public static final StringResource getSwapCurrencyDesc() {
        return CommonMainString0.swapCurrencyDesc.getValue();
    }
}
