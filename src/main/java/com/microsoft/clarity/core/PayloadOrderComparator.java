/*
 * Sorts PayloadMetadata by page number ascending, then by sequence ascending within a page, using
 * the page-number comparator supplied at construction as the primary key.
 */
package com.microsoft.clarity.core;

import com.microsoft.clarity.models.PayloadMetadata;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class PayloadOrderComparator implements Comparator {
    public final PayloadPageNumComparator pageNumComparator;

    public PayloadOrderComparator(PayloadPageNumComparator payloadPageNumComparator) {
        this.pageNumComparator = payloadPageNumComparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        int iCompare = this.pageNumComparator.compare(o1, o2);
        // Sequence is compared only when the page numbers tie; for example, page 2 with sequence 5
        // sorts before page 3 with sequence 0.
        return iCompare == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((PayloadMetadata) o1).getSequence()), Integer.valueOf(((PayloadMetadata) o2).getSequence())) : iCompare;
    }
}
