/*
 * Decodes two network DTOs with the app's shared json instance. It checks the fee result's dynamic
 * keys and an order book item that has no sum.
 */
package ir.mirotor.app.network.dto

import ir.mirotor.app.common.util.json
import org.junit.Assert.assertEquals
import org.junit.Test

class MarketFeeDTOTest {
    // The fee endpoint's result: fee items under dynamic keys beside metaData; "default" is dropped.
    @Test
    fun feeItemsDecodeByKeyBesideMetaData() {
        val dto = json.decodeFromString<SuccessDTO<MarketFeeDTO?, Unit?>>(
            """{"result":{"metaData":{"levels":[1,2],"coin_levels":[3]},"default":{"makerFeeRate":"9"},
               "BTCUSDT":{"makerFeeRate":"0.1","takerFeeRate":"0.2","recent_days_sum":5.5}}}"""
        ).data!!
        // The result holds only BTCUSDT: "default" is dropped, and metaData is decoded into its
        // own field.
        assertEquals(setOf("BTCUSDT"), dto.items.keys)
        assertEquals(MarketFeeDTO.FeeItemDTO("0.1", "0.2", 5.5), dto.items["BTCUSDT"])
        assertEquals(listOf(1L, 2L), dto.metaData.levels)
    }

    // An order book item the server sends without a sum maps with sum 0 instead of failing the book.
    @Test
    fun orderBookItemWithoutSumMaps() {
        val item = json.decodeFromString<OrderBookDTO.OrderBookItemDTO>("""{"price":10,"quantity":2}""")
        // The item's own quantity is passed in; the sum must be exactly 0.0, as the tolerance is
        // zero.
        assertEquals(0.0, item.toOrderBookItem(item.quantity).sum, 0.0)
    }
}
