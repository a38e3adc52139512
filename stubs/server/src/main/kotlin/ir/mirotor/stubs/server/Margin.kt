// Stand-in for the exchange backend: margin and smart-margin positions (collateral, loan, leverage, fees, interest, PnL, liquidation).
package ir.mirotor.stubs.server

import kotlin.math.ceil

class MOrder(val id: String, val buy: Boolean, val price: Double, var volume: Double) {
    val created = now(); var filled = 0.0; var filledPrice = 0.0; var fee = 0.0; var status = "ACTIVE"
}

class Position(
    val id: String, val acc: Account, val m: Market, val smart: Boolean, val long: Boolean, var collateral: Double, val lev: Double,
    val openPrice: Double, var sl: Double?, var tp: Double?, val slPct: Int? = null, val tpPct: Int? = null,
) {
    val created = now(); var updated = created; var opened: Long? = null; var closed: Long? = null
    var state = "PENDING"; var fill = 0.0; var volume = 0.0; var openFee = 0.0
    var closePrice: Double? = null; var closeReason = ""; var closeLimit: Double? = null; var realized = 0.0
    val loan get() = collateral0 * (lev - 1)
    val collateral0 = collateral
    val notional get() = collateral0 * lev
    val orders = mutableListOf<MOrder>()
    val active get() = state in listOf("PENDING", "OPEN", "CLOSING")
}

class Margin(private val ex: Exchange) {
    val positions = LinkedHashMap<String, Position>()
    private val cfg get() = ex.seed.o("margin")
    private val mm get() = cfg.d("liquidity_margin")
    private val maxAge get() = cfg.i("max_age_seconds").toLong()
    private val daily get() = ex.fee.d("margin_daily_interest")
    private val openRate get() = ex.fee.d("margin_open_fee")
    val smartLev get() = cfg.d("smart_risk_coef")

    fun marginMarket(symbol: String?): Market = ex.market(symbol).also { require(it.margin, "market", "Margin trading is not open on this market.") }

    private fun longSide(raw: String?) = when (raw?.lowercase()) { "long", "buy" -> true; "short", "sell" -> false; else -> fail("The side field is invalid.", "side") }

    fun markets() = ex.markets.values.filter { it.margin }.map { m ->
        obj("symbol" to m.symbol, "base" to m.base, "quote" to m.quote, "min_risk_coef" to fmt(cfg.d("min_risk_coef")), "max_risk_coef" to m.maxLeverage.toString(),
            "risk_coef_step" to fmt(cfg.d("risk_coef_step")), "max_age" to maxAge, "liquidity_margin" to fmt(mm))
    }

    /** The user's level: the highest whose minimum 30-day spot volume (in TMN) the user's trades reach. */
    fun level(user: User): Int {
        val vol = ex.spot.orders.values.filter { it.acc.user === user }.sumOf { it.filledSum * ex.rate(it.m.quote, "TMN") }
        return cfg.a("levels").indexOfLast { vol >= it.jsonObjectOrEmpty().d("min_trade_volume") }.coerceAtLeast(0) + 1
    }

    fun levels(user: User, m: Market) = obj("user_level" to level(user).toLong(), "levels" to cfg.a("levels").mapIndexed { i, l -> val o = l.jsonObjectOrEmpty(); val k = ex.rate("TMN", m.quote)
        (i + 1).toString() to obj("level" to (i + 1).toLong(), "min_trade_volume" to fmt(o.d("min_trade_volume") * k, 2), "max_loan_volume" to fmt(o.d("max_loan") * k, 2),
            "max_position_volume" to fmt(o.d("max_position") * k, 2), "max_risk_coefficient" to fmt(o.d("max_risk")), "base" to m.base, "quote" to m.quote) }.toMap())

    private fun check(user: User, m: Market, collateral: Double, lev: Double) {
        require(collateral > 0, "collateral", "The collateral must be greater than zero.")
        require(lev >= cfg.d("min_risk_coef") - EPS && lev <= m.maxLeverage + EPS, "risk_coef", "The leverage must be between ${fmt(cfg.d("min_risk_coef"))} and ${m.maxLeverage}.")
        val l = cfg.a("levels")[level(user) - 1].jsonObjectOrEmpty(); val k = ex.rate("TMN", m.quote)
        require(lev <= l.d("max_risk") + EPS, "risk_coef", "Your level allows a leverage up to ${fmt(l.d("max_risk"))}.")
        require(collateral * (lev - 1) <= l.d("max_loan") * k + EPS, "collateral", "The loan is above your level's limit.")
        require(collateral * lev >= ex.spot.minNotional(m), "collateral", "The position value is below the minimum.")
    }

