/*
 * Comparator that orders items descending by the Comparable key that the selector returns.
 */
package ir.mirotor.app.market.models;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class SortOrderModelKt$sort$$inlined$sortedByDescending$1<T> implements Comparator {
    public final Function1 $selector;

    public SortOrderModelKt$sort$$inlined$sortedByDescending$1(Function1 function1) {
        this.$selector = function1;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        Function1 selector = this.$selector;
        // The arguments are swapped relative to the ascending comparator, which reverses the order
        // and also places null keys after non-null ones.
        return ComparisonsKt.compareValues((Comparable) selector.invoke(second), (Comparable) selector.invoke(first));
    }
}
