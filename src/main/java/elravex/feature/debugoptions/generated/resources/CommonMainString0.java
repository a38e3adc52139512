/*
 * Keeps one Lazy per debug-options string, each from LazyKt.b wrapping a ResourceSupplier whose
 * index picks the StringResource that invoke builds. The class is package-private, so other
 * packages cannot read these fields directly; within this package String0_commonMainKt and
 * ResourceSupplier case 0 read them.
 */
package elravex.feature.debugoptions.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

final class CommonMainString0 {
    /**
     * Indices run 1 to 15 in field order except appUrl and apply, which take 16 and 17.
     */
    public static final Lazy addUrl = LazyKt.b(new ResourceSupplier(1));
    public static final Lazy appUrl = LazyKt.b(new ResourceSupplier(16));
    public static final Lazy apply = LazyKt.b(new ResourceSupplier(17));
    public static final Lazy baseUrlsNotInvalidEnvironment = LazyKt.b(new ResourceSupplier(2));
    public static final Lazy customUrlChange = LazyKt.b(new ResourceSupplier(3));
    public static final Lazy debugOptions = LazyKt.b(new ResourceSupplier(4));
    public static final Lazy exceptions = LazyKt.b(new ResourceSupplier(5));
    public static final Lazy failedUrls = LazyKt.b(new ResourceSupplier(6));
    public static final Lazy invalidInputs = LazyKt.b(new ResourceSupplier(7));
    public static final Lazy navigation = LazyKt.b(new ResourceSupplier(8));
    public static final Lazy openAppAgain = LazyKt.b(new ResourceSupplier(9));
    public static final Lazy selectUrl = LazyKt.b(new ResourceSupplier(10));
    public static final Lazy settingsApplied = LazyKt.b(new ResourceSupplier(11));
    public static final Lazy showLogs = LazyKt.b(new ResourceSupplier(12));
    public static final Lazy streamKey = LazyKt.b(new ResourceSupplier(13));
    public static final Lazy token = LazyKt.b(new ResourceSupplier(14));
    public static final Lazy webViewUrl = LazyKt.b(new ResourceSupplier(15));
}
