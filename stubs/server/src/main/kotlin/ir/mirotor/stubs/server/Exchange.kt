// Stand-in for the exchange backend: the in-memory state (users, accounts, balances, markets) built from seed.json.
package ir.mirotor.stubs.server

import kotlinx.serialization.json.*
import java.util.TreeMap
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

class Asset(val code: String, val fa: String, val en: String, val fiat: Boolean, val color: String, val precision: Int)

class Bal(var value: Double = 0.0, var locked: Double = 0.0) { val free get() = value - locked }

class Account(val clientId: String, val user: User, val title: String, val type: String, val createdAt: Long) {
    val balances = sortedMapOf<String, Bal>()
    val loan = mutableMapOf<String, Double>()
    val assurance = mutableMapOf<String, Double>()
    fun bal(asset: String) = balances.getOrPut(asset.uppercase()) { Bal() }
    val isMain get() = user.main === this
}

class User(val id: Int, var phone: String, var password: String?) {
    lateinit var main: Account
    val accounts = mutableListOf<Account>()
    var firstName = ""; var lastName = ""; var email = ""; var inviteCode = ""
    var theme = "light"; var submitConfirm = true; var deleteConfirm = true
    var policyVersion: String? = null
    var marginOnboarded = false; var kycLevel = 0
    val favorites = linkedSetOf<String>()
    val terms = mutableSetOf<String>()
    val deviceKeys = mutableSetOf<String>()
    val seenAnnouncements = mutableSetOf<Int>()
    val alerts = mutableListOf<PriceAlert>()
    val createdAt = now()
}

class PriceAlert(val market: String, val price: Double, val always: Boolean, val email: Boolean, val sms: Boolean, val above: Boolean)

class Trade(val price: Double, val qty: Double, val takerBuy: Boolean, val time: Long)

class Market(
    val base: String, val quote: String, var price: Double, val amountPrecision: Int, val pricePrecision: Int,
    val categories: List<Int>, val depthQty: Double, val margin: Boolean, val maxLeverage: Int, val createdAt: Long,
    val flags: List<String> = emptyList(),
) {
    val symbol = base + quote
    val bids = mutableListOf<Order>()
    val asks = mutableListOf<Order>()
    val trades = ArrayDeque<Trade>()
    /** Hourly candles: start ms -> [open, high, low, close, volume]. */
    val candles = TreeMap<Long, DoubleArray>()
    var lastTakerBuy = true

    fun record(t: Trade) {
        trades.addFirst(t); while (trades.size > 200) trades.removeLast()
        val hour = t.time - t.time % 3_600_000
        val c = candles.getOrPut(hour) { doubleArrayOf(price, price, price, price, 0.0) }
        c[1] = maxOf(c[1], t.price); c[2] = minOf(c[2], t.price); c[3] = t.price; c[4] += t.qty
        price = t.price; lastTakerBuy = t.takerBuy
    }

    /** Price at [ago] ms before now, from the candles (the seed price before any trade). */
    fun priceAgo(ago: Long): Double = candles.ceilingEntry(now() - ago)?.value?.get(0) ?: price
    fun change(ago: Long) = priceAgo(ago).let { if (it == 0.0) 0.0 else round((price - it) / it * 100, 2) }
    fun volume(ago: Long) = trades.filter { it.time >= now() - ago }.sumOf { it.qty }
    fun quoteVolume(ago: Long) = trades.filter { it.time >= now() - ago }.sumOf { it.qty * it.price }
}

/** The whole server state. Every handler runs under `synchronized(ex)`. */
class Exchange(seed: JsonObject) {
    val seed = seed
    val hub = Hub()
    private val ids = AtomicLong(1000)
    fun nextId() = ids.incrementAndGet()

    val assets = LinkedHashMap<String, Asset>()
    val markets = LinkedHashMap<String, Market>()
    val users = mutableListOf<User>()
    val tokens = mutableMapOf<String, User>()
    val wsTokens = mutableMapOf<String, Pair<User, Long>>()
    val fee = seed.o("fees")
    val makerFee = fee.d("maker"); val takerFee = fee.d("taker")
    val announcements = mutableListOf<Map<String, Any?>>()
    lateinit var maker: User
    val spot = Spot(this)
    val auth = Auth(this)
    val otc = Otc(this)
    val margin = Margin(this)
    val content = Content(this)
    /** The released app version and the oldest one still served (supported-versions); a new release sets them. */
    var targetVersion = seed.o("app").i("target_version")
    var minimumSupportedVersion = seed.o("app").i("minimum_supported_version")