    /** Price at which equity (collateral + PnL) falls to [ratio] of the position value. */
    fun thresholdPrice(p: Position, ratio: Double, at: Double = if (p.fill > 0) p.fill else p.openPrice): Double {
        val vol = if (p.volume > 0) p.volume else p.notional / at
        val room = (p.collateral - ratio * p.notional) / vol
        return maxOf(0.0, if (p.long) at - room else at + room)
    }

    fun pnl(p: Position, price: Double) = if (p.fill == 0.0) 0.0 else (if (p.long) price - p.fill else p.fill - price) * p.volume
    fun interest(p: Position, until: Long = p.closed ?: now()) = p.opened?.let { p.loan * daily * ceil(maxOf(1L, until - it) / 86_400_000.0) } ?: 0.0
    fun closeFee(p: Position, price: Double) = p.volume * price * ex.takerFee
    fun smartTargets(m: Market, long: Boolean, at: Double, slPct: Int, tpPct: Int): Pair<Double, Double> {
        val s = slPct / 100.0 / smartLev; val t = tpPct / 100.0 / smartLev
        return if (long) at * (1 - s) to at * (1 + t) else at * (1 + s) to at * (1 - t)
    }

    fun dryRun(user: User, market: String?, collateral: Double, openPrice: Double, lev: Double, side: String?, sl: String?, tp: String?): Map<String, Any?> {
        val m = marginMarket(market); val long = longSide(side); check(user, m, collateral, lev)
        val range = loanInfo(user, user.main, m.symbol, lev)["collateral"] as Map<*, *>
        require(collateral <= (range["max"] as String).toDouble() + EPS, "collateral", "The collateral must be between ${range["min"]} and ${range["max"]} ${m.quote}.")
        val p = Position("", user.main, m, false, long, collateral, lev, openPrice, sl?.toDoubleOrNull(), tp?.toDoubleOrNull())
        return obj("call_price" to fmt(thresholdPrice(p, 2 * mm), m.pricePrecision), "collateral" to vc(collateral, m.quote), "extend_fee" to vc(p.loan * daily, m.quote),
            "liquidity_price" to fmt(thresholdPrice(p, mm), m.pricePrecision), "loan" to vc(p.loan, m.quote), "market" to m.symbol, "max_age" to maxAge,
            "open_fee" to vc(p.notional * openRate, m.quote), "open_price" to fmt(openPrice), "position_size" to vc(p.notional, m.quote), "risk_coef" to fmt(lev), "side" to if (long) "long" else "short",
            "trade_fee" to vc(p.notional * ex.takerFee, m.quote), "stop_loss" to sl, "take_profit" to tp, "extend_time" to 86_400L)
    }

    fun loanInfo(user: User, acc: Account, market: String?, lev: Double?): Map<String, Any?> {
        val m = marginMarket(market); val l = cfg.a("levels")[level(user) - 1].jsonObjectOrEmpty(); val k = ex.rate("TMN", m.quote)
        val r = lev ?: m.maxLeverage.toDouble()
        val max = minOf(acc.bal(m.quote).free / (1 + r * openRate), l.d("max_position") * k / r)
        return obj("collateral" to obj("max" to fmt(maxOf(0.0, max), 2), "min" to fmt(ex.spot.minNotional(m) / r, 2)), "loan" to vc(l.d("max_loan") * k, m.quote))
    }

