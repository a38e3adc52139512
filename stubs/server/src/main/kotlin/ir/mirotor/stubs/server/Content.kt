// Stand-in for the exchange backend: profile, settings, favourites, wallets, home page, announcements, fees and other account views.
package ir.mirotor.stubs.server

import kotlinx.serialization.json.jsonObject
import java.time.LocalDate
import java.time.ZoneOffset

class Content(private val ex: Exchange) {
    private val day = 86_400_000L

    fun profile(u: User): Map<String, Any?> {
        val ok = u.kycLevel >= 1; val full = u.kycLevel >= 2
        val st = if (ok) "ACCEPTED" else "UNFILLED"; val st2 = if (full) "ACCEPTED" else "UNFILLED"
        val channel = obj("is_enable" to true, "actions" to emptyMap<String, Any>(), "label" to "")
        return obj("tracking_id" to u.id, "first_name" to u.firstName, "last_name" to u.lastName, "national_code" to "", "face_image" to "", "birthday" to "",
            "address" to obj("city" to "", "country" to "", "location" to "", "province" to "", "postal_code" to "", "house_number" to ""),
            "mobile_number" to u.phone, "verification" to "verified", "email" to u.email, "invite_code" to u.inviteCode, "avatar" to null, "commission" to 0,
            "settings" to obj("theme" to u.theme, "mode" to "pro", "order_submit_confirm" to u.submitConfirm, "order_delete_confirm" to u.deleteConfirm,
                "default_mode" to false, "favorite_markets" to u.favorites.toList(), "choose_trading_type" to true, "coin_deposit" to true, "coin_withdraw" to true,
                "money_deposit" to true, "money_withdraw" to true, "logins" to true, "trade" to true, "api_key_expiration" to true, "trading_bot" to false,
                "payment_identifier" to false, "prop_change_status" to true, "demo_change_status" to false, "subscription_change_status" to false,
                "connect_to_wallet_status" to false, "notification" to obj("email" to channel, "announcement" to channel, "push" to channel, "sms" to channel)),
            "is_legal" to false,
            "status" to obj("first_name" to st, "last_name" to st, "national_code" to st, "national_card_image" to st2, "face_image" to st2, "face_video" to st2,
                "birthday" to st, "address" to st2, "mobile_number" to "ACCEPTED", "email" to if (u.email.isEmpty()) "UNFILLED" else "ACCEPTED", "financial_info" to st2),
            "kyc_info" to obj("details" to obj("mobile_activation" to true, "personal_info" to ok, "financial_info" to full, "phone_number" to true,
                "national_card" to full, "face_recognition" to full, "admin_approval" to full), "level" to u.kycLevel),
            "meta" to obj("disabled_features" to emptyList<String>()), "active_pass" to false,
            "terms" to obj("RISKY_COIN" to ("RISKY_COIN" in u.terms), "SMART_MARGIN" to ("SMART_MARGIN" in u.terms), "AUTHENTICATION" to ("AUTHENTICATION" in u.terms)))
    }

    fun updateSettings(r: Req): Map<String, Any?> {
        val s = r.body["settings"]?.jsonObject ?: fail("The settings field is required.", "settings")
        val sub = Req(ex, r.method, r.path, r.vars, r.query, s) { r.header(it) }
        val u = r.user
        sub.str("theme")?.let { require(it in listOf("light", "dark", "system"), "theme", "Unknown theme."); u.theme = it }
        sub.bool("order_submit_confirm")?.let { u.submitConfirm = it }
        sub.bool("order_delete_confirm")?.let { u.deleteConfirm = it }
        return profileChanged(u)
    }

    fun profileChanged(u: User) = profile(u).also { ex.hub.publish("private:user#${u.id}", obj("event" to "profileUpdated", "timestamp" to now(), "data" to obj("message" to it))) }

    fun favorite(u: User, markets: List<String?>, add: Boolean): List<String> {
        markets.forEach { val m = ex.marketOrBase(it); if (add) u.favorites += m.symbol else u.favorites -= m.symbol }
        return u.favorites.toList()
    }

    fun balances(acc: Account) = obj("balances" to (ex.assets.keys + acc.balances.keys).associateWith { ex.balanceItem(it, acc.bal(it)) })

