/*
 * Returns a new, empty LinkedHashMap on every invoke. The index fixed at construction only decides
 * which generated collectors class is touched first. Indexes 0 to 3 touch the contract collectors
 * class. Every other value touches the goldstaking one. The field read is never used, so the
 * returned map is the same kind of empty map in every case.
 */
package app.maps;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import elravex.feature.contract.generated.resources.ActualResourceCollectorsKt;

public final class EmptyMapSupplier implements Function0 {
    /**
     * Picks the branch in invoke. It has no range check, so any int is accepted.
     */
    public final int index;

    public EmptyMapSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Each branch first reads a field of its collectors class, which makes sure that class is initialized.
        int i = this.index;
        // Branches 0 to 3 all read the same contract field, so the four cases behave the same.
        if (i == 0) {
            Lazy collectors = ActualResourceCollectorsKt.fallbackResources;
            return new LinkedHashMap<>();
        }
        if (i == 1) {
            Lazy collectors = ActualResourceCollectorsKt.fallbackResources;
            return new LinkedHashMap<>();
        }
        if (i == 2) {
            Lazy collectors = ActualResourceCollectorsKt.fallbackResources;
            return new LinkedHashMap<>();
        }
        if (i == 3) {
            Lazy collectors = ActualResourceCollectorsKt.fallbackResources;
            return new LinkedHashMap<>();
        }
        // Branches 4 to 7 switch to the goldstaking class of the same name, using its fully
        // qualified name to tell the two apart.
        if (i == 4) {
            Lazy collectors = elravex.feature.wallet.goldstaking.generated.resources.ActualResourceCollectorsKt.fallbackResources;
            return new LinkedHashMap<>();
        }
        if (i == 5) {
            Lazy collectors = elravex.feature.wallet.goldstaking.generated.resources.ActualResourceCollectorsKt.fallbackResources;
            return new LinkedHashMap<>();
        }
        if (i == 6) {
            Lazy collectors = elravex.feature.wallet.goldstaking.generated.resources.ActualResourceCollectorsKt.fallbackResources;
            return new LinkedHashMap<>();
        }
        if (i == 7) {
            Lazy collectors = elravex.feature.wallet.goldstaking.generated.resources.ActualResourceCollectorsKt.fallbackResources;
            return new LinkedHashMap<>();
        } else {
            // Any index outside 0 to 7, for example -1 or 8, falls through to this goldstaking
            // branch.
            Lazy collectors = elravex.feature.wallet.goldstaking.generated.resources.ActualResourceCollectorsKt.fallbackResources;
            return new LinkedHashMap<>();
        }
    }
}
