/*
 * Keeps eight package-private Lazy holders, numbered 1 to 8, which String0_commonMainKt reads and
 * casts to StringResource; nothing is built until a holder's value is first requested.
 */
package elravex.feature.walletoverview.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

final class CommonMainString0 {
    /**
     * Each field's numeric suffix equals its ResourceInitializer argument, and all eight fields
     * follow that pattern.
     */
    public static final Lazy commonString1 = LazyKt.b(new ResourceInitializer(1));
    public static final Lazy commonString2 = LazyKt.b(new ResourceInitializer(2));
    public static final Lazy commonString3 = LazyKt.b(new ResourceInitializer(3));
    public static final Lazy commonString4 = LazyKt.b(new ResourceInitializer(4));
    public static final Lazy commonString5 = LazyKt.b(new ResourceInitializer(5));
    public static final Lazy commonString6 = LazyKt.b(new ResourceInitializer(6));
    public static final Lazy commonString7 = LazyKt.b(new ResourceInitializer(7));
    public static final Lazy commonString8 = LazyKt.b(new ResourceInitializer(8));
}