    fun latestPrice(acc: Account): Map<String, Any?> {
        val held = acc.balances.filter { it.value.value > 0 }
        return obj("coin_market_prices" to held.map { (k, b) ->
            obj("base" to k, "value" to fmt(b.value), "locked_value" to fmt(b.locked), "fa_name" to (ex.assets[k]?.fa ?: k),
                "quote_values" to listOf(obj("quote" to "tmn", "balance" to fmt(b.value * ex.rate(k, "TMN"), 0)), obj("quote" to "usdt", "balance" to fmt(b.value * ex.rate(k, "USDT"), 2))),
                "is_dust" to (b.value * ex.rate(k, "TMN") < 1000)) },
            "sum_market_prices" to listOf("TMN" to 0, "USDT" to 2).map { (q, sc) -> val v = ex.worth(acc, q); obj("base" to q.lowercase(), "sum" to fmt(v, sc), "sum_raw_value" to fmt(v)) })
    }

    private fun pair(tmn: Double, usdt: Double) = obj("tmn" to fmt(tmn, 0), "usdt" to fmt(usdt, 2))

    /** Wallet overview: the main wallet, sub-account wallets and margin positions, valued now and 24 h ago. */
    fun overview(u: User): Map<String, Any?> {
        fun w(tmn: Double, tmn0: Double, usdt: Double, usdt0: Double, total: Double) = obj("total" to pair(tmn, usdt),
            "profit" to obj("tmn" to fmt(tmn - tmn0, 0), "usdt" to fmt(usdt - usdt0, 2), "tmn_change_percentage" to fmt(if (tmn0 == 0.0) 0.0 else (tmn - tmn0) / tmn0 * 100, 2),
                "usdt_change_percentage" to fmt(if (usdt0 == 0.0) 0.0 else (usdt - usdt0) / usdt0 * 100, 2)),
            "percentage_of_total" to fmt(if (total == 0.0) 0.0 else tmn / total * 100, 2), "is_dust" to (tmn < 1000))
        val subs = u.accounts.filter { !it.isMain }
        val pos = ex.margin.positions.values.filter { it.acc.user === u && it.active }
        val posTmn = pos.sumOf { (it.collateral + ex.margin.pnl(it, it.m.price)) * ex.rate(it.m.quote, "TMN") }
        val mainT = ex.worth(u.main, "TMN"); val subT = subs.sumOf { ex.worth(it, "TMN") }; val total = mainT + subT + posTmn
        val mainT0 = ex.worth(u.main, "TMN", day); val subT0 = subs.sumOf { ex.worth(it, "TMN", day) }
        val usd = ex.rate("TMN", "USDT"); val usd0 = ex.rate("TMN", "USDT", day)
        return obj("total" to pair(total, total * usd), "profit" to obj("tmn" to fmt(mainT + subT - mainT0 - subT0, 0), "usdt" to fmt((mainT + subT) * usd - (mainT0 + subT0) * usd0, 2)),
            "wallets" to obj("primary-wallet" to w(mainT, mainT0, mainT * usd, mainT0 * usd0, total), "staking-wallet" to null, "bot" to null,
                "margin" to if (pos.isEmpty()) null else w(posTmn, posTmn, posTmn * usd, posTmn * usd, total),
                "trade-credit" to if (subs.isEmpty()) null else w(subT, subT0, subT * usd, subT0 * usd0, total), "instant-loan" to null))
    }

    fun userWorth(u: User, ago: Long = 0) = listOf("TMN", "USDT", "BTC").associateWith { q -> round(u.accounts.sumOf { ex.worth(it, q, ago) }, if (q == "BTC") 8 else 2) }

    fun balanceHistory(u: User, startAt: String?): Map<String, Any?> {
        val today = LocalDate.now(ZoneOffset.UTC)
        val start = startAt?.take(10)?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: today.minusDays(1)
        val days = (0..minOf(30, today.toEpochDay() - start.toEpochDay()).toInt()).map { today.minusDays(it.toLong()) }.reversed()
        return obj("total" to userWorth(u), "perDay" to days.associate { d -> d.toString() to userWorth(u, (today.toEpochDay() - d.toEpochDay()) * day) })
    }

