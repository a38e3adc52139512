/*
 * Exposes five public static Lazy fields, each from LazyKt.b given a supplier: one
 * DefaultValueSupplier with argument 29 and four EmptyMapSupplier instances with arguments 0 to 3.
 */
package elravex.feature.contract.generated.resources;

import ir.mirotor.app.uiCommon.components.DefaultValueSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.maps.EmptyMapSupplier;

public final class ActualResourceCollectorsKt {

    public static final Lazy sharedCollector = LazyKt.b(new DefaultValueSupplier(29));

    public static final Lazy allStringsMap = LazyKt.b(new EmptyMapSupplier(0));

    public static final Lazy firstStringResource = LazyKt.b(new EmptyMapSupplier(1));

    public static final Lazy baseUrlsStringResource = LazyKt.b(new EmptyMapSupplier(2));

    public static final Lazy customUrlStringResource = LazyKt.b(new EmptyMapSupplier(3));


}