    /** Opens a position: collateral and opening fee leave the balance; it fills when the price reaches the open price. */
    fun open(acc: Account, market: String?, collateral: Double, openPrice: Double?, lev: Double, side: String?, sl: Double?, tp: Double?, smart: Boolean, slPct: Int? = null, tpPct: Int? = null): Position {
        val m = marginMarket(market); val long = longSide(side); check(acc.user, m, collateral, lev)
        val at = openPrice ?: m.price
        if (sl != null) require(if (long) sl < at else sl > at, "stop_loss", "The stop loss is on the wrong side of the open price.")
        if (tp != null) require(if (long) tp > at else tp < at, "take_profit", "The take profit is on the wrong side of the open price.")
        val p = Position("P" + ex.nextId(), acc, m, smart, long, collateral, lev, at, sl, tp, slPct, tpPct)
        p.openFee = round(p.notional * openRate)
        ex.move(acc, m.quote, -(collateral + p.openFee), "collateral")
        p.orders += MOrder("MO" + ex.nextId(), long, at, p.notional / at)
        positions[p.id] = p
        ex.balancesChanged(acc, m.quote)
        if (smart || (if (long) m.price <= at else m.price >= at)) fill(p, m.price) else events(p)
        return p
    }

    private fun fill(p: Position, price: Double) {
        p.fill = price; p.volume = p.notional / price; p.state = "OPEN"; p.opened = now(); p.updated = now()
        if (p.smart) smartTargets(p.m, p.long, price, p.slPct ?: 0, p.tpPct ?: 0).let { p.sl = it.first; p.tp = it.second }
        p.orders.last().apply { filled = p.volume; volume = p.volume; filledPrice = price; fee = p.openFee; status = "FINISHED" }
        events(p)
    }

    /** Settles: collateral + PnL − interest − closing fee is paid back (never below zero). */
    fun settle(p: Position, price: Double, reason: String) {
        if (p.state == "PENDING") {
            ex.move(p.acc, p.m.quote, p.collateral + p.openFee); p.state = "CANCELED"; p.orders.last().status = "CANCELED"
        } else {
            val fee = closeFee(p, price); val int = interest(p)
            p.realized = pnl(p, price) - int - fee
            ex.move(p.acc, p.m.quote, maxOf(0.0, round(p.collateral + p.realized)))
            p.orders += MOrder("MO" + ex.nextId(), !p.long, price, p.volume).apply { filled = volume; filledPrice = price; this.fee = fee; status = "FINISHED" }
            p.state = if (reason == "liquidation") "LIQUIDATED" else "CLOSED"
        }
        p.closePrice = price; p.closeReason = reason; p.closed = now(); p.updated = now()
        ex.balancesChanged(p.acc, p.m.quote); events(p)
    }

    fun close(acc: Account, id: String, limit: Double?) {
        val p = own(acc, id)
        require(p.active, "id", "The position is already closed.")
        if (limit == null || p.state == "PENDING") settle(p, p.m.price, "manual")
        else { p.closeLimit = limit; p.state = "CLOSING"; p.orders += MOrder("MO" + ex.nextId(), !p.long, limit, p.volume); events(p); onPrice(p.m) }
    }

    fun own(acc: Account, id: String) = positions[id]?.takeIf { it.acc.user === acc.user } ?: fail("Position not found.", "id", 422)

    fun editSlTp(acc: Account, id: String, sl: Double?, tp: Double?) {
        val p = own(acc, id); val at = p.m.price
        require(p.active, "id", "The position is closed.")
        if (sl != null) require(if (p.long) sl < at else sl > at, "stop_loss", "The stop loss is on the wrong side of the price.")
        if (tp != null) require(if (p.long) tp > at else tp < at, "take_profit", "The take profit is on the wrong side of the price.")
        p.sl = sl; p.tp = tp; p.updated = now(); events(p)
    }

    fun addCollateral(acc: Account, id: String, change: Double) {
        val p = own(acc, id)
        require(p.active && change > 0, "change", "The change must be greater than zero.")
        ex.move(acc, p.m.quote, -change, "change"); p.collateral += change; p.updated = now()
        ex.balancesChanged(acc, p.m.quote); events(p)
    }

    fun profit(acc: Account, id: String, closePrice: Double?): Map<String, Any?> {
        val p = own(acc, id); val price = closePrice ?: p.closePrice ?: p.m.price
        val fee = closeFee(p, price); val int = interest(p); val pr = if (p.active) pnl(p, price) - int - fee else p.realized
        return obj("fee" to fmt(fee), "filled_percentage" to if (p.fill > 0) "100" else "0", "interest" to vc(int, p.m.quote), "price" to fmt(price),
            "profit" to vc(pr, p.m.quote), "profit_percentage" to fmt(pr / p.collateral * 100, 2), "side" to sideName(p), "volume" to vc(p.volume, p.m.base))
    }

