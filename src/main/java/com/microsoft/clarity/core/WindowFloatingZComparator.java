/*
 * Orders Android windows by the z of their decor view, delegating that step to WindowZComparator,
 * and breaks ties by floating state.
 */
package com.microsoft.clarity.core;

import android.view.Window;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class WindowFloatingZComparator implements Comparator {
    public final WindowZComparator zComparator;

    public WindowFloatingZComparator(WindowZComparator windowZComparator) {
        this.zComparator = windowZComparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        int iCompare = this.zComparator.compare(o1, o2);
        // Boolean ordering puts false first, so at equal z a non-floating window sorts before a
        // floating one.
        return iCompare == 0 ? ComparisonsKt.compareValues(Boolean.valueOf(((Window) o1).isFloating()), Boolean.valueOf(((Window) o2).isFloating())) : iCompare;
    }
}
