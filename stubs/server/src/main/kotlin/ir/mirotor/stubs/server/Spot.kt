// Stand-in for the exchange backend: spot matching engine (order books from resting orders), stop orders and easy-spot (TWAP) orders.
package ir.mirotor.stubs.server

import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.pow

const val EPS = 1e-9

class Fill(val price: Double, val qty: Double, val fee: Double, val time: Long)

class Order(
    val id: String, val acc: Account, val m: Market, val buy: Boolean, val type: String,
    val price: Double?, val qty: Double, val stop: Double?, val internal: Boolean = false,
) {
    val created = now()
    var filled = 0.0; var filledSum = 0.0; var status = "new"; var locked = 0.0
    val fills = mutableListOf<Fill>()
    val remaining get() = round(qty - filled)
    val active get() = status == "new" || status == "partially_filled"
}

class Twap(val id: String, val acc: Account, val m: Market, val buy: Boolean, val amount: Double, val limit: Double, val minutes: Int) {
    val created = now(); var updated = created
    var execBase = 0.0; var execQuote = 0.0; var fee = 0.0; var locked = 0.0
    var status = "RUNNING"; var reason = "NONE"
    val fills = mutableListOf<Fill>()
    val ends get() = created + minutes * 60_000L
}

class Spot(private val ex: Exchange) {
    val orders = LinkedHashMap<String, Order>()
    val stops = mutableListOf<Order>()
    val twaps = LinkedHashMap<String, Twap>()
    private var inStops = false

    fun floorTo(v: Double, p: Int) = floor(v * 10.0.pow(p) + 1e-7) / 10.0.pow(p)

    /** Places an order from the app's form (`v1/account/orders`). */
    fun submit(acc: Account, symbol: String?, sideRaw: String?, typeRaw: String?, price: Double?, qty: Double, stopRaw: Double?): Order {
        val m = ex.market(symbol)
        val buy = when (sideRaw?.uppercase()) { "BUY" -> true; "SELL" -> false; else -> fail("The side field is invalid.", "side") }
        val type = typeRaw?.uppercase() ?: "LIMIT"
        require(type in listOf("LIMIT", "MARKET", "STOP_LIMIT", "STOP_MARKET"), "type", "The type field is invalid.")
        val limit = type.endsWith("LIMIT")
        val p = if (limit) (price?.takeIf { it > 0 } ?: fail("The price field must be greater than zero.", "price")) else null
        val stop = if (type.startsWith("STOP")) (stopRaw?.takeIf { it > 0 } ?: fail("The stop price must be greater than zero.", "stop_price")) else null
        val q = floorTo(qty, m.amountPrecision)
        require(q > 0, "quantity", "The amount is below the minimum for ${m.symbol}.")
        require((p ?: m.price) * q >= minNotional(m), "quantity", "The order value is below the minimum of ${fmt(minNotional(m))} ${m.quote}.")
        val o = Order("O" + ex.nextId(), acc, m, buy, type, p, q, stop)
        orders[o.id] = o
        if (stop != null) {
            require(if (buy) acc.bal(m.quote).free >= (p ?: stop) * q else acc.bal(m.base).free >= q, "quantity", "Insufficient balance.")
            stops += o; orderEvent(o); return o
        }
        execute(o)
        return o
    }

    fun minNotional(m: Market) = if (m.quote == "TMN") 50_000.0 else 1.0

    /** Locks funds, matches against the book and rests (limit) or cancels (market) what is left. */
    fun execute(o: Order, ioc: Boolean = false) {
        val m = o.m
        val before = m.price
        if (o.price != null) {
            o.locked = if (o.buy) round(o.price * o.qty) else o.qty
            try { ex.lock(o.acc, if (o.buy) m.quote else m.base, o.locked, "quantity") } catch (e: ApiError) { orders.remove(o.id); o.status = "canceled"; throw e }
        } else {
            val need = if (o.buy) estimateCost(m, o.qty) ?: fail("Not enough offers in the order book.", "quantity") else o.qty
            if ((if (o.buy) o.acc.bal(m.quote).free else o.acc.bal(m.base).free) < need - EPS) { orders.remove(o.id); fail("Insufficient balance.", "quantity") }
        }
        match(o)
        if (o.remaining > EPS && (o.price == null || ioc)) cancelRest(o)
        else if (o.remaining > EPS) { (if (o.buy) m.bids else m.asks).add(o); sortBook(m) }
        if (!o.internal) orderEvent(o)
        ex.balancesChanged(o.acc, m.base, m.quote)
        if (o.acc.user !== ex.maker) replenish(m)
        publishBook(m)
        if (m.price != before) ex.pricesMoved(m)
    }