    init {
        seed.a("assets").forEach { val a = it.jsonObject; assets[a.s("code")] = Asset(a.s("code"), a.s("fa"), a.s("en"), a.b("fiat"), a.s("color"), a.i("precision")) }
        val start = now() - 7 * 86_400_000L
        seed.a("markets").forEach {
            val m = it.jsonObject
            val market = Market(m.s("base"), m.s("quote"), m.d("price"), m.i("amount_precision"), m.i("price_precision"),
                m.a("categories").map { c -> c.jsonPrimitive.int }, m.d("depth_qty"), m.b("margin"), m.i("max_leverage"), start,
                m.a("flags").map { f -> f.jsonPrimitive.content })
            markets[market.symbol] = market
        }
        seed.a("users").forEach { val u = it.jsonObject
            val user = createUser(u.s("phone"), u["password"]?.jsonPrimitive?.contentOrNull)
            user.firstName = u.s("first_name"); user.lastName = u.s("last_name"); user.email = u.s("email"); user.kycLevel = u.i("kyc_level")
            user.policyVersion = seed.s("policies_version")
            u["balances"]?.jsonObject?.forEach { (k, v) -> user.main.bal(k).value = v.jsonPrimitive.double }
            u["sub_accounts"]?.jsonArray?.forEach { sa -> val s = sa.jsonObject
                val acc = Account("SUB" + nextId(), user, s.s("title"), s.s("type"), now()).also { a -> user.accounts += a }
                s["balances"]?.jsonObject?.forEach { (k, v) -> acc.bal(k).value = v.jsonPrimitive.double }
                s["loan"]?.jsonObject?.forEach { (k, v) -> acc.loan[k] = v.jsonPrimitive.double }
                s["assurance"]?.jsonObject?.forEach { (k, v) -> acc.assurance[k] = v.jsonPrimitive.double }
            }
        }
        maker = userByPhone(seed.o("book").s("maker_phone"))!!
        seed.a("announcements").forEachIndexed { i, a -> announcements += a.jsonObject.mapValues { (_, v) -> v } + mapOf("id" to i + 1, "created_at" to iso(start + i * 3_600_000L)) }
        markets.values.forEach { spot.replenish(it) }
    }

    fun createUser(phone: String, password: String?): User {
        val user = User(users.size + 1, phone, password)
        user.main = Account("U" + (100000 + user.id), user, "main", "none", now())
        user.accounts += user.main
        user.inviteCode = "INV" + user.id
        users += user
        return user
    }

    fun userByPhone(phone: String) = users.firstOrNull { it.phone == phone }
    fun userByToken(token: String?) = token?.let { tokens[it] }

    fun issueToken(user: User): String = UUID.randomUUID().toString().also { tokens[it] = user }
    fun issueWsToken(user: User, ttlSeconds: Int = 3600): String =
        ("ws-" + UUID.randomUUID()).also { wsTokens[it] = user to now() + ttlSeconds * 1000L }

    fun market(symbol: String?): Market = markets[symbol?.uppercase()?.replace("-", "")?.replace("_", "")] ?: fail("Unknown market.", "symbol")

    /** Resolves either a market symbol or a bare base asset (priced in [quote]). */
    fun marketOrBase(symbol: String?, quote: String = "TMN"): Market =
        markets[symbol?.uppercase()] ?: markets[symbol?.uppercase() + quote] ?: fail("Unknown market.", "symbol")

    /** Value of one unit of [asset] in [quote], through a direct, inverse or cross market. */
    fun rate(asset: String, quote: String, ago: Long = 0): Double {
        val a = asset.uppercase(); val q = quote.uppercase()
        fun p(m: Market) = if (ago == 0L) m.price else m.priceAgo(ago)
        if (a == q) return 1.0
        markets[a + q]?.let { return p(it) }
        markets[q + a]?.let { return 1 / p(it) }
        for (via in listOf("USDT", "TMN")) if (via != a && via != q) {
            val x = markets[a + via]?.let { p(it) } ?: continue
            val y = markets[via + q]?.let { p(it) } ?: markets[q + via]?.let { 1 / p(it) } ?: continue
            return x * y
        }
        return 0.0
    }

