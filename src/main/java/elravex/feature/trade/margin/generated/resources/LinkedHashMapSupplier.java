/*
 * Supplies a new, empty LinkedHashMap on each invocation, shaped as Kotlin's Function0 so it fits
 * where a no-argument factory is expected. The variant fixed at construction only picks a switch
 * branch, and all four branches, default included, act the same.
 */
package elravex.feature.trade.margin.generated.resources;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LinkedHashMapSupplier implements Function0 {
    public final int variant;

    public LinkedHashMapSupplier(int i) {
        variant = i;
    }

    // Every variant touches the collectors holder and yields a fresh empty map.
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // Reading this static field makes the JVM initialize
                    // ActualResourceCollectorsKt first, if it is not yet initialized.
                    Lazy collectedResources = ActualResourceCollectorsKt.collectedResources;
                    return new LinkedHashMap<>();
                }
            case 1:
                {
                    Lazy collectedResources = ActualResourceCollectorsKt.collectedResources;
                    return new LinkedHashMap<>();
                }
            case 2:
                {
                    Lazy collectedResources = ActualResourceCollectorsKt.collectedResources;
                    return new LinkedHashMap<>();
                }
            default:
                {
                    Lazy collectedResources = ActualResourceCollectorsKt.collectedResources;
                    return new LinkedHashMap<>();
                }
        }
    }
}
