/*
 * Holds 23 lazy string delegates, each created in the static initializer with its own
 * ResourceSupplier kind from 1 to 23. Creating these Lazy objects runs no supplier. A
 * StringResource is built only when a delegate's getValue is first called, either through the
 * accessors in String0_commonMainKt or when kind 0 fills the string map in
 * ActualResourceCollectorsKt.
 */
package elravex.feature.wallet.tradecredit.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The class is package-private, so code outside this package reaches these public fields only
 * through String0_commonMainKt or the string map.
 */
final class CommonMainString0 {
    /**
     * The fields are assigned in the static block rather than inline. Their declaration order
     * follows kind numbers 1 to 23, not alphabetical key order.
     */
    public static final Lazy activatingCreditAccount$delegate;

    public static final Lazy totalCollateral$delegate;

    public static final Lazy activationDate$delegate;

    public static final Lazy totalCredit$delegate;

    public static final Lazy tradeCredit$delegate;

    public static final Lazy yourAssets$delegate;

    public static final Lazy activeCredit$delegate;

    public static final Lazy activeCreditAccount$delegate;

    public static final Lazy allCreditAccounts$delegate;

    public static final Lazy allCreditAccountsAssetsValue$delegate;

    public static final Lazy assetValue$delegate;

    public static final Lazy dontHaveCredit$delegate;

    public static final Lazy coinAssetAmount$delegate;

    public static final Lazy creditAccount$delegate;

    public static final Lazy creditAccountAssetsValue$delegate;

    public static final Lazy from10To500Credit$delegate;

    public static final Lazy inputAssets$delegate;

    public static final Lazy newCreditAccount$delegate;

    public static final Lazy portfolioCompositionChart$delegate;

    public static final Lazy selectTradeCredit$delegate;

    public static final Lazy showAllPackage$delegate;

    public static final Lazy suggestedCredit$delegate;

    public static final Lazy totalAssets$delegate;

    static {
        // Each kind number must match the ResourceSupplier case that builds the same key. For
        // example, kind 2 here yields total_collateral; assigning kind 3 instead would make
        // totalCollateral return the activation_date string. Kinds 0 and 24 to 27 are used by the
        // maps in ActualResourceCollectorsKt.
        activatingCreditAccount$delegate = LazyKt.lazy(new ResourceSupplier(1));
        totalCollateral$delegate = LazyKt.lazy(new ResourceSupplier(2));
        activationDate$delegate = LazyKt.lazy(new ResourceSupplier(3));
        totalCredit$delegate = LazyKt.lazy(new ResourceSupplier(4));
        tradeCredit$delegate = LazyKt.lazy(new ResourceSupplier(5));
        yourAssets$delegate = LazyKt.lazy(new ResourceSupplier(6));
        activeCredit$delegate = LazyKt.lazy(new ResourceSupplier(7));
        activeCreditAccount$delegate = LazyKt.lazy(new ResourceSupplier(8));
        allCreditAccounts$delegate = LazyKt.lazy(new ResourceSupplier(9));
        allCreditAccountsAssetsValue$delegate = LazyKt.lazy(new ResourceSupplier(10));
        assetValue$delegate = LazyKt.lazy(new ResourceSupplier(11));
        dontHaveCredit$delegate = LazyKt.lazy(new ResourceSupplier(12));
        coinAssetAmount$delegate = LazyKt.lazy(new ResourceSupplier(13));
        creditAccount$delegate = LazyKt.lazy(new ResourceSupplier(14));
        creditAccountAssetsValue$delegate = LazyKt.lazy(new ResourceSupplier(15));
        from10To500Credit$delegate = LazyKt.lazy(new ResourceSupplier(16));
        inputAssets$delegate = LazyKt.lazy(new ResourceSupplier(17));
        newCreditAccount$delegate = LazyKt.lazy(new ResourceSupplier(18));
        portfolioCompositionChart$delegate = LazyKt.lazy(new ResourceSupplier(19));
        selectTradeCredit$delegate = LazyKt.lazy(new ResourceSupplier(20));
        showAllPackage$delegate = LazyKt.lazy(new ResourceSupplier(21));
        suggestedCredit$delegate = LazyKt.lazy(new ResourceSupplier(22));
        totalAssets$delegate = LazyKt.lazy(new ResourceSupplier(23));
    }
}
