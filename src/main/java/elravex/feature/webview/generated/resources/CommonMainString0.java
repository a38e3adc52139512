/*
 * Holds the two webview string resources as Lazy values from ResourceSupplier indexes 1 and 2.
 * They are read by the collector map and the public getters.
 */
package elravex.feature.webview.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

final class CommonMainString0 {
    public static final Lazy downloadStartedString;
    public static final Lazy pleaseWaitString;

    static {
        downloadStartedString = LazyKt.b(new ResourceSupplier(1));
        pleaseWaitString = LazyKt.b(new ResourceSupplier(2));
    }
}
