/*
 * Orders Android views by their z value ascending, so views with lower z come first and views with
 * higher z come later.
 */
package com.microsoft.clarity.core;

import android.view.View;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ViewZComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        return ComparisonsKt.compareValues(((View) o1).getZ(), ((View) o2).getZ());
    }
}
