/*
 * Declares 113 lazily built values, each a kotlin Lazy over one of four supplier classes
 * constructed with an integer argument. Loading the class creates every supplier and Lazy wrapper
 * in declaration order, but a supplier runs only when its field's getValue is first called, and
 * the result is then cached. The fields are raw Lazy, so getValue yields Object;
 * String0_commonMainKt reads these fields and casts them to StringResource. Across this class and
 * ActualResourceCollectorsKt, no supplier class receives the same integer twice.
 */
package elravex.feature.trade.smartmargin.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Has no access modifier, so code outside this package can't name the class even though its fields
 * are public; String0_commonMainKt, in the same package, exposes many of them through public
 * getters.
 */
final class CommonMainString0 {
    /**
     * LazyKt.lazy takes a Function0, so each supplier class must implement it. In the default
     * synchronized mode the supplier runs once even when several threads read at the same moment,
     * and if it throws, the next getValue tries again. BooleanStateFactory takes 1 through 29 in
     * this file, while 0 goes to ActualResourceCollectorsKt.
     */
    public static final Lazy stringResource1 = LazyKt.lazy(new BooleanStateFactory(1));
    /**
     * AuthPasswordFieldUpdateScope is built 30 times here, with every integer from 0 to 29 exactly
     * once: 0, 12 and 24 in fields 2 to 4, 6, 17 and 28 in fields 102 to 104, and the rest in
     * ascending order in fields 21 to 44.
     */
    public static final Lazy stringResource2 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(0));
    public static final Lazy stringResource3 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(12));
    public static final Lazy stringResource4 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(24));
    /**
     * RecomposeScopeUpdater also covers 0 to 29 once each: 6 and 18 in fields 5 and 6, 9 and 20 in
     * fields 105 and 106, and the other 26 in ascending order in fields 45 to 70.
     */
    public static final Lazy stringResource5 = LazyKt.lazy(new RecomposeScopeUpdater(6));
    public static final Lazy stringResource6 = LazyKt.lazy(new RecomposeScopeUpdater(18));
    /**
     * ResourceSupplier takes 0 to 23 in this file, once each: 0 here, 13 in field 8, 1, 12 and 23
     * in fields 107 to 109, and the rest in fields 71 to 89. Arguments 24 to 27 belong to
     * ActualResourceCollectorsKt.
     */
    public static final Lazy stringResource7 = LazyKt.lazy(new ResourceSupplier(0));
    public static final Lazy stringResource8 = LazyKt.lazy(new ResourceSupplier(13));
    /**
     * The number in a field's name does not follow its constructor argument. For example,
     * stringResource9 gets BooleanStateFactory(3) while stringResource90 gets
     * BooleanStateFactory(2), so look up the field itself to find which supplier a getter depends
     * on.
     */
    public static final Lazy stringResource9 = LazyKt.lazy(new BooleanStateFactory(3));
    public static final Lazy stringResource10 = LazyKt.lazy(new BooleanStateFactory(15));
    public static final Lazy stringResource11 = LazyKt.lazy(new BooleanStateFactory(16));
    public static final Lazy stringResource12 = LazyKt.lazy(new BooleanStateFactory(20));
    public static final Lazy stringResource13 = LazyKt.lazy(new BooleanStateFactory(21));
    public static final Lazy stringResource14 = LazyKt.lazy(new BooleanStateFactory(22));
    public static final Lazy stringResource15 = LazyKt.lazy(new BooleanStateFactory(23));
    public static final Lazy stringResource16 = LazyKt.lazy(new BooleanStateFactory(24));
    public static final Lazy stringResource17 = LazyKt.lazy(new BooleanStateFactory(26));
    public static final Lazy stringResource18 = LazyKt.lazy(new BooleanStateFactory(27));
    public static final Lazy stringResource19 = LazyKt.lazy(new BooleanStateFactory(28));
    public static final Lazy stringResource20 = LazyKt.lazy(new BooleanStateFactory(29));
    /**
     * From here to stringResource44 the arguments climb from 1 to 29 and skip 6, 12, 17, 24 and
     * 28, which sit in fields 2 to 4 and 102 to 104. For example, stringResource26 gets 7 because
     * stringResource102 holds 6.
     */
    public static final Lazy stringResource21 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(1));
    public static final Lazy stringResource22 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(2));
    public static final Lazy stringResource23 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(3));
    public static final Lazy stringResource24 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(4));
    /**
     * Fields 45 to 70 run RecomposeScopeUpdater from 0 to 29 in ascending order, passing over 6
     * and 18 (fields 5 and 6) and 9 and 20 (fields 105 and 106); hence stringResource53 gets 10,
     * not 8.
     */
    public static final Lazy stringResource25 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(5));
    public static final Lazy stringResource26 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(7));
    public static final Lazy stringResource27 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(8));
    public static final Lazy stringResource28 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(9));
    public static final Lazy stringResource29 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(10));
    public static final Lazy stringResource30 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(11));
    public static final Lazy stringResource31 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(13));
    public static final Lazy stringResource32 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(14));
    public static final Lazy stringResource33 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(15));
    public static final Lazy stringResource34 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(16));
    public static final Lazy stringResource35 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(18));
    public static final Lazy stringResource36 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(19));
    public static final Lazy stringResource37 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(20));
    public static final Lazy stringResource38 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(21));
    public static final Lazy stringResource39 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(22));
    public static final Lazy stringResource40 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(23));
    public static final Lazy stringResource41 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(25));
    public static final Lazy stringResource42 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(26));
    public static final Lazy stringResource43 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(27));
    public static final Lazy stringResource44 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(29));
    public static final Lazy stringResource45 = LazyKt.lazy(new RecomposeScopeUpdater(0));
    public static final Lazy stringResource46 = LazyKt.lazy(new RecomposeScopeUpdater(1));
    public static final Lazy stringResource47 = LazyKt.lazy(new RecomposeScopeUpdater(2));
    public static final Lazy stringResource48 = LazyKt.lazy(new RecomposeScopeUpdater(3));
    public static final Lazy stringResource49 = LazyKt.lazy(new RecomposeScopeUpdater(4));
    public static final Lazy stringResource50 = LazyKt.lazy(new RecomposeScopeUpdater(5));
    /**
     * Fields 71 to 80 take ResourceSupplier 2 to 11, and fields 81 to 89 take 14 to 22; the gap of
     * 12 and 13 is filled by stringResource108 and stringResource8.
     */
    public static final Lazy stringResource51 = LazyKt.lazy(new RecomposeScopeUpdater(7));
    public static final Lazy stringResource52 = LazyKt.lazy(new RecomposeScopeUpdater(8));
    public static final Lazy stringResource53 = LazyKt.lazy(new RecomposeScopeUpdater(10));
    public static final Lazy stringResource54 = LazyKt.lazy(new RecomposeScopeUpdater(11));
    public static final Lazy stringResource55 = LazyKt.lazy(new RecomposeScopeUpdater(12));
    public static final Lazy stringResource56 = LazyKt.lazy(new RecomposeScopeUpdater(13));
    public static final Lazy stringResource57 = LazyKt.lazy(new RecomposeScopeUpdater(14));
    public static final Lazy stringResource58 = LazyKt.lazy(new RecomposeScopeUpdater(15));
    public static final Lazy stringResource59 = LazyKt.lazy(new RecomposeScopeUpdater(16));
    public static final Lazy stringResource60 = LazyKt.lazy(new RecomposeScopeUpdater(17));
    public static final Lazy stringResource61 = LazyKt.lazy(new RecomposeScopeUpdater(19));
    public static final Lazy stringResource62 = LazyKt.lazy(new RecomposeScopeUpdater(21));
    public static final Lazy stringResource63 = LazyKt.lazy(new RecomposeScopeUpdater(22));
    public static final Lazy stringResource64 = LazyKt.lazy(new RecomposeScopeUpdater(23));
    public static final Lazy stringResource65 = LazyKt.lazy(new RecomposeScopeUpdater(24));
    public static final Lazy stringResource66 = LazyKt.lazy(new RecomposeScopeUpdater(25));
    public static final Lazy stringResource67 = LazyKt.lazy(new RecomposeScopeUpdater(26));
    public static final Lazy stringResource68 = LazyKt.lazy(new RecomposeScopeUpdater(27));
    public static final Lazy stringResource69 = LazyKt.lazy(new RecomposeScopeUpdater(28));
    /**
     * BooleanStateFactory arguments in fields 90 to 101 are 2, 4 to 11, 13, 14 and 25. These are
     * exactly the values not used by fields 1 and 9 to 20 or by fields 110 to 113.
     */
    public static final Lazy stringResource70 = LazyKt.lazy(new RecomposeScopeUpdater(29));
    public static final Lazy stringResource71 = LazyKt.lazy(new ResourceSupplier(2));
    public static final Lazy stringResource72 = LazyKt.lazy(new ResourceSupplier(3));
    public static final Lazy stringResource73 = LazyKt.lazy(new ResourceSupplier(4));
    public static final Lazy stringResource74 = LazyKt.lazy(new ResourceSupplier(5));
    public static final Lazy stringResource75 = LazyKt.lazy(new ResourceSupplier(6));
    public static final Lazy stringResource76 = LazyKt.lazy(new ResourceSupplier(7));
    public static final Lazy stringResource77 = LazyKt.lazy(new ResourceSupplier(8));
    public static final Lazy stringResource78 = LazyKt.lazy(new ResourceSupplier(9));
    public static final Lazy stringResource79 = LazyKt.lazy(new ResourceSupplier(10));
    public static final Lazy stringResource80 = LazyKt.lazy(new ResourceSupplier(11));
    public static final Lazy stringResource81 = LazyKt.lazy(new ResourceSupplier(14));
    /**
     * Fields 102 to 109 each take one integer left over by the runs above:
     * AuthPasswordFieldUpdateScope 6, 17 and 28, RecomposeScopeUpdater 9 and 20, and
     * ResourceSupplier 1, 12 and 23.
     */
    public static final Lazy stringResource82 = LazyKt.lazy(new ResourceSupplier(15));
    public static final Lazy stringResource83 = LazyKt.lazy(new ResourceSupplier(16));
    public static final Lazy stringResource84 = LazyKt.lazy(new ResourceSupplier(17));
    public static final Lazy stringResource85 = LazyKt.lazy(new ResourceSupplier(18));
    public static final Lazy stringResource86 = LazyKt.lazy(new ResourceSupplier(19));
    public static final Lazy stringResource87 = LazyKt.lazy(new ResourceSupplier(20));
    public static final Lazy stringResource88 = LazyKt.lazy(new ResourceSupplier(21));
    public static final Lazy stringResource89 = LazyKt.lazy(new ResourceSupplier(22));
    /**
     * The last four fields go back to BooleanStateFactory with 12, 17, 18 and 19, completing its
     * range from 1 to 29 in this file.
     */
    public static final Lazy stringResource90 = LazyKt.lazy(new BooleanStateFactory(2));
    public static final Lazy stringResource91 = LazyKt.lazy(new BooleanStateFactory(4));
    public static final Lazy stringResource92 = LazyKt.lazy(new BooleanStateFactory(5));
    public static final Lazy stringResource93 = LazyKt.lazy(new BooleanStateFactory(6));
    public static final Lazy stringResource94 = LazyKt.lazy(new BooleanStateFactory(7));
    public static final Lazy stringResource95 = LazyKt.lazy(new BooleanStateFactory(8));
    public static final Lazy stringResource96 = LazyKt.lazy(new BooleanStateFactory(9));
    public static final Lazy stringResource97 = LazyKt.lazy(new BooleanStateFactory(10));
    public static final Lazy stringResource98 = LazyKt.lazy(new BooleanStateFactory(11));
    public static final Lazy stringResource99 = LazyKt.lazy(new BooleanStateFactory(13));
    public static final Lazy stringResource100 = LazyKt.lazy(new BooleanStateFactory(14));
    public static final Lazy stringResource101 = LazyKt.lazy(new BooleanStateFactory(25));
    public static final Lazy stringResource102 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(6));
    public static final Lazy stringResource103 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(17));
    public static final Lazy stringResource104 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(28));
    public static final Lazy stringResource105 = LazyKt.lazy(new RecomposeScopeUpdater(9));
    public static final Lazy stringResource106 = LazyKt.lazy(new RecomposeScopeUpdater(20));
    public static final Lazy stringResource107 = LazyKt.lazy(new ResourceSupplier(1));
    public static final Lazy stringResource108 = LazyKt.lazy(new ResourceSupplier(12));
    public static final Lazy stringResource109 = LazyKt.lazy(new ResourceSupplier(23));
    public static final Lazy stringResource110 = LazyKt.lazy(new BooleanStateFactory(12));
    public static final Lazy stringResource111 = LazyKt.lazy(new BooleanStateFactory(17));
    public static final Lazy stringResource112 = LazyKt.lazy(new BooleanStateFactory(18));
    /**
     * All 113 fields are set in one static initializer. If any supplier's constructor throws while
     * the class loads, the first access gets ExceptionInInitializerError and every later access to
     * CommonMainString0 gets NoClassDefFoundError.
     */
    public static final Lazy stringResource113 = LazyKt.lazy(new BooleanStateFactory(19));
}
