/*
 * Orders map entries by the count of their CountedItem value, largest first, because o2's count is
 * compared against o1's.
 */
package com.microsoft.clarity.core;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

public final class DescendingCountComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        return ComparisonsKt.compareValues(((CountedItem) ((Map.Entry) o2).getValue()).count, ((CountedItem) ((Map.Entry) o1).getValue()).count);
    }
}