    fun estimateCost(m: Market, qty: Double): Double? {
        var left = qty; var cost = 0.0
        for (r in m.asks) { val q = min(left, r.remaining); cost += q * r.price!!; left -= q; if (left <= EPS) return cost }
        return null
    }

    private fun match(o: Order) {
        val m = o.m
        val book = if (o.buy) m.asks else m.bids
        while (o.remaining > EPS) {
            val r = book.firstOrNull() ?: break
            val p = r.price!!
            if (o.price != null && (if (o.buy) p > o.price + EPS else p < o.price - EPS)) break
            if (r.acc === o.acc) { book.remove(r); cancelRest(r); orderEvent(r); continue }
            var q = min(o.remaining, r.remaining)
            if (o.buy && o.price == null) q = min(q, floorTo(o.acc.bal(m.quote).free / p, m.amountPrecision))
            if (q <= EPS) break
            fill(o, r, q, p)
            if (r.remaining <= EPS) book.remove(r)
            if (!r.internal) orderEvent(r)
            ex.balancesChanged(r.acc, m.base, m.quote)
        }
    }

    private fun fill(taker: Order, maker: Order, q: Double, p: Double) {
        val m = taker.m; val sum = round(q * p)
        for (o in listOf(taker, maker)) {
            val rate = if (o === taker) ex.takerFee else ex.makerFee
            if (o.buy) {
                if (o.price != null) { val release = round(q * o.price); ex.unlock(o.acc, m.quote, release); o.locked -= release }
                ex.move(o.acc, m.quote, -sum)
                val fee = round(q * rate); ex.move(o.acc, m.base, q - fee); o.fills += Fill(p, q, fee, now())
            } else {
                ex.unlock(o.acc, m.base, q); o.locked -= q
                ex.move(o.acc, m.base, -q)
                val fee = round(sum * rate); ex.move(o.acc, m.quote, sum - fee); o.fills += Fill(p, q, fee, now())
            }
            o.filled = round(o.filled + q); o.filledSum = round(o.filledSum + sum)
            o.status = if (o.remaining <= EPS) "filled" else "partially_filled"
        }
        val t = Trade(p, q, taker.buy, now())
        m.record(t)
        ex.hub.publish("public:${m.symbol}@trade", obj("isBuyOrder" to taker.buy, "quantity" to fmt(q), "price" to p, "timestamp" to t.time.toString()))
    }

    private fun cancelRest(o: Order) {
        if (o.locked > EPS) ex.unlock(o.acc, if (o.buy) o.m.quote else o.m.base, o.locked)
        o.locked = 0.0
        o.status = "canceled"
    }

    fun cancel(acc: Account, id: String?): Order {
        val o = orders[id] ?: fail("Order not found.", "clientOrderId", 422)
        require(o.acc === acc && o.active, "clientOrderId", "The order is not open.")
        o.m.bids.remove(o); o.m.asks.remove(o); stops.remove(o)
        cancelRest(o); orderEvent(o); ex.balancesChanged(acc, o.m.base, o.m.quote); publishBook(o.m)
        return o
    }

    /** Stop orders whose stop price the last trade crossed become plain limit or market orders. */
    fun triggerStops(m: Market) {
        if (inStops) return
        inStops = true
        try {
            while (true) {
                val o = stops.firstOrNull { it.m === m && (if (it.buy) m.price >= it.stop!! else m.price <= it.stop!!) } ?: break
                stops.remove(o)
                try { execute(o) } catch (e: ApiError) { o.status = "canceled"; orderEvent(o) }
            }
        } finally { inStops = false }
    }

    private fun sortBook(m: Market) {
        m.bids.sortWith(compareByDescending<Order> { it.price }.thenBy { it.created })
        m.asks.sortWith(compareBy<Order> { it.price }.thenBy { it.created })
    }

