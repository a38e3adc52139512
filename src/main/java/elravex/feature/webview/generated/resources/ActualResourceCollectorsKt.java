/*
 * Holds five Lazy collector values, each built from a ResourceSupplier index. Only
 * stringResources, at index 0, has entries, one per webview string. The others use indexes 3 to 6,
 * which give empty maps.
 */
package elravex.feature.webview.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ActualResourceCollectorsKt {
    public static final Lazy fallbackResources;
    public static final Lazy stringResources;
    public static final Lazy drawableResources;
    public static final Lazy fontResources;
    public static final Lazy arrayResources;

    static {
        fallbackResources = LazyKt.b(new ResourceSupplier(3));
        // Index 0 fills the map by reading CommonMainString0's lazies, which ties this field to
        // that class.
        stringResources = LazyKt.b(new ResourceSupplier(0));
        drawableResources = LazyKt.b(new ResourceSupplier(4));
        fontResources = LazyKt.b(new ResourceSupplier(5));
        arrayResources = LazyKt.b(new ResourceSupplier(6));
    }
}
