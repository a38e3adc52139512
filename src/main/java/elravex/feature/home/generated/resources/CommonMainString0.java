/*
 * Declares 91 static Lazy fields from which String0_commonMainKt takes its StringResource values;
 * each field's initializer runs on its first getValue call and the result is kept for later calls.
 * Four initializer classes are used, each with an int argument: DrawableStringInit 19 to 29,
 * HomeResourceProvider and ResourceLazyInitC 0 to 29 each, and StringCollectorInit 0 to 19. No
 * class and argument pair appears twice, here or in the other two classes of Lazy fields. Loading
 * the class builds every Lazy wrapper but computes no value.
 */
package elravex.feature.home.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Package-private; 77 of its fields are read by the getters in String0_commonMainKt, each getter
 * reading a different field.
 */
final class CommonMainString0 {
    /**
     * Continues the DrawableStringInit arguments at 19; getStringLowerY0 returns this field, so
     * its StringResource comes from DrawableStringInit(19).
     */
    public static final Lazy stringLowerA = LazyKt.lazy(new DrawableStringInit(19));
    /**
     * getStringLowerA reads this field rather than stringLowerA, so its value traces to
     * DrawableStringInit(21).
     */
    public static final Lazy stringLowerB = LazyKt.lazy(new DrawableStringInit(21));
    /**
     * HomeResourceProvider arguments are split: 3, 15 and 27 here, 0, 11 and 22 a few fields down,
     * and the rest in order from stringUpperC, together covering 0 to 29 once each.
     */
    public static final Lazy stringLowerC = LazyKt.lazy(new HomeResourceProvider(3));
    public static final Lazy stringLowerD = LazyKt.lazy(new HomeResourceProvider(15));
    public static final Lazy stringLowerE = LazyKt.lazy(new HomeResourceProvider(27));
    /**
     * ResourceLazyInitC follows the same split, with 9, 21, then 3, 14, 25 placed early and the
     * other twenty-five in order from stringLowerA0.
     */
    public static final Lazy stringLowerF = LazyKt.lazy(new ResourceLazyInitC(9));
    public static final Lazy stringLowerG = LazyKt.lazy(new ResourceLazyInitC(21));
    /**
     * StringCollectorInit likewise: 3, 15, 18, then 6, 17, 19, and the remaining fourteen in order
     * from stringLowerZ0; arguments 20 to 22 are used by ActualResourceCollectorsKt.
     */
    public static final Lazy stringLowerH = LazyKt.lazy(new StringCollectorInit(3));
    public static final Lazy stringLowerI = LazyKt.lazy(new StringCollectorInit(15));
    public static final Lazy stringLowerJ = LazyKt.lazy(new StringCollectorInit(18));
    public static final Lazy stringLowerK = LazyKt.lazy(new HomeResourceProvider(0));
    public static final Lazy stringLowerL = LazyKt.lazy(new HomeResourceProvider(11));
    public static final Lazy stringLowerM = LazyKt.lazy(new HomeResourceProvider(22));
    public static final Lazy stringLowerN = LazyKt.lazy(new ResourceLazyInitC(3));
    public static final Lazy stringLowerO = LazyKt.lazy(new ResourceLazyInitC(14));
    public static final Lazy stringLowerP = LazyKt.lazy(new ResourceLazyInitC(25));
    public static final Lazy stringLowerQ = LazyKt.lazy(new StringCollectorInit(6));
    public static final Lazy stringLowerR = LazyKt.lazy(new StringCollectorInit(17));
    public static final Lazy stringLowerS = LazyKt.lazy(new StringCollectorInit(19));
    public static final Lazy stringLowerT = LazyKt.lazy(new DrawableStringInit(20));
    public static final Lazy stringLowerU = LazyKt.lazy(new DrawableStringInit(22));
    public static final Lazy stringLowerV = LazyKt.lazy(new DrawableStringInit(23));
    public static final Lazy stringLowerW = LazyKt.lazy(new DrawableStringInit(24));
    public static final Lazy stringLowerX = LazyKt.lazy(new DrawableStringInit(25));
    public static final Lazy stringLowerY = LazyKt.lazy(new DrawableStringInit(26));
    public static final Lazy stringLowerZ = LazyKt.lazy(new DrawableStringInit(27));
    public static final Lazy stringUpperA = LazyKt.lazy(new DrawableStringInit(28));
    public static final Lazy stringUpperB = LazyKt.lazy(new DrawableStringInit(29));
    /**
     * From here field letters follow argument order, but getters still choose fields by their own
     * mapping; getStringLowerV, for example, reads stringUpperC, which is HomeResourceProvider(1).
     */
    public static final Lazy stringUpperC = LazyKt.lazy(new HomeResourceProvider(1));
    public static final Lazy stringUpperD = LazyKt.lazy(new HomeResourceProvider(2));
    public static final Lazy stringUpperE = LazyKt.lazy(new HomeResourceProvider(4));
    public static final Lazy stringUpperF = LazyKt.lazy(new HomeResourceProvider(5));
    public static final Lazy stringUpperG = LazyKt.lazy(new HomeResourceProvider(6));
    public static final Lazy stringUpperH = LazyKt.lazy(new HomeResourceProvider(7));
    public static final Lazy stringUpperI = LazyKt.lazy(new HomeResourceProvider(8));
    public static final Lazy stringUpperJ = LazyKt.lazy(new HomeResourceProvider(9));
    public static final Lazy stringUpperK = LazyKt.lazy(new HomeResourceProvider(10));
    public static final Lazy stringUpperL = LazyKt.lazy(new HomeResourceProvider(12));
    public static final Lazy stringUpperM = LazyKt.lazy(new HomeResourceProvider(13));
    public static final Lazy stringUpperN = LazyKt.lazy(new HomeResourceProvider(14));
    /**
     * The getters getStringUpperA to getStringUpperQ map onto stringUpperH to stringUpperN and
     * then stringUpperQ to stringUpperZ, stepping over this field and the next.
     */
    public static final Lazy stringUpperO = LazyKt.lazy(new HomeResourceProvider(16));
    public static final Lazy stringUpperP = LazyKt.lazy(new HomeResourceProvider(17));
    public static final Lazy stringUpperQ = LazyKt.lazy(new HomeResourceProvider(18));
    public static final Lazy stringUpperR = LazyKt.lazy(new HomeResourceProvider(19));
    public static final Lazy stringUpperS = LazyKt.lazy(new HomeResourceProvider(20));
    public static final Lazy stringUpperT = LazyKt.lazy(new HomeResourceProvider(21));
    public static final Lazy stringUpperU = LazyKt.lazy(new HomeResourceProvider(23));
    public static final Lazy stringUpperV = LazyKt.lazy(new HomeResourceProvider(24));
    public static final Lazy stringUpperW = LazyKt.lazy(new HomeResourceProvider(25));
    public static final Lazy stringUpperX = LazyKt.lazy(new HomeResourceProvider(26));
    public static final Lazy stringUpperY = LazyKt.lazy(new HomeResourceProvider(28));
    public static final Lazy stringUpperZ = LazyKt.lazy(new HomeResourceProvider(29));
    /**
     * Holds ResourceLazyInitC(0); getStringUpperR starts at the next field, stringLowerB0, and the
     * upper getters run through stringLowerJ0 by getStringUpperZ.
     */
    public static final Lazy stringLowerA0 = LazyKt.lazy(new ResourceLazyInitC(0));
    public static final Lazy stringLowerB0 = LazyKt.lazy(new ResourceLazyInitC(1));
    public static final Lazy stringLowerC0 = LazyKt.lazy(new ResourceLazyInitC(2));
    public static final Lazy stringLowerD0 = LazyKt.lazy(new ResourceLazyInitC(4));
    public static final Lazy stringLowerE0 = LazyKt.lazy(new ResourceLazyInitC(5));
    public static final Lazy stringLowerF0 = LazyKt.lazy(new ResourceLazyInitC(6));
    public static final Lazy stringLowerG0 = LazyKt.lazy(new ResourceLazyInitC(7));
    public static final Lazy stringLowerH0 = LazyKt.lazy(new ResourceLazyInitC(8));
    public static final Lazy stringLowerI0 = LazyKt.lazy(new ResourceLazyInitC(10));
    public static final Lazy stringLowerJ0 = LazyKt.lazy(new ResourceLazyInitC(11));
    public static final Lazy stringLowerK0 = LazyKt.lazy(new ResourceLazyInitC(12));
    public static final Lazy stringLowerL0 = LazyKt.lazy(new ResourceLazyInitC(13));
    public static final Lazy stringLowerM0 = LazyKt.lazy(new ResourceLazyInitC(15));
    public static final Lazy stringLowerN0 = LazyKt.lazy(new ResourceLazyInitC(16));
    public static final Lazy stringLowerO0 = LazyKt.lazy(new ResourceLazyInitC(17));
    public static final Lazy stringLowerP0 = LazyKt.lazy(new ResourceLazyInitC(18));
    public static final Lazy stringLowerQ0 = LazyKt.lazy(new ResourceLazyInitC(19));
    public static final Lazy stringLowerR0 = LazyKt.lazy(new ResourceLazyInitC(20));
    public static final Lazy stringLowerS0 = LazyKt.lazy(new ResourceLazyInitC(22));
    public static final Lazy stringLowerT0 = LazyKt.lazy(new ResourceLazyInitC(23));
    public static final Lazy stringLowerU0 = LazyKt.lazy(new ResourceLazyInitC(24));
    public static final Lazy stringLowerV0 = LazyKt.lazy(new ResourceLazyInitC(26));
    public static final Lazy stringLowerW0 = LazyKt.lazy(new ResourceLazyInitC(27));
    public static final Lazy stringLowerX0 = LazyKt.lazy(new ResourceLazyInitC(28));
    public static final Lazy stringLowerY0 = LazyKt.lazy(new ResourceLazyInitC(29));
    /**
     * getStringLowerN0 reads this field, so StringCollectorInit(0) backs that getter; the 0
     * getters after it step over stringUpperA0, stringUpperC0 and stringUpperI0.
     */
    public static final Lazy stringLowerZ0 = LazyKt.lazy(new StringCollectorInit(0));
    public static final Lazy stringUpperA0 = LazyKt.lazy(new StringCollectorInit(1));
    public static final Lazy stringUpperB0 = LazyKt.lazy(new StringCollectorInit(2));
    public static final Lazy stringUpperC0 = LazyKt.lazy(new StringCollectorInit(4));
    public static final Lazy stringUpperD0 = LazyKt.lazy(new StringCollectorInit(5));
    public static final Lazy stringUpperE0 = LazyKt.lazy(new StringCollectorInit(7));
    public static final Lazy stringUpperF0 = LazyKt.lazy(new StringCollectorInit(8));
    public static final Lazy stringUpperG0 = LazyKt.lazy(new StringCollectorInit(9));
    public static final Lazy stringUpperH0 = LazyKt.lazy(new StringCollectorInit(10));
    public static final Lazy stringUpperI0 = LazyKt.lazy(new StringCollectorInit(11));
    public static final Lazy stringUpperJ0 = LazyKt.lazy(new StringCollectorInit(12));
    public static final Lazy stringUpperK0 = LazyKt.lazy(new StringCollectorInit(13));
    public static final Lazy stringUpperL0 = LazyKt.lazy(new StringCollectorInit(14));
    /**
     * The last field, StringCollectorInit(16), is returned by getStringLowerX0.
     */
    public static final Lazy stringUpperM0 = LazyKt.lazy(new StringCollectorInit(16));
}
