// Stand-in for the exchange backend: the table of REST endpoints the app calls (method, path, handler).
package ir.mirotor.stubs.server

import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

/** A result with paging info, answered as `{"result": ..., "result_info": ...}`. */
class Enveloped(val result: Any?, val info: Any?)

/** A body answered as is, without the `result` envelope (TradingView UDF). */
class Raw(val body: Any?)

class Route(val method: String, pattern: String, val handler: Req.() -> Any?) {
    val parts = pattern.split("/").filter { it.isNotEmpty() }
    fun match(method: String, segs: List<String>): Map<String, String>? {
        if (method != this.method || segs.size != parts.size) return null
        val vars = mutableMapOf<String, String>()
        for ((p, s) in parts.zip(segs)) if (p.startsWith("{")) vars[p.trim('{', '}')] = s else if (p != s) return null
        return vars
    }
}

private val done = emptyMap<String, Any?>()

fun routes(ex: Exchange): List<Route> {
    val c = ex.content; val a = ex.auth; val s = ex.spot; val m = ex.margin
    fun r(method: String, path: String, h: Req.() -> Any?) = Route(method, path, h)
    fun Req.active() = q("active")?.toBooleanStrictOrNull()
    return listOf(
        // auth and captcha
        r("GET", "v1/captcha-strategies") { a.strategy },
        r("GET", "v1/captcha") { a.captcha() },
        r("POST", "v3/auth/login") { a.login(this) },
        r("POST", "v3/auth/verify-password") { a.verifyPassword(this) },
        r("POST", "v3/auth/otp/send") { a.sendOtp(this) },
        r("POST", "v3/auth/otp/verify") { a.verifyOtp(this) },
        r("POST", "v3/auth/verify") { a.verify(this) },
        r("POST", "v3/auth/resend") { a.resend(this) },
        r("POST", "v3/auth/forgot-password") { a.forgot(this) },
        r("POST", "v3/auth/verify-forgot-password") { done },
        r("POST", "v3/auth/set-new-password") { a.setNewPassword(this) },
        r("POST", "v3/auth/token/refresh") { a.refresh(user) },
        r("POST", "auth/logout") { a.logout(this) },
        // app, account, profile, settings
        r("GET", "v1/supported-versions") { c.appConfig(q("version")?.toIntOrNull()) },
        r("GET", "v1/account/profile") { c.profile(user) },
        r("PUT", "v1/account/profile/update-settings") { c.updateSettings(this) },
        r("POST", "v1/account/profile/device-keys") { user.deviceKeys += need("device_key"); "Device key saved." },
        r("POST", "v2/account/profile/terms/accept") {
            val t = need("license").uppercase(); require(t in listOf("RISKY_COIN", "SMART_MARGIN", "AUTHENTICATION"), "license", "Unknown license.")
            user.terms += t; c.profileChanged(user); user.terms.toList()
        },
        r("GET", "sub-accounts") { user.accounts.filter { !it.isMain }.map { a.accountDto(it) } },
        r("GET", "v1/account/balances") { c.balances(account) },
        r("GET", "v1/account/balance-latestPrice") { c.latestPrice(account) },
        r("GET", "v1/account/balances/overall") { c.overview(user) },
        r("GET", "app/v1/wallets") { c.balances(account) },
        r("GET", "app/v1/wallets/overall") { c.overview(user) },
        r("GET", "v1/account/fee") { c.marketFee(user) },
        r("GET", "v2/account/structured-fee") { c.structuredFee(user) },
        r("GET", "v1/prop/user/wallets") { c.tradeCredits(user) },
        // home, content, notifications
        r("GET", "hector/app/v1/home") { c.home(userOrNull) },
        r("GET", "v1/quick-access") { c.quickAccess() },
        r("GET", "v1/notification-popup") { c.popup() },
        r("GET", "v1/announcements/index") { val (l, i) = c.announcements(userOrNull); Enveloped(l, i) },
        r("POST", "v1/account/announcements/seen/all") { ex.announcements.forEach { user.seenAnnouncements += it["id"] as Int }; done },
        r("GET", "v1/users/onboarding-status") { c.onboarding(user) },
        r("GET", "v1/pages/config") { obj("pages" to obj("home" to obj("otp_crisis" to null))) },
        // the home trade-credit card: the package of the user's first prop account (none without one)
        r("GET", "v1/settings/dynamic-banner") {
            userOrNull?.accounts?.firstOrNull { it.type == "prop" }?.let { p -> obj("data" to obj("packageId" to 1, "loanAmount" to fmt(p.loan["TMN"] ?: 0.0), "assuranceAmount" to fmt(p.assurance["TMN"] ?: 0.0),
                "darkImageUrl" to "/banners/trade-credit-dark.png", "lightImageUrl" to "/banners/trade-credit-light.png", "currency" to "TMN", "packageCapacity" to 1, "title" to p.title)) }
        },
        r("GET", "v2/settings/get-banners") { c.banners(q("type")) },
        r("GET", "v1/settings/coin-colors") { obj("content" to ex.assets.values.associate { it.code to it.color }) },
        r("GET", "v3/account/balances-history") { c.balanceHistory(user, q("start_at")) },
        // markets, favourites, order book, trades, charts
        r("GET", "hector/app/v1/markets") { c.markets() },
        r("GET", "hector/app/v1/users/markets/favorites") { user.favorites.toList() },
        r("PUT", "app/v1/favorite-markets") { c.favorite(user, listOf(need("market")), true) },
        r("DELETE", "app/v1/favorite-markets") { c.favorite(user, listOf(need("market")), false) },
        r("POST", "v2/account/profile/favorite-markets/multiple") { c.favorite(user, body["markets"]?.jsonArray?.map { it.jsonPrimitive.content } ?: fail("The markets field is required.", "markets"), true) },
        r("GET", "v1/depth") { s.depth(ex.market(q("symbol"))) },
        r("GET", "v1/trades") { s.latestTrades(ex.market(q("symbol"))) },
        r("GET", "v1/all-fairPrice") { ex.fairPrices() },
        r("GET", "v1/udf/history") { Raw(s.history(ex.market(q("symbol")), q("resolution"), q("from")?.toLongOrNull() ?: 0, q("to")?.toLongOrNull() ?: (now() / 1000))) },
        // spot
        r("POST", "v1/account/orders") { s.dto(s.submit(account, str("symbol"), str("side"), str("type"), num("price"), positive("quantity"), num("stop_price"))) },
        r("DELETE", "v1/account/orders") { s.cancel(account, str("clientOrderId")); done },
        r("GET", "v2/account/openOrders") { s.openOrders(account) },
        r("POST", "v1/account/orders/price-validate") { s.validate(str("symbol"), str("side"), positive("price"), "spot") },
        // easy spot (TWAP)
        r("GET", "twap/api/v1/markets") { ex.markets.values.map { s.easyMarket(it) } },
        r("GET", "twap/api/v1/markets/{symbol}") { s.easyMarket(ex.market(vars["symbol"])) },
        r("GET", "twap/api/v1/orders") { s.twaps.values.filter { it.acc === account }.reversed().map { s.twapDto(it) } },
        r("POST", "twap/api/v1/orders") { s.twapDto(s.submitTwap(account, str("pair"), str("side"), positive("amount"), positive("average_price"), needNum("duration_minutes").toInt())) },
        r("POST", "twap/api/v1/orders/validate-price") { s.validate(str("pair"), str("side"), positive("average_price"), "twap", positive("amount")) },
        r("GET", "twap/api/v1/orders/{id}") { s.twapDto(s.twaps[vars["id"]]?.takeIf { it.acc.user === user } ?: fail("Order not found.", "id"), detail = true) },
        r("DELETE", "twap/api/v1/orders/{id}") { s.cancelTwap(account, vars["id"]); done },
        // OTC, swap, price alerts
        r("GET", "v2/otc/currencies") { ex.otc.currencies(userOrNull) },
        r("GET", "v1/otc/price") { ex.otc.quote(userOrNull, q("symbol"), q("side")) },
        r("GET", "v1/account/otc/price") { ex.otc.quote(user, q("symbol"), q("side")) },
        r("POST", "v1/account/otc/orders") { ex.otc.order(account, positive("amount"), str("side"), str("symbol")) },
        r("POST", "v1/account/swap/orders") { ex.otc.swap(account, str("source"), str("destination"), str("quote"), positive("amount")) },
        r("POST", "v1/price-alerts") { ex.otc.addAlert(user, need("market"), positive("price"), str("type"), bool("notify_via_email") ?: false, bool("notify_via_sms") ?: false); done },
        // margin
        r("GET", "margin-trade/v1/public/info") { ex.seed.o("margin").let { obj("description" to it.s("description"), "name" to it.s("name"), "video_url" to it.s("video_url")) } },
        r("GET", "margin-trade/v1/public/markets") { m.markets() },
        r("POST", "margin-trade/v1/public/dry-run") { m.dryRun(user, str("market"), positive("collateral"), positive("open_price"), positive("risk_coef"), str("side"), str("stop_loss"), str("take_profit")) },
        r("POST", "margin-trade/v1/public/loan") { m.loanInfo(user, account, str("market"), num("risk_coef")) },
        r("POST", "margin-trade/v1/positions") { m.open(account, str("market"), positive("collateral"), positive("open_price"), positive("risk_coef"), str("side"), num("stop_loss"), num("take_profit"), false); done },
        r("GET", "margin-trade/v1/positions") { m.list(user, false, active()).map { m.dto(it) } },
        r("PATCH", "margin-trade/v1/positions/{id}/sltp") { m.editSlTp(account, vars["id"]!!, num("stop_loss"), num("take_profit")); done },
        r("PATCH", "margin-trade/v1/positions/{id}/close") { m.close(account, vars["id"]!!, num("price")); done },
        r("PATCH", "margin-trade/v1/positions/{id}/collateral") { m.addCollateral(account, vars["id"]!!, positive("change")); done },
        r("POST", "margin-trade/v1/positions/{id}/profit") { m.profit(account, vars["id"]!!, num("close_price")) },
        r("GET", "margin-trade/v1/orders") {
            val pid = q("position_id")
            if (pid != null) m.own(account, pid).let { p -> p.orders.filter { active() != true || it.status == "ACTIVE" }.map { m.orderDto(p, it, true) } }
            else m.list(user, false, null).flatMap { p -> p.orders.filter { active() != true || it.status == "ACTIVE" }.map { m.orderDto(p, it, false) } }
        },
        r("GET", "margin-trade/v1/user/quiz") { ex.seed.o("margin").let { cfg -> obj("has_permission" to user.marginOnboarded, "onboarding_question" to obj("version" to "1",
            "policyVersion" to ex.seed.s("policies_version"), "questions" to cfg.a("quiz"))) } },
        r("POST", "margin-trade/v1/user/onboard") { require(bool("accepted_quiz") != false, "accepted_quiz", "The quiz must be accepted."); user.marginOnboarded = true; done },
        r("GET", "margin-trade/v1/user/levels/{market}") { m.levels(user, m.marginMarket(vars["market"])) },
        // smart margin
        r("GET", "margin-trade/v1/smart-public/risk-levels") { obj("risk_levels" to ex.seed.o("margin").o("risk_levels").mapValues { (_, v) -> val l = v.jsonArray
            obj("loss_percentage" to l[0].jsonPrimitive.content.toInt(), "profit_percentage" to l[1].jsonPrimitive.content.toInt()) }) },
        r("POST", "margin-trade/v1/smart/dry-run") { m.preview(user, str("market"), str("side"), positive("collateral"), needNum("stop_loss_percentage").toInt(), needNum("take_profit_percentage").toInt(), false) },
        r("POST", "margin-trade/v1/smart/loan") { m.preview(user, str("market"), str("side"), num("collateral") ?: 0.0, needNum("stop_loss_percentage").toInt(), needNum("take_profit_percentage").toInt(), true) },
        r("POST", "margin-trade/v1/smart/positions") { m.created(m.open(account, str("market"), positive("collateral"), null, m.smartLev, str("side"), null, null, true,
            needNum("stop_loss_percentage").toInt(), needNum("take_profit_percentage").toInt())) },
        r("GET", "margin-trade/v1/smart/positions") { m.list(user, true, active()).map { m.dto(it) } },
        r("GET", "margin-trade/v1/smart/positions/{id}") { m.dto(m.own(account, vars["id"]!!)) },
        r("PATCH", "margin-trade/v2/smart/positions/{id}/close") { m.close(account, vars["id"]!!, num("price")); done },
        r("POST", "margin-trade/v1/smart/positions/{id}/profit") { m.profit(account, vars["id"]!!, num("close_price")) },
        r("GET", "margin-trade/v2/public/ratio/{coin}") { m.ratio(vars["coin"]!!) },
    )
}