    fun tradeCredits(u: User): Map<String, Any?>? {
        val subs = u.accounts.filter { it.type == "prop" }
        if (subs.isEmpty()) return null
        fun agg(accs: List<Account>) = listOf("TMN", "USDT").associateWith { q -> obj("totalAssetWorth" to obj("amount" to fmt(accs.sumOf { ex.worth(it, q) }, 2)),
            "propDetail" to obj("assurance" to fmt(accs.sumOf { it.assurance.entries.sumOf { (k, v) -> v * ex.rate(k, q) } }, 2), "loan" to fmt(accs.sumOf { it.loan.entries.sumOf { (k, v) -> v * ex.rate(k, q) } }, 2))) }
        fun bals(accs: List<Account>) = accs.flatMap { it.balances.entries }.groupBy { it.key }.map { (k, l) -> val v = l.sumOf { it.value.value }
            obj("currency" to k, "faName" to (ex.assets[k]?.fa ?: k), "value" to fmt(v), "assetWorth" to fmt(v * ex.rate(k, "TMN"), 0)) }
        return obj("overall" to obj("aggregated" to agg(subs), "balances" to bals(subs)), "subAccounts" to subs.map { a -> obj("aggregated" to agg(listOf(a)), "balances" to bals(listOf(a)),
            "subAccount" to obj("clientId" to a.clientId, "title" to a.title, "darkAvatarUrl" to "/avatars/prop-dark.svg", "lightAvatarUrl" to "/avatars/prop-light.svg", "createdAt" to iso(a.createdAt))) })
    }

    private fun marketDto(m: Market) = obj("symbol" to m.symbol, "base_asset" to m.base, "quote_asset" to m.quote.lowercase(), "fa_base_asset" to (ex.assets[m.base]?.fa ?: m.base),
        "fa_quote_asset" to (ex.assets[m.quote]?.fa ?: m.quote), "en_base_asset" to (ex.assets[m.base]?.en ?: m.base), "en_quote_asset" to (ex.assets[m.quote]?.en ?: m.quote),
        "categories" to m.categories, "price" to m.price, "change_24h" to m.change(day), "volume_24h" to round(m.volume(day)), "change_7D" to m.change(7 * day),
        "quote_volume_24h" to round(m.quoteVolume(day), 2), "spot_is_new" to false, "otc_is_new" to false, "is_new" to false, "is_spot" to true, "is_otc" to true,
        "is_margin" to m.margin, "is_tmn_based" to (m.quote == "TMN"), "is_usdt_based" to (m.quote == "USDT"), "is_zero_fee" to false,
        "leverage_step" to ex.seed.o("margin").d("risk_coef_step"), "max_leverage" to m.maxLeverage, "created_at" to iso(m.createdAt),
        "amount_precision" to m.amountPrecision, "price_precision" to m.pricePrecision, "flags" to m.flags, "lastTradeSide" to if (m.lastTakerBuy) "buy" else "sell")

    fun markets() = obj("markets" to ex.markets.values.map { marketDto(it) }, "coin_categories" to ex.seed.a("categories"))

    private fun quickItem(it: kotlinx.serialization.json.JsonObject, id: Int, cat: Int) = obj("id" to id, "title" to it.s("title"), "light_mode_icon" to "/icons/qa-$id-light.svg",
        "dark_mode_icon" to "/icons/qa-$id-dark.svg", "is_default" to 1, "is_experimental" to 0, "is_new" to 0, "action" to it.s("action"), "url" to it.s("url"),
        "feature_flag" to "", "access" to it.s("access"), "platform" to "android", "event_name" to "quick_access_$id", "priority" to id, "is_4x" to 0)

    fun quickAccess() = ex.seed.a("quick_access").mapIndexed { ci, c -> val co = c.jsonObject
        obj("id" to ci + 1, "title" to co.s("title"), "priority" to ci + 1, "items" to co.a("items").mapIndexed { i, it -> quickItem(it.jsonObject, ci * 100 + i + 1, ci + 1).apply { this["quick_access_category_id"] = (ci + 1).toString() } }) }