    /** Fills pending positions and closes those whose limit, stop loss, take profit, liquidation price or age is reached. */
    fun onPrice(m: Market?) {
        for (p in positions.values.filter { it.active && (m == null || it.m === m) }) {
            val x = p.m.price
            when {
                p.state == "PENDING" -> if (if (p.long) x <= p.openPrice else x >= p.openPrice) fill(p, x)
                if (p.long) x <= thresholdPrice(p, mm) else x >= thresholdPrice(p, mm) -> settle(p, x, "liquidation")
                p.sl != null && (if (p.long) x <= p.sl!! else x >= p.sl!!) -> settle(p, x, "stop_loss")
                p.tp != null && (if (p.long) x >= p.tp!! else x <= p.tp!!) -> settle(p, x, "take_profit")
                p.closeLimit != null && (if (p.long) x >= p.closeLimit!! else x <= p.closeLimit!!) -> settle(p, x, "manual")
                p.opened != null && now() - p.opened!! > maxAge * 1000 -> settle(p, x, "expiration")
                m != null -> events(p, ordersToo = false)
            }
        }
    }

    private fun sideName(p: Position) = if (p.long) "long" else "short"

    fun dto(p: Position): MutableMap<String, Any?> {
        val q = p.m.quote; val price = p.closePrice ?: p.m.price
        val pr = if (p.active) pnl(p, price) - interest(p) else p.realized
        val r = obj("id" to p.id, "market" to p.m.symbol, "side" to sideName(p), "collateral" to vc(p.collateral, q), "loan" to vc(p.loan, q),
            "interest" to vc(interest(p), q), "profit" to vc(pr, q), "profit_percentage" to fmt(pr / p.collateral * 100, 2), "risk_coef" to fmt(p.lev),
            "open_price" to fmt(if (p.fill > 0) p.fill else p.openPrice), "liquidity_price" to fmt(thresholdPrice(p, mm), p.m.pricePrecision),
            "call_price" to fmt(thresholdPrice(p, 2 * mm), p.m.pricePrecision), "is_called" to (p.active && p.fill > 0 && (if (p.long) p.m.price <= thresholdPrice(p, 2 * mm) else p.m.price >= thresholdPrice(p, 2 * mm))),
            "state" to p.state, "max_age" to maxAge, "created_at" to iso(p.created), "opened_at" to p.opened?.let { iso(it) }, "expires_at" to iso((p.opened ?: p.created) + maxAge * 1000),
            "first_order_filled" to (p.fill > 0), "stop_loss" to p.sl?.let { fmt(it, p.m.pricePrecision) }, "take_profit" to p.tp?.let { fmt(it, p.m.pricePrecision) })
        if (p.smart) {
            r["risk_coef"] = fmt(p.lev); r["close_price"] = p.closePrice?.let { fmt(it) }
            r["max_loss"] = vc(p.collateral0 * (p.slPct ?: 0) / 100.0, q); r["max_profit"] = vc(p.collateral0 * (p.tpPct ?: 0) / 100.0, q)
            r["extend_time"] = 86_400L; r["open_filled_price"] = if (p.fill > 0) fmt(p.fill) else null; r["close_filled_price"] = p.closePrice?.let { fmt(it) }
            r["updated_at"] = iso(p.updated); r["opened_at"] = p.opened?.let { iso(it) } ?: ""; r["closed_at"] = p.closed?.let { iso(it) } ?: ""; r["close_reason"] = p.closeReason
        }
        return r
    }

    fun created(p: Position) = dto(p).apply { this["risk_coef"] = p.lev; this["max_age"] = maxAge.toString(); this["extend_time"] = "86400"; this["updated_at"] = iso(p.updated) }

