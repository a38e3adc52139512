/*
 * Orders markets by English base asset name; compareValues sorts null names first.
 */
package ir.mirotor.app.spot.ordinary

import ir.mirotor.app.model.Markets

internal class EnBaseAssetComparator : Comparator<Markets.Market> {
    override fun compare(a: Markets.Market, b: Markets.Market): Int {
        return compareValues(a.enBaseAsset, b.enBaseAsset)
    }
}
