/*
 * Orders SessionMetadata by timestamp descending, newest first, because the arguments to
 * compareValues are swapped; equal timestamps compare as 0.
 */
package com.microsoft.clarity.core;

import com.microsoft.clarity.models.SessionMetadata;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SessionTimestampComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        return ComparisonsKt.compareValues(((SessionMetadata) o2).getTimestamp(), ((SessionMetadata) o1).getTimestamp());
    }
}