    fun preview(user: User, market: String?, side: String?, collateral: Double, slPct: Int, tpPct: Int, loanOnly: Boolean): Map<String, Any?> {
        val m = marginMarket(market); val long = longSide(side)
        require(slPct in 1..100, "stop_loss_percentage", "The stop loss percentage must be between 1 and 100.")
        require(tpPct in 1..1000, "take_profit_percentage", "The take profit percentage must be between 1 and 1000.")
        if (!loanOnly) check(user, m, collateral, smartLev)
        val range = loanInfo(user, user.main, m.symbol, smartLev)["collateral"]
        val coll = if (collateral > 0) collateral else ((range as Map<*, *>)["max"] as String).toDouble()
        val q = m.quote; val loan = coll * (smartLev - 1); val notional = coll * smartLev
        val maxLoss = vc(coll * slPct / 100.0, q); val maxProfit = vc(coll * tpPct / 100.0, q)
        if (loanOnly) return obj("collateral" to range, "loan" to vc(loan, q), "max_loss" to maxLoss,
            "max_profit" to maxProfit, "risk_coef" to fmt(smartLev))
        return obj("collateral" to vc(collateral, q), "extend_fee" to vc(loan * daily, q), "extend_time" to "86400", "loan" to vc(loan, q), "market" to m.symbol,
            "max_age" to maxAge.toString(), "max_loss" to maxLoss, "max_profit" to maxProfit, "open_fee" to vc(notional * openRate, q), "risk_coef" to smartLev,
            "side" to if (long) "long" else "short", "trade_fee" to vc(notional * ex.takerFee, q))
    }

    fun list(user: User, smart: Boolean, active: Boolean?) = positions.values.filter { it.acc.user === user && it.smart == smart && (active == null || it.active == active) }.reversed()

    fun orderDto(p: Position, o: MOrder, smart: Boolean): Map<String, Any?> {
        val q = p.m.quote; val b = p.m.base
        val r = obj("id" to o.id, "market" to p.m.symbol, "side" to if (o.buy) "buy" else "sell", "price" to vc(o.price, q), "filled_price" to vc(o.filledPrice, q),
            "volume" to vc(o.volume, b), "fee" to vc(o.fee, q), "filled" to vc(o.filled, b), "created_at" to iso(o.created))
        if (smart) { r["status"] = o.status; r["trades"] = if (o.filled > 0) listOf(obj("id" to o.id + "T", "price" to vc(o.filledPrice, q), "volume" to vc(o.filled, b), "fee" to vc(o.fee, q), "created_at" to iso(o.created))) else emptyList<Any>() }
        return r
    }

    fun ratio(coin: String): Map<String, Any?> {
        val open = positions.values.filter { it.active && it.m.base.equals(coin, true) || it.active && it.m.symbol.equals(coin, true) }
        val long = open.filter { it.long }.sumOf { it.notional * ex.rate(it.m.quote, "TMN") }; val all = open.sumOf { it.notional * ex.rate(it.m.quote, "TMN") }
        val pct = if (all == 0.0) 50.0 else long / all * 100
        return obj("long_percents" to fmt(pct, 2), "short_percents" to fmt(100 - pct, 2))
    }

    private fun events(p: Position, ordersToo: Boolean = true) {
        val q = p.m.quote
        val base = obj("id" to p.id, "market" to p.m.symbol, "side" to sideName(p), "collateral" to vc(p.collateral, q), "loan" to vc(p.loan, q),
            "risk_coef" to fmt(p.lev), "open_price" to fmt(if (p.fill > 0) p.fill else p.openPrice), "is_called" to false, "state" to p.state, "max_age" to maxAge,
            "extend_time" to 86_400L, "created_at" to iso(p.created), "updated_at" to iso(p.updated), "first_order_filled" to (p.fill > 0))
        if (p.smart) { base["max_loss"] = vc(p.collateral0 * (p.slPct ?: 0) / 100.0, q); base["open_profit"] = vc(pnl(p, p.m.price), q)
            base["liquidity_price"] = vc(thresholdPrice(p, mm), q); base["call_price"] = vc(thresholdPrice(p, 2 * mm), q) }
        ex.userEvent(p.acc.user, p.acc, "positionUpdated", obj("id" to p.id, "position" to if (p.smart) null else base, "smartPosition" to if (p.smart) base else null))
        if (ordersToo) p.orders.forEach { o -> ex.userEvent(p.acc.user, p.acc, if (p.smart) "smartOrderUpdated" else "orderUpdated", obj("id" to o.id, "order" to (orderDto(p, o, true) + ("status" to o.status)))) }
    }
}

fun kotlinx.serialization.json.JsonElement.jsonObjectOrEmpty() = (this as? kotlinx.serialization.json.JsonObject) ?: kotlinx.serialization.json.JsonObject(emptyMap())