    fun banners(type: String?) = ex.seed.a("banners").mapIndexed { i, b -> b.jsonObject to i }.filter { type == null || it.first.s("type") == type }.map { (b, i) ->
        obj("id" to i + 1, "type" to b.s("type"), "sort_order" to i, "is_mobile" to 1, "link" to b.s("link"), "title" to b.s("title"), "small_image_url" to "/banners/${i + 1}-s.png",
            "medium_image_url" to "/banners/${i + 1}-m.png", "large_image_url" to "/banners/${i + 1}-l.png", "created_at" to iso(0), "updated_at" to iso(0), "background_color" to b.s("background_color")) }

    /** The home page components, computed for the signed-in user (or a visitor). */
    fun home(u: User?): List<Map<String, Any?>> {
        val keys = listOf("banner", "coin_group", "fast_investment", "promotion_coins", "quick_access", "wallet", "watchlist_box", "promotion_section", "sakoo_widget", "staking")
        fun comp(order: Int, type: String, title: String, data: Any?) = obj("component_data" to keys.associateWith { if (it == type) data else null }, "footer" to null,
            "icon" to null, "is_new" to false, "order" to order, "show_all" to null, "title" to title, "sub_title" to null, "type" to type)
        val top = ex.markets.values.sortedByDescending { kotlin.math.abs(it.change(day)) + it.quoteVolume(day) * 1e-12 }.map { it.symbol }.take(6)
        val worth = u?.let { userWorth(it) } ?: emptyMap(); val before = u?.let { userWorth(it, day) } ?: emptyMap()
        fun ch(q: String) = before[q]?.takeIf { it > 0 }?.let { round((worth[q]!! - it) / it * 100, 2) } ?: 0.0
        val m = ex.seed.o("margin")
        return listOf(
            // a visitor has no wallet
            comp(1, "wallet", "Wallet", u?.let { obj("BTC" to (worth["BTC"] ?: 0.0), "TMN" to (worth["TMN"] ?: 0.0), "USDT" to (worth["USDT"] ?: 0.0),
                "TMN_change_24h" to ch("TMN"), "USDT_change_24h" to ch("USDT"), "BTC_change_24h" to ch("BTC")) }),
            // the last tile ("more") opens the app's sheet of every item
            comp(2, "quick_access", "Quick access", (ex.seed.a("quick_access").flatMapIndexed { ci, c -> c.jsonObject.a("items").mapIndexed { i, it -> Triple(it.jsonObject, ci * 100 + i + 1, ci + 1) } } +
                Triple(ex.seed.o("quick_access_more"), 999, 0)).map { (it, id, ci) ->
                quickItem(it, id, ci).apply { this["quick_access_category_id"] = ci; this["created_at"] = iso(0); this["updated_at"] = iso(0) } }),
            comp(3, "banner", "", banners(null).map { b -> obj("background_color" to b["background_color"], "created_at" to b["created_at"], "id" to b["id"], "is_mobile" to 1,
                "link" to b["link"], "url" to b["large_image_url"], "sort_order" to b["sort_order"], "title" to b["title"], "type" to b["type"], "updated_at" to b["updated_at"]) }),
            comp(4, "coin_group", "Top markets", top),
            comp(5, "watchlist_box", "Watchlist", u?.favorites?.toList() ?: emptyList<String>()),
            comp(6, "promotion_section", "Margin", obj("margin_widget" to obj("status" to true, "symbols" to ex.markets.values.filter { it.margin }.map { mk ->
                obj("market" to mk.symbol, "baseAsset" to mk.base, "enBaseAsset" to (ex.assets[mk.base]?.en ?: mk.base), "faBaseAsset" to (ex.assets[mk.base]?.fa ?: mk.base),
                    "maxRiskCoef" to mk.maxLeverage, "minRiskCoef" to m.d("min_risk_coef").toInt(), "riskCoefStep" to m.d("risk_coef_step")) }),
                "marketing_promotion" to obj("items" to emptyList<Any>(), "status" to false))),
            comp(7, "sakoo_widget", "Trade credit", obj("status" to (u?.accounts?.any { it.type == "prop" } == true))),
            // the first seeded markets, each opening its trade page
            comp(8, "fast_investment", "Fast investment", ex.markets.values.take(3).mapIndexed { i, mk ->
                obj("event" to "fast_investment_${mk.symbol}", "id" to i + 1, "symbol" to mk.symbol, "title" to (ex.assets[mk.base]?.fa ?: mk.base), "url" to "/app/trade/${mk.symbol}") }),
        )
    }