    /** The liquidity account re-quotes `levels` bids and asks around the last price, behind any crossing user order. */
    fun replenish(m: Market) {
        val mk = ex.maker.main
        val book = ex.seed.o("book"); val levels = book.i("levels"); val step = book.d("step")
        (m.bids + m.asks).filter { it.acc === mk }.forEach { m.bids.remove(it); m.asks.remove(it); cancelRest(it); orders.remove(it.id) }
        val bestUserBid = m.bids.firstOrNull()?.price ?: 0.0
        val bestUserAsk = m.asks.firstOrNull()?.price ?: Double.MAX_VALUE
        val tick = 10.0.pow(-m.pricePrecision)
        for (i in 1..levels) {
            val qty = round(m.depthQty * (1 + (i - 1) * 0.35), m.amountPrecision)
            val bid = floor(m.price * (1 - step * i) / tick) * tick
            val ask = kotlin.math.ceil(m.price * (1 + step * i) / tick) * tick
            if (bid < bestUserAsk) rest(Order("O" + ex.nextId(), mk, m, true, "LIMIT", round(bid, m.pricePrecision), qty, null, true))
            if (ask > bestUserBid) rest(Order("O" + ex.nextId(), mk, m, false, "LIMIT", round(ask, m.pricePrecision), qty, null, true))
        }
        sortBook(m)
    }

    private fun rest(o: Order) {
        o.locked = if (o.buy) round(o.price!! * o.qty) else o.qty
        ex.lock(o.acc, if (o.buy) o.m.quote else o.m.base, o.locked)
        orders[o.id] = o
        (if (o.buy) o.m.bids else o.m.asks).add(o)
    }

    fun levels(list: List<Order>, max: Int = 20): List<Map<String, Any?>> =
        list.groupBy { it.price!! }.entries.take(max).map { (p, os) -> val q = round(os.sumOf { it.remaining }); obj("price" to p, "quantity" to q, "sum" to fmt(p * q)) }

    fun depth(m: Market) = obj("ask" to levels(m.asks), "bid" to levels(m.bids))

    fun publishBook(m: Market) {
        ex.hub.publish("orderbook:${m.symbol}@buyDepth", levels(m.bids))
        ex.hub.publish("orderbook:${m.symbol}@sellDepth", levels(m.asks))
    }

    fun orderEvent(o: Order) {
        if (o.internal || o.acc.user === ex.maker) return
        ex.userEvent(o.acc.user, o.acc, if (o.active) "orderSaved" else "orderRemoved", obj("symbol" to o.m.symbol, "side" to side(o.buy),
            "clientOrderId" to o.id, "price" to fmt(o.price ?: o.stop ?: 0.0), "origQty" to fmt(o.qty), "executedQty" to fmt(o.filled), "status" to o.status, "active" to o.active))
    }

    fun side(buy: Boolean) = if (buy) "buy" else "sell"

    fun dto(o: Order) = obj(
        "symbol" to o.m.symbol, "type" to o.type, "side" to side(o.buy), "clientOrderId" to o.id, "price" to o.price, "origQty" to o.qty,
        "origSum" to round((o.price ?: o.stop ?: o.m.price) * o.qty), "executedQty" to o.filled, "executedSum" to o.filledSum,
        "executedPrice" to if (o.filled > 0) round(o.filledSum / o.filled) else 0.0, "sum" to round(if (o.filled > 0) o.filledSum else (o.price ?: o.m.price) * o.qty),
        "executedPercent" to round(o.filled / o.qty * 100, 2), "status" to o.status, "active" to o.active, "created_at" to iso(o.created),
        "stopPrice" to (o.stop ?: 0.0), "stopPriceCondition" to if (o.stop == null) "" else if (o.buy) ">=" else "<=")

    fun openOrders(acc: Account) = orders.values.filter { it.acc === acc && it.active && !it.internal }.map { dto(it) }

    /** Compares a requested price with the fair price; a buy far above or a sell far below it is a warning. */
    fun validate(symbol: String?, sideRaw: String?, price: Double, source: String, amount: Double? = null): Map<String, Any?> {
        val m = ex.market(symbol); val buy = sideRaw.equals("buy", true)
        val diff = price - m.price; val pct = diff / m.price * 100
        val warn = if (buy) pct > 5 else pct < -5
        val r = obj("symbol" to m.symbol, "pair" to m.symbol, "source" to source, "fair_price" to fmt(m.price), "requested_price" to fmt(price),
            "diff_percentage" to fmt(pct, 2), "diff_amount" to fmt(abs(diff)), "action" to if (warn) "WARNING" else "NONE")
        if (amount != null) r["estimated_receive_amount"] = fmt(if (buy) amount / price * (1 - ex.takerFee) else amount * price * (1 - ex.takerFee))
        return r
    }

