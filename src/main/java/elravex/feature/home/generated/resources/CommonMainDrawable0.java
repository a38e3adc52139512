/*
 * Declares 47 static Lazy fields, 38 of which Drawable0_commonMainKt reads and casts to
 * DrawableResource; each value is made by its initializer on the first getValue call and reused
 * afterwards. Twenty-eight fields use CollectorDrawableInit with arguments 2 to 29 and nineteen
 * use DrawableStringInit with 0 to 18, each argument once per class. Loading the class creates
 * every Lazy wrapper but computes no value.
 */
package elravex.feature.home.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Package-private, so code outside the package reaches these values through the public getters in
 * Drawable0_commonMainKt.
 */
final class CommonMainDrawable0 {
    /**
     * Field and getter names do not line up: this field, CollectorDrawableInit(2), is returned by
     * getDrawableLowerA, while getDrawableUpperA reads drawableUpperH.
     */
    public static final Lazy drawableLowerA = LazyKt.lazy(new CollectorDrawableInit(2));
    public static final Lazy drawableLowerB = LazyKt.lazy(new CollectorDrawableInit(4));
    public static final Lazy drawableLowerC = LazyKt.lazy(new CollectorDrawableInit(16));
    public static final Lazy drawableLowerD = LazyKt.lazy(new CollectorDrawableInit(28));
    /**
     * The first DrawableStringInit field; that class takes 0 to 18 in this file and resumes at 19
     * in CommonMainString0.
     */
    public static final Lazy drawableLowerE = LazyKt.lazy(new DrawableStringInit(7));
    public static final Lazy drawableLowerF = LazyKt.lazy(new DrawableStringInit(8));
    public static final Lazy drawableLowerG = LazyKt.lazy(new DrawableStringInit(9));
    public static final Lazy drawableLowerH = LazyKt.lazy(new DrawableStringInit(10));
    public static final Lazy drawableLowerI = LazyKt.lazy(new DrawableStringInit(11));
    public static final Lazy drawableLowerJ = LazyKt.lazy(new DrawableStringInit(12));
    public static final Lazy drawableLowerK = LazyKt.lazy(new CollectorDrawableInit(13));
    public static final Lazy drawableLowerL = LazyKt.lazy(new CollectorDrawableInit(24));
    public static final Lazy drawableLowerM = LazyKt.lazy(new DrawableStringInit(5));
    public static final Lazy drawableLowerN = LazyKt.lazy(new DrawableStringInit(13));
    public static final Lazy drawableLowerO = LazyKt.lazy(new DrawableStringInit(14));
    public static final Lazy drawableLowerP = LazyKt.lazy(new DrawableStringInit(15));
    public static final Lazy drawableLowerQ = LazyKt.lazy(new DrawableStringInit(16));
    public static final Lazy drawableLowerR = LazyKt.lazy(new DrawableStringInit(17));
    public static final Lazy drawableLowerS = LazyKt.lazy(new DrawableStringInit(18));
    /**
     * From here the CollectorDrawableInit arguments run in order, 3, 5 to 12, 14, 15, 17 to 23, 25
     * to 27 and 29, filling the gaps left above.
     */
    public static final Lazy drawableLowerT = LazyKt.lazy(new CollectorDrawableInit(3));
    public static final Lazy drawableLowerU = LazyKt.lazy(new CollectorDrawableInit(5));
    public static final Lazy drawableLowerV = LazyKt.lazy(new CollectorDrawableInit(6));
    public static final Lazy drawableLowerW = LazyKt.lazy(new CollectorDrawableInit(7));
    public static final Lazy drawableLowerX = LazyKt.lazy(new CollectorDrawableInit(8));
    public static final Lazy drawableLowerY = LazyKt.lazy(new CollectorDrawableInit(9));
    public static final Lazy drawableLowerZ = LazyKt.lazy(new CollectorDrawableInit(10));
    public static final Lazy drawableUpperA = LazyKt.lazy(new CollectorDrawableInit(11));
    public static final Lazy drawableUpperB = LazyKt.lazy(new CollectorDrawableInit(12));
    public static final Lazy drawableUpperC = LazyKt.lazy(new CollectorDrawableInit(14));
    public static final Lazy drawableUpperD = LazyKt.lazy(new CollectorDrawableInit(15));
    public static final Lazy drawableUpperE = LazyKt.lazy(new CollectorDrawableInit(17));
    public static final Lazy drawableUpperF = LazyKt.lazy(new CollectorDrawableInit(18));
    public static final Lazy drawableUpperG = LazyKt.lazy(new CollectorDrawableInit(19));
    public static final Lazy drawableUpperH = LazyKt.lazy(new CollectorDrawableInit(20));
    public static final Lazy drawableUpperI = LazyKt.lazy(new CollectorDrawableInit(21));
    public static final Lazy drawableUpperJ = LazyKt.lazy(new CollectorDrawableInit(22));
    public static final Lazy drawableUpperK = LazyKt.lazy(new CollectorDrawableInit(23));
    public static final Lazy drawableUpperL = LazyKt.lazy(new CollectorDrawableInit(25));
    public static final Lazy drawableUpperM = LazyKt.lazy(new CollectorDrawableInit(26));
    public static final Lazy drawableUpperN = LazyKt.lazy(new CollectorDrawableInit(27));
    public static final Lazy drawableUpperO = LazyKt.lazy(new CollectorDrawableInit(29));
    /**
     * The last six fields take DrawableStringInit 0 to 4 and 6; with 5 and 7 to 18 above, each of
     * 0 to 18 appears once.
     */
    public static final Lazy drawableUpperP = LazyKt.lazy(new DrawableStringInit(0));
    public static final Lazy drawableUpperQ = LazyKt.lazy(new DrawableStringInit(1));
    public static final Lazy drawableUpperR = LazyKt.lazy(new DrawableStringInit(2));
    public static final Lazy drawableUpperS = LazyKt.lazy(new DrawableStringInit(3));
    public static final Lazy drawableUpperT = LazyKt.lazy(new DrawableStringInit(4));
    /**
     * Read by getDrawableUpperL, which ends the run of upper getters mapping onto drawableUpperH
     * to drawableUpperU with M and N stepped over.
     */
    public static final Lazy drawableUpperU = LazyKt.lazy(new DrawableStringInit(6));
}