    fun worth(acc: Account, quote: String, ago: Long = 0) = round(acc.balances.entries.sumOf { (k, b) -> b.value * rate(k, quote, ago) }, scale(quote))

    /** Decimal places a balance of [asset] keeps: toman whole, a coin its market's amount precision. */
    fun scale(asset: String) = asset.uppercase().let { a -> markets.values.firstOrNull { it.base == a }?.amountPrecision ?: assets[a]?.precision ?: 8 }

    // ---- events published on the account channel ----
    fun userEvent(user: User, acc: Account?, event: String, data: Any?) {
        hub.publish("private:user#${user.id}", obj("event" to event, "timestamp" to now(),
            "subAccountClientId" to (acc?.takeIf { !it.isMain }?.clientId ?: ""), "data" to data))
    }

    fun balanceItem(asset: String, b: Bal): Map<String, Any?> {
        val a = assets[asset]
        return obj("asset" to asset, "asset_png_icon" to "/coins/${asset.lowercase()}.png", "asset_svg_icon" to "/coins/${asset.lowercase()}.svg",
            "faName" to (a?.fa ?: asset), "fiat" to (a?.fiat ?: false), "value" to round(b.value), "locked" to round(b.locked),
            "is_dust" to (b.value > 0 && b.value * rate(asset, "TMN") < 1000), "is_digital_gold" to false)
    }

    fun balancesChanged(acc: Account, vararg assetCodes: String) {
        if (acc.user === maker) return
        userEvent(acc.user, acc, "balanceUpdated", assetCodes.distinct().associateWith { balanceItem(it, acc.bal(it)) })
    }

    /** Moves funds: credits (positive) or debits (negative) the free balance, kept at the asset's [scale]; fails when it would go below zero. */
    fun move(acc: Account, asset: String, delta: Double, field: String = "amount") {
        val b = acc.bal(asset); val s = scale(asset)
        require(b.free + delta >= -1e-9, field, "Insufficient $asset balance.")
        b.value = round(b.value + round(delta, s), s)
    }

    fun lock(acc: Account, asset: String, amount: Double, field: String = "amount") {
        val b = acc.bal(asset)
        require(b.free - amount >= -1e-9, field, "Insufficient $asset balance.")
        b.locked = round(b.locked + amount)
    }

    fun unlock(acc: Account, asset: String, amount: Double) { val b = acc.bal(asset); b.locked = maxOf(0.0, round(b.locked - amount)) }

    /** Called after any price move: stop orders, margin triggers, price alerts and the fair-price channel. */
    fun pricesMoved(m: Market) {
        spot.triggerStops(m)
        margin.onPrice(m)
        users.forEach { u ->
            u.alerts.filter { it.market == m.symbol && (if (it.above) m.price >= it.price else m.price <= it.price) }.forEach { a ->
                userEvent(u, null, "announcement", obj("message" to obj("title" to "${m.symbol} reached ${fmt(a.price)}")))
                if (!a.always) u.alerts.remove(a)
            }
        }
        publishFairPrices()
    }

    fun fairPrices() = markets.values.associate { it.symbol to it.price }
    fun publishFairPrices() = hub.publish("public:all@fairPrice", obj("ts" to now().toString(), "prices" to markets.values.associate { it.symbol to fmt(it.price) }))

    /** Test and operator hook: sets a market price as if trades had happened there. */
    fun setPrice(symbol: String, price: Double) {
        val m = market(symbol); m.record(Trade(price, 0.0, price >= m.price, now()))
        spot.replenish(m); spot.publishBook(m); pricesMoved(m)
    }
}

fun JsonObject.s(k: String) = this[k]?.jsonPrimitive?.contentOrNull ?: ""
fun JsonObject.d(k: String) = this[k]?.jsonPrimitive?.doubleOrNull ?: 0.0
fun JsonObject.i(k: String) = this[k]?.jsonPrimitive?.intOrNull ?: 0
fun JsonObject.b(k: String) = this[k]?.jsonPrimitive?.booleanOrNull ?: false
fun JsonObject.o(k: String) = this[k]?.jsonObject ?: JsonObject(emptyMap())
fun JsonObject.a(k: String) = this[k]?.jsonArray ?: JsonArray(emptyList())
