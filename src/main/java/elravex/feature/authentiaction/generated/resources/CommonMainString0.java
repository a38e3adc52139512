/*
 * Declares sixty-eight lazies for the authentication module's strings; each one is computed on
 * first getValue by one of three factory types and then cached. Across this file,
 * ActualResourceCollectorsKt and CommonMainDrawable0, every AuthResourceFactory index 0 to 29 is
 * used exactly once. The same holds for every AuthStringResourceFactory index 0 to 29 and every
 * AuthStringMapResourceFactory index 0 to 13. The fields are not declared in index order, and
 * String0_commonMainKt's getters read them by field name.
 */
package elravex.feature.authentiaction.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Because the class is package-private, code outside this package has to reach these values
 * through public accessors such as String0_commonMainKt.
 */
final class CommonMainString0 {
    /**
     * stringA to stringD use AuthResourceFactory 3, 5, 17 and 29. LazyKt.lazy with no mode
     * argument is synchronized, so concurrent first reads of one field run its factory once.
     */
    public static final Lazy stringA = LazyKt.lazy(new AuthResourceFactory(3));
    public static final Lazy stringB = LazyKt.lazy(new AuthResourceFactory(5));
    public static final Lazy stringC = LazyKt.lazy(new AuthResourceFactory(17));
    public static final Lazy stringD = LazyKt.lazy(new AuthResourceFactory(29));
    /**
     * stringE and stringF take AuthStringResourceFactory 11 and 23, two of the thirty indices 0 to
     * 29 spread over this class.
     */
    public static final Lazy stringE = LazyKt.lazy(new AuthStringResourceFactory(11));
    public static final Lazy stringF = LazyKt.lazy(new AuthStringResourceFactory(23));
    /**
     * stringG to stringJ take AuthStringMapResourceFactory 3 to 6 in order. Indices 0 to 2 go to
     * stringN0 to stringP0, and indices 11 to 13 go to ActualResourceCollectorsKt.
     */
    public static final Lazy stringG = LazyKt.lazy(new AuthStringMapResourceFactory(3));
    public static final Lazy stringH = LazyKt.lazy(new AuthStringMapResourceFactory(4));
    public static final Lazy stringI = LazyKt.lazy(new AuthStringMapResourceFactory(5));
    public static final Lazy stringJ = LazyKt.lazy(new AuthStringMapResourceFactory(6));
    /**
     * stringK and stringL use AuthResourceFactory 14 and 25.
     */
    public static final Lazy stringK = LazyKt.lazy(new AuthResourceFactory(14));
    public static final Lazy stringL = LazyKt.lazy(new AuthResourceFactory(25));
    /**
     * stringM, stringN and stringO use AuthStringResourceFactory 6, 17 and 28.
     */
    public static final Lazy stringM = LazyKt.lazy(new AuthStringResourceFactory(6));
    public static final Lazy stringN = LazyKt.lazy(new AuthStringResourceFactory(17));
    public static final Lazy stringO = LazyKt.lazy(new AuthStringResourceFactory(28));
    /**
     * stringP to stringS continue the AuthStringMapResourceFactory run with indices 7 to 10.
     */
    public static final Lazy stringP = LazyKt.lazy(new AuthStringMapResourceFactory(7));
    public static final Lazy stringQ = LazyKt.lazy(new AuthStringMapResourceFactory(8));
    public static final Lazy stringR = LazyKt.lazy(new AuthStringMapResourceFactory(9));
    public static final Lazy stringS = LazyKt.lazy(new AuthStringMapResourceFactory(10));
    /**
     * From stringT to stringUpperN, the AuthResourceFactory indices rise from 4 to 28. They skip
     * 5, 14, 17 and 25, which earlier fields already use, so each index still appears once.
     */
    public static final Lazy stringT = LazyKt.lazy(new AuthResourceFactory(4));
    public static final Lazy stringU = LazyKt.lazy(new AuthResourceFactory(6));
    public static final Lazy stringV = LazyKt.lazy(new AuthResourceFactory(7));
    public static final Lazy stringW = LazyKt.lazy(new AuthResourceFactory(8));
    public static final Lazy stringX = LazyKt.lazy(new AuthResourceFactory(9));
    public static final Lazy stringY = LazyKt.lazy(new AuthResourceFactory(10));
    public static final Lazy stringZ = LazyKt.lazy(new AuthResourceFactory(11));
    public static final Lazy stringUpperA = LazyKt.lazy(new AuthResourceFactory(12));
    public static final Lazy stringUpperB = LazyKt.lazy(new AuthResourceFactory(13));
    public static final Lazy stringUpperC = LazyKt.lazy(new AuthResourceFactory(15));
    public static final Lazy stringUpperD = LazyKt.lazy(new AuthResourceFactory(16));
    public static final Lazy stringUpperE = LazyKt.lazy(new AuthResourceFactory(18));
    public static final Lazy stringUpperF = LazyKt.lazy(new AuthResourceFactory(19));
    public static final Lazy stringUpperG = LazyKt.lazy(new AuthResourceFactory(20));
    public static final Lazy stringUpperH = LazyKt.lazy(new AuthResourceFactory(21));
    public static final Lazy stringUpperI = LazyKt.lazy(new AuthResourceFactory(22));
    public static final Lazy stringUpperJ = LazyKt.lazy(new AuthResourceFactory(23));
    public static final Lazy stringUpperK = LazyKt.lazy(new AuthResourceFactory(24));
    public static final Lazy stringUpperL = LazyKt.lazy(new AuthResourceFactory(26));
    public static final Lazy stringUpperM = LazyKt.lazy(new AuthResourceFactory(27));
    public static final Lazy stringUpperN = LazyKt.lazy(new AuthResourceFactory(28));
    /**
     * From stringUpperO to stringM0, the AuthStringResourceFactory indices rise from 0 to 29. They
     * skip 6, 11, 17, 23 and 28, which earlier fields take.
     */
    public static final Lazy stringUpperO = LazyKt.lazy(new AuthStringResourceFactory(0));
    public static final Lazy stringUpperP = LazyKt.lazy(new AuthStringResourceFactory(1));
    public static final Lazy stringUpperQ = LazyKt.lazy(new AuthStringResourceFactory(2));
    public static final Lazy stringUpperR = LazyKt.lazy(new AuthStringResourceFactory(3));
    public static final Lazy stringUpperS = LazyKt.lazy(new AuthStringResourceFactory(4));
    public static final Lazy stringUpperT = LazyKt.lazy(new AuthStringResourceFactory(5));
    public static final Lazy stringUpperU = LazyKt.lazy(new AuthStringResourceFactory(7));
    public static final Lazy stringUpperV = LazyKt.lazy(new AuthStringResourceFactory(8));
    public static final Lazy stringUpperW = LazyKt.lazy(new AuthStringResourceFactory(9));
    public static final Lazy stringUpperX = LazyKt.lazy(new AuthStringResourceFactory(10));
    public static final Lazy stringUpperY = LazyKt.lazy(new AuthStringResourceFactory(12));
    public static final Lazy stringUpperZ = LazyKt.lazy(new AuthStringResourceFactory(13));
    public static final Lazy stringA0 = LazyKt.lazy(new AuthStringResourceFactory(14));
    public static final Lazy stringB0 = LazyKt.lazy(new AuthStringResourceFactory(15));
    public static final Lazy stringC0 = LazyKt.lazy(new AuthStringResourceFactory(16));
    public static final Lazy stringD0 = LazyKt.lazy(new AuthStringResourceFactory(18));
    public static final Lazy stringE0 = LazyKt.lazy(new AuthStringResourceFactory(19));
    public static final Lazy stringF0 = LazyKt.lazy(new AuthStringResourceFactory(20));
    public static final Lazy stringG0 = LazyKt.lazy(new AuthStringResourceFactory(21));
    public static final Lazy stringH0 = LazyKt.lazy(new AuthStringResourceFactory(22));
    public static final Lazy stringI0 = LazyKt.lazy(new AuthStringResourceFactory(24));
    public static final Lazy stringJ0 = LazyKt.lazy(new AuthStringResourceFactory(25));
    public static final Lazy stringK0 = LazyKt.lazy(new AuthStringResourceFactory(26));
    public static final Lazy stringL0 = LazyKt.lazy(new AuthStringResourceFactory(27));
    public static final Lazy stringM0 = LazyKt.lazy(new AuthStringResourceFactory(29));
    /**
     * stringN0 to stringP0 take AuthStringMapResourceFactory 0 to 2, so together with the runs
     * above and ActualResourceCollectorsKt every index from 0 to 13 is used once.
     */
    public static final Lazy stringN0 = LazyKt.lazy(new AuthStringMapResourceFactory(0));
    public static final Lazy stringO0 = LazyKt.lazy(new AuthStringMapResourceFactory(1));
    public static final Lazy stringP0 = LazyKt.lazy(new AuthStringMapResourceFactory(2));
}
