// Stand-in for the exchange backend: OTC (simple buy/sell) quotes and orders, swaps and price alerts, priced from the markets.
package ir.mirotor.stubs.server

import kotlin.math.pow

class Otc(private val ex: Exchange) {
    private val quotes = mutableMapOf<String, Pair<Double, Long>>()
    val ttlSeconds = 15
    private val spread get() = ex.fee.d("otc_spread")

    private fun sideOf(raw: String?) = when (raw?.uppercase()) { "BUY" -> true; "SELL" -> false; else -> fail("The side field is invalid.", "side") }

    /** The quote for a side: the market price plus (buy) or minus (sell) the OTC spread, rounded to the market's price tick. */
    fun price(m: Market, buy: Boolean): Double {
        val tick = 10.0.pow(m.pricePrecision)
        val p = m.price * (if (buy) 1 + spread else 1 - spread)
        return if (buy) kotlin.math.ceil(p * tick) / tick else kotlin.math.floor(p * tick) / tick
    }

    fun quote(user: User?, symbol: String?, sideRaw: String?): Map<String, Any?> {
        val m = ex.marketOrBase(symbol); val buy = sideOf(sideRaw); val p = price(m, buy)
        if (user != null) quotes["${user.id}:${m.symbol}:$buy"] = p to now() + ttlSeconds * 1000L
        return obj("price" to fmt(p), "ttl" to ttlSeconds)
    }

    /** Fills at the user's last unexpired quote (or the current one); the liquidity account takes the other side. */
    fun order(acc: Account, amountRaw: Double, sideRaw: String?, symbol: String?): Map<String, Any?> {
        val m = ex.marketOrBase(symbol); val buy = sideOf(sideRaw)
        val amount = ex.spot.floorTo(amountRaw, m.amountPrecision)
        require(amount > 0, "amount", "The amount must be greater than zero.")
        val q = quotes["${acc.user.id}:${m.symbol}:$buy"]?.takeIf { it.second >= now() }?.first ?: price(m, buy)
        val sum = round(amount * q, ex.scale(m.quote))
        require(sum >= ex.spot.minNotional(m), "amount", "The order value is below the minimum of ${fmt(ex.spot.minNotional(m))} ${m.quote}.")
        val mk = ex.maker.main
        if (buy) { ex.move(acc, m.quote, -sum); ex.move(acc, m.base, amount); ex.move(mk, m.base, -amount); ex.move(mk, m.quote, sum) }
        else { ex.move(acc, m.base, -amount); ex.move(acc, m.quote, sum); ex.move(mk, m.quote, -sum); ex.move(mk, m.base, amount) }
        ex.balancesChanged(acc, m.base, m.quote)
        return obj("active" to false, "clientOrderId" to "OTC" + ex.nextId(), "executedPercent" to 100.0, "executedPrice" to q, "executedQty" to amount,
            "executedSum" to sum, "origQty" to amount, "price" to q, "sum" to sum, "side" to if (buy) "BUY" else "SELL", "status" to "filled",
            "symbol" to m.symbol, "type" to "MARKET", "transactTime" to now().toDouble())
    }

    fun currencies(user: User?): Map<String, Any?> {
        val list = ex.assets.values.filter { !it.fiat }.mapIndexed { i, a ->
            obj("id" to i + 1, "key" to a.code, "name" to a.fa, "name_en" to a.en, "priority" to i + 1, "message" to "", "type" to "CRYPTO",
                "base" to 1, "precision" to a.precision, "status" to 1, "icon" to "/coins/${a.code.lowercase()}.svg", "created_at" to iso(0), "updated_at" to iso(0),
                "features" to listOf(obj("name" to "otc", "title" to "OTC", "is_enabled" to true)),
                "markets" to ex.markets.values.filter { it.base == a.code }.map { m ->
                    obj("symbol" to m.symbol, "baseAsset" to m.base, "baseAsset_svg_icon" to "/coins/${m.base.lowercase()}.svg", "baseAssetPrecision" to m.amountPrecision,
                        "quotePrecision" to m.pricePrecision, "quoteAsset" to m.quote.lowercase(), "alert" to "", "quoteAsset_svg_icon" to "/coins/${m.quote.lowercase()}.svg",
                        "message" to null, "faBaseAsset" to a.fa, "faQuoteAsset" to (ex.assets[m.quote]?.fa ?: m.quote), "stepSize" to m.amountPrecision,
                        "tickSize" to m.pricePrecision, "minNotional" to ex.spot.minNotional(m), "maxNotional" to m.depthQty * 50 * m.price, "features" to emptyList<Any>())
                })
        }
        val favs = user?.favorites?.mapNotNull { ex.markets[it]?.base }?.distinct() ?: emptyList()
        return obj("favorites" to favs, "currencies" to list)
    }

    /** Converts [amount] of source into destination through the quote asset, at market rates less the swap fee. */
    fun swap(acc: Account, source: String?, destination: String?, quote: String?, amountRaw: Double): Map<String, Any?> {
        val src = source?.uppercase() ?: fail("The source field is required.", "source")
        val dst = destination?.uppercase() ?: fail("The destination field is required.", "destination")
        val via = quote?.uppercase() ?: "USDT"
        require(src != dst, "destination", "Source and destination must differ.")
        require(ex.assets.containsKey(src), "source", "Unknown asset."); require(ex.assets.containsKey(dst), "destination", "Unknown asset.")
        val r1 = ex.rate(src, via); val r2 = ex.rate(dst, via)
        require(r1 > 0 && r2 > 0, "destination", "No market to swap these assets.")
        val amount = round(amountRaw, ex.assets[src]!!.precision.coerceAtLeast(0) + 2)
        require(amount > 0, "amount", "The amount must be greater than zero.")
        val out = round(amount * r1 / r2 * (1 - ex.fee.d("swap_fee")), ex.assets[dst]!!.precision + 2)
        val mk = ex.maker.main
        ex.move(acc, src, -amount); ex.move(acc, dst, out); ex.move(mk, dst, -out); ex.move(mk, src, amount)
        ex.balancesChanged(acc, src, dst)
        return obj("source" to src, "destination" to dst, "quote" to via, "amount" to fmt(amount))
    }

    fun addAlert(user: User, market: String?, price: Double, type: String?, email: Boolean, sms: Boolean) {
        val m = ex.marketOrBase(market)
        require(type == null || type in listOf("once", "always"), "type", "The type must be once or always.")
        require(price != m.price, "price", "The price equals the current price.")
        user.alerts += PriceAlert(m.symbol, price, type == "always", email, sms, price > m.price)
    }
}
