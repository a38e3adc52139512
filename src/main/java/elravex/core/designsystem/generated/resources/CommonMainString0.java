/*
 * Holds five lazy string slots built by ResourceFactory arguments 9 to 13 in order; each is
 * computed once, on its first read through String0_commonMainKt.
 */
package elravex.core.designsystem.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

final class CommonMainString0 {
    public static final Lazy string0 = LazyKt.lazy(new ResourceFactory(9));
    public static final Lazy string1 = LazyKt.lazy(new ResourceFactory(10));
    public static final Lazy string2 = LazyKt.lazy(new ResourceFactory(11));
    public static final Lazy string3 = LazyKt.lazy(new ResourceFactory(12));
    public static final Lazy string4 = LazyKt.lazy(new ResourceFactory(13));
}