    fun latestTrades(m: Market) = obj("latestTrades" to m.trades.take(50).map { obj("symbol" to m.symbol, "isBuyOrder" to it.takerBuy, "price" to it.price) })

    /** TradingView UDF history from the hourly candles, in buckets of [resolution] minutes ("1D" = a day). */
    fun history(m: Market, resolution: String?, from: Long, to: Long): Map<String, Any?> {
        val minutes = when { resolution == null -> 60L; resolution.endsWith("D", true) -> 1440L * (resolution.dropLast(1).toLongOrNull() ?: 1); else -> resolution.toLongOrNull() ?: 60L }
        val step = maxOf(60L, minutes * 60)
        if (from >= to || from * 1000 > now()) return obj("s" to "no_data", "t" to null, "c" to null, "o" to null, "h" to null, "l" to null, "v" to null)
        val start = maxOf(from - from % step, to - step * 500)
        val t = mutableListOf<Long>(); val o = mutableListOf<Double>(); val h = mutableListOf<Double>(); val l = mutableListOf<Double>(); val c = mutableListOf<Double>(); val v = mutableListOf<Double>()
        var last = m.candles.floorEntry(start * 1000)?.value?.get(3) ?: m.candles.firstEntry()?.value?.get(0) ?: m.price
        var s = start
        while (s <= minOf(to, now() / 1000)) {
            val cs = m.candles.subMap(s * 1000, (s + step) * 1000).values
            t += s
            if (cs.isEmpty()) { o += last; h += last; l += last; c += last; v += 0.0 }
            else { o += cs.first()[0]; h += cs.maxOf { it[1] }; l += cs.minOf { it[2] }; last = cs.last()[3]; c += last; v += cs.sumOf { it[4] } }
            s += step
        }
        return obj("s" to "ok", "t" to t, "c" to c, "o" to o, "h" to h, "l" to l, "v" to v)
    }

    // ---- easy spot (TWAP) ----
    fun easyMarket(m: Market): Map<String, Any?> {
        val es = ex.seed.o("easy_spot"); val minBase = round(m.depthQty / 20, m.amountPrecision); val maxBase = round(m.depthQty * 20, m.amountPrecision)
        return obj("pair" to m.symbol, "base" to m.base, "quote" to m.quote.lowercase(), "duration_step_minutes" to es.i("duration_step_minutes"),
            "min_duration_minutes" to es.i("min_duration_minutes"), "max_duration_minutes" to es.i("max_duration_minutes"),
            "min_base_amount" to fmt(minBase), "max_base_amount" to fmt(maxBase), "min_quote_amount" to fmt(minBase * m.price, 0), "max_quote_amount" to fmt(maxBase * m.price, 0))
    }

    fun submitTwap(acc: Account, pair: String?, sideRaw: String?, amount: Double, limit: Double, minutes: Int): Twap {
        val m = ex.market(pair); val es = ex.seed.o("easy_spot")
        val buy = when (sideRaw?.lowercase()) { "buy" -> true; "sell" -> false; else -> fail("The side field is invalid.", "side") }
        require(minutes >= es.i("min_duration_minutes") && minutes <= es.i("max_duration_minutes") && minutes % es.i("duration_step_minutes") == 0,
            "duration_minutes", "The duration must be a multiple of ${es.i("duration_step_minutes")} between ${es.i("min_duration_minutes")} and ${es.i("max_duration_minutes")} minutes.")
        val a = floorTo(if (buy) amount / limit else amount, m.amountPrecision) // a buy's amount is the quote total
        require(a >= m.depthQty / 20 - EPS, "amount", "The amount is below the minimum.")
        val tw = Twap("T" + ex.nextId(), acc, m, buy, a, limit, minutes)
        tw.locked = if (buy) round(a * limit) else a
        ex.lock(acc, if (buy) m.quote else m.base, tw.locked)
        twaps[tw.id] = tw
        ex.balancesChanged(acc, m.base, m.quote)
        twapEvent(tw)
        return tw
    }

