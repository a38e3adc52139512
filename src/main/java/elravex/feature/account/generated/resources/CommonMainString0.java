/*
 * Holds one Kotlin lazy per account string. Each lazy computes its StringResource through
 * AccountResourceFactory cases 1 to 5 on first access and afterwards returns the cached object.
 */
package elravex.feature.account.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

final class CommonMainString0 {
    public static final Lazy accountSelectionString = LazyKt.lazy(new AccountResourceFactory(1));
    public static final Lazy createdAtString = LazyKt.lazy(new AccountResourceFactory(2));
    public static final Lazy mainString = LazyKt.lazy(new AccountResourceFactory(3));
    public static final Lazy newCreditAccountString = LazyKt.lazy(new AccountResourceFactory(4));
    public static final Lazy changeAccountString = LazyKt.lazy(new AccountResourceFactory(5));
}
