/*
 * Keeps five lazily built maps that gather the feature's resources by kind; each is made by
 * ResourceInitializer on the first getValue and then cached.
 */
package elravex.feature.pricealert.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ActualResourceCollectorsKt {
    public static final Lazy allDrawables$delegate = LazyKt.lazy(new ResourceInitializer(0));
    public static final Lazy allStrings$delegate = LazyKt.lazy(new ResourceInitializer(1));
    /**
     * Indexes 27 and 28 build empty maps, and index 29 reaches the default branch, which also
     * returns an empty map.
     */
    public static final Lazy allFonts$delegate = LazyKt.lazy(new ResourceInitializer(27));
    public static final Lazy allPlurals$delegate = LazyKt.lazy(new ResourceInitializer(28));
    public static final Lazy allArrays$delegate = LazyKt.lazy(new ResourceInitializer(29));
}
