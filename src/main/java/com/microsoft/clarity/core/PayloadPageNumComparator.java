/*
 * Orders PayloadMetadata ascending by page number through Kotlin's compareValues, and serves as
 * the primary key inside PayloadOrderComparator.
 */
package com.microsoft.clarity.core;

import com.microsoft.clarity.models.PayloadMetadata;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class PayloadPageNumComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        return ComparisonsKt.compareValues(((PayloadMetadata) o1).getPageNum(), ((PayloadMetadata) o2).getPageNum());
    }
}
