/*
 * Orders Android windows ascending by the z value of their decor view, and fetches the decor view
 * of both windows on every comparison.
 */
package com.microsoft.clarity.core;

import android.view.Window;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class WindowZComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        return ComparisonsKt.compareValues(((Window) o1).getDecorView().getZ(), ((Window) o2).getDecorView().getZ());
    }
}