    /** Executes the share of each running TWAP order that its elapsed time calls for, as an immediate-or-cancel limit order. */
    fun tickTwaps() {
        for (tw in twaps.values.filter { it.status == "RUNNING" }) {
            val m = tw.m; val asset = if (tw.buy) m.quote else m.base
            val share = min(1.0, (now() - tw.created).toDouble() / (tw.ends - tw.created))
            val slice = floorTo(tw.amount * share - tw.execBase, m.amountPrecision)
            if (slice > EPS) {
                val release = if (tw.buy) round(slice * tw.limit) else slice
                ex.unlock(tw.acc, asset, release); tw.locked = round(tw.locked - release)
                val o = Order("O" + ex.nextId(), tw.acc, m, tw.buy, "LIMIT", tw.limit, slice, null, true)
                orders[o.id] = o
                try { execute(o, ioc = true) } catch (e: ApiError) { }
                orders.remove(o.id)
                val back = if (tw.buy) round(o.remaining * tw.limit) else o.remaining
                if (back > EPS) { ex.lock(tw.acc, asset, back); tw.locked = round(tw.locked + back) }
                if (o.filled > 0) {
                    tw.execBase = round(tw.execBase + o.filled); tw.execQuote = round(tw.execQuote + o.filledSum)
                    tw.fee = round(tw.fee + o.fills.sumOf { it.fee }); tw.fills += o.fills; tw.updated = now()
                    twapEvent(tw)
                }
            }
            if (tw.amount - tw.execBase <= EPS) finishTwap(tw, "COMPLETED", "NONE")
            else if (now() >= tw.ends) finishTwap(tw, "CANCELLED", "EXPIRATION")
        }
    }

    fun finishTwap(tw: Twap, status: String, reason: String) {
        if (tw.locked > EPS) ex.unlock(tw.acc, if (tw.buy) tw.m.quote else tw.m.base, tw.locked)
        tw.locked = 0.0; tw.status = status; tw.reason = reason; tw.updated = now()
        ex.balancesChanged(tw.acc, tw.m.base, tw.m.quote)
        twapEvent(tw)
    }

    fun cancelTwap(acc: Account, id: String?) {
        val tw = twaps[id] ?: fail("Order not found.", "id")
        require(tw.acc === acc && tw.status == "RUNNING", "id", "The order is not running.")
        finishTwap(tw, "CANCELLED", "USER_MANUAL")
    }

    private fun twapEvent(tw: Twap) = ex.userEvent(tw.acc.user, tw.acc, "twapOrderUpdated", obj("order" to twapDto(tw)))

    fun twapDto(tw: Twap, detail: Boolean = false): Map<String, Any?> {
        val avg = if (tw.execBase > 0) tw.execQuote / tw.execBase else 0.0
        val pct = round(tw.execBase / tw.amount * 100, 2)
        val impr = if (avg == 0.0) 0.0 else round((if (tw.buy) tw.limit - avg else avg - tw.limit) / tw.limit * 100, 2)
        val r = obj("id" to tw.id, "created_at" to iso(tw.created), "updated_at" to iso(tw.updated), "side" to side(tw.buy), "pair" to tw.m.symbol,
            "base" to tw.m.base, "quote" to if (detail) tw.m.quote.lowercase() else tw.m.quote, "total_amount" to fmt(tw.amount), "average_price" to fmt(tw.limit),
            "executed_base_amount" to fmt(tw.execBase), "executed_quote_amount" to fmt(tw.execQuote), "executed_percentage" to if (detail) fmt(pct, 2) else pct,
            "average_filled_price" to fmt(avg), "price_improvement_percentage" to if (detail) fmt(impr, 2) else impr, "duration_minutes" to tw.minutes,
            "expiration_at" to iso(tw.ends), "total_fee" to fmt(tw.fee), "fee_asset" to if (tw.buy) tw.m.base else tw.m.quote, "status" to tw.status, "cancel_reason" to tw.reason)
        if (detail) r["fills"] = tw.fills.map { f -> obj("symbol" to tw.m.symbol, "quantity" to fmt(f.qty), "price" to fmt(f.price), "sum" to fmt(f.qty * f.price),
            "fee" to fmt(f.fee), "fee_asset" to if (tw.buy) tw.m.base else tw.m.quote, "timestamp" to iso(f.time)) }
        return r
    }
}
