/*
 * Ties each markets tab to a fixed integer position, so an added tab needs the next free index to
 * keep the range contiguous.
 */
package ir.mirotor.app.home.contracts.types

/**
 * These are the markets tabs. Each object fixes its own index, running from 0 (Favourite) to 3
 * (MostTransaction).
 */
sealed class MarketsTabTypes(val index: Int) {
    data object Favourite : MarketsTabTypes(0)

    data object Newest : MarketsTabTypes(1)

    data object MostProfit : MarketsTabTypes(2)

    data object MostTransaction : MarketsTabTypes(3)
}
