/*
 * Package-private holder of nine lazily built values from CommonResourceSupplier indices 2 to 10;
 * Drawable0_commonMainKt reads drawableLazy2 through drawableLazy9 and casts each to
 * DrawableResource.
 */
package elravex.core.uicommon.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

final class CommonMainDrawable0 {

    /**
     * Index 2 follows 0 and 1 in ActualResourceCollectorsKt, and CommonMainString0 continues from
     * 11, so no CommonResourceSupplier index repeats across the three holders.
     */
    public static final Lazy drawableLazy1 = LazyKt.lazy(new CommonResourceSupplier(2));

    public static final Lazy drawableLazy2 = LazyKt.lazy(new CommonResourceSupplier(3));

    public static final Lazy drawableLazy3 = LazyKt.lazy(new CommonResourceSupplier(4));

    public static final Lazy drawableLazy4 = LazyKt.lazy(new CommonResourceSupplier(5));

    public static final Lazy drawableLazy5 = LazyKt.lazy(new CommonResourceSupplier(6));

    public static final Lazy drawableLazy6 = LazyKt.lazy(new CommonResourceSupplier(7));

    public static final Lazy drawableLazy7 = LazyKt.lazy(new CommonResourceSupplier(8));

    public static final Lazy drawableLazy8 = LazyKt.lazy(new CommonResourceSupplier(9));

    public static final Lazy drawableLazy9 = LazyKt.lazy(new CommonResourceSupplier(10));
}
