/*
 * Orders PrioritizedItem values by priority, highest first, because o2's priority is compared
 * against o1's.
 */
package com.microsoft.clarity.core;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class PriorityComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        return ComparisonsKt.compareValues(((PrioritizedItem) o2).priority, ((PrioritizedItem) o1).priority);
    }
}