    /** The newest pop-up notification; the app shows it once per id. */
    fun popup() = ex.seed.a("popups").withIndex().lastOrNull()?.let { (i, e) -> val p = e.jsonObject
        obj("id" to i + 1, "title" to p.s("title"), "description" to p.s("description"), "ctaTitle" to p.s("cta_title"), "ctaLink" to p.s("cta_link"),
            "image" to "/popups/${i + 1}.png", "type" to p.s("type"), "showInApp" to 1, "createdAt" to iso(0), "updatedAt" to iso(0)) }

    fun announcements(u: User?): Pair<List<Map<String, Any?>>, Map<String, Any?>> {
        val list = ex.announcements.reversed().map { a -> LinkedHashMap(a).apply { this["seen"] = u != null && (a["id"] as Int) in u.seenAnnouncements; this["user_id"] = u?.id
            this["cover"] = null; this["details"] = a["message"] } }
        val unseen = list.count { it["seen"] == false }
        return list to obj("page" to 1, "per_page" to maxOf(10, list.size), "count" to list.size, "total_count" to list.size, "unseen_count" to unseen)
    }

    fun onboarding(u: User): Map<String, Any?> {
        val steps = listOf(u.kycLevel > 0, u.accounts.any { a -> a.balances.values.any { it.value > 0 } }, ex.spot.orders.values.any { it.acc.user === u && it.filled > 0 }, true)
        return obj("complete_profile_status" to steps[0], "complete_profile_finished_at" to null, "deposit_status" to steps[1], "deposit_finished_at" to null,
            "trade_status" to steps[2], "trade_finished_at" to null, "install_app_status" to true, "install_app_finished_at" to iso(u.createdAt),
            "is_complete" to steps.all { it }, "current_step" to (steps.indexOfFirst { !it }.takeIf { it >= 0 }?.plus(1) ?: 4))
    }

    /** Volume of the user's spot fills over 30 days, in [quote]. */
    fun volume30(u: User, quote: String) = ex.spot.orders.values.filter { it.acc.user === u && it.m.quote == quote && it.created > now() - 30 * day }.sumOf { it.filledSum }

    fun marketFee(u: User) = obj("metaData" to obj("levels" to listOf(0L, 1_000_000_000L, 5_000_000_000L), "coin_levels" to listOf(0L, 20_000L, 100_000L),
        "latestTradesSum" to volume30(u, "TMN"), "latestTetherTradesSum" to volume30(u, "USDT"))) +
        ex.markets.values.associate { it.symbol to obj("makerFeeRate" to fmt(ex.makerFee, 6), "takerFeeRate" to fmt(ex.takerFee, 6), "recent_days_sum" to volume30(u, it.quote)) }

    fun structuredFee(u: User) = listOf("TMN", "USDT", "BTC").associateWith { q -> val v = volume30(u, q)
        obj("currency" to q, "recent_days" to 30, "maker_fee" to fmt(ex.makerFee * 100, 4), "taker_fee" to fmt(ex.takerFee * 100, 4), "is_fixed" to false,
            "recent_days_sum" to v, "to_next_step" to fmt(maxOf(0.0, (if (q == "TMN") 1_000_000_000.0 else 20_000.0) - v), 2)) }

    fun appConfig(version: Int?): Map<String, Any?> {
        val a = ex.seed.o("app"); val target = ex.targetVersion
        return obj("target_version" to target, "target_version_name" to a.s("target_version_name"), "target_version_info" to a.s("target_version_info"),
            "file_info" to if (version != null && version < target) obj("link" to "/downloads/app-$target.apk", "size" to "0") else null,
            "minimum_supported_version" to ex.minimumSupportedVersion, "minimum_supported_version_info" to null)
    }
}
