/*
 * Sorts home foundations in ascending order of their order field.
 */
package ir.mirotor.app.home

import ir.mirotor.app.model.home.HomeFoundation

class HomeFoundationOrderComparator : Comparator<HomeFoundation> {
    override fun compare(a: HomeFoundation, b: HomeFoundation): Int = compareValues(a.order, b.order)
}
