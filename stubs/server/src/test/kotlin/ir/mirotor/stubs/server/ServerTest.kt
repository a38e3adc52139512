// Tests of the stand-in exchange backend: the rules the app's jobs rest on (auth with OTP, matching and balances, OTC/swap pricing, margin PnL, socket).
package ir.mirotor.stubs.server

import io.github.centrifugal.centrifuge.Client
import io.github.centrifugal.centrifuge.EventListener
import io.github.centrifugal.centrifuge.Options
import io.github.centrifugal.centrifuge.PublicationEvent
import io.github.centrifugal.centrifuge.Subscription
import io.github.centrifugal.centrifuge.SubscriptionEventListener
import kotlinx.serialization.json.*
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

class ServerTest {
    companion object {
        lateinit var server: StubServer
        private val http = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build()
        const val PHONE = "09120000000"

        @BeforeClass @JvmStatic fun up() { server = StubServer.start() }
        @AfterClass @JvmStatic fun down() { server.stop() }

        fun call(method: String, path: String, body: String? = null, token: String? = null, sub: String? = null): Pair<Int, JsonObject> {
            val b = HttpRequest.newBuilder(URI.create(server.baseUrl + "/" + path)).header("Content-Type", "application/json")
                .method(method, if (body == null) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofString(body))
            token?.let { b.header("Authorization", "Bearer $it") }; sub?.let { b.header("Sub-Account-Client-Id", it) }
            val r = http.send(b.build(), HttpResponse.BodyHandlers.ofString())
            return r.statusCode() to Json.parseToJsonElement(r.body()).jsonObject
        }

        fun ok(method: String, path: String, body: String? = null, token: String? = null): JsonElement {
            val (code, json) = call(method, path, body, token)
            assertEquals("$method $path: $json", 200, code)
            return json["result"]!!
        }

        /** The whole login flow: login, password, OTP send, OTP verify (code read from the server), verify. */
        fun login(phone: String = PHONE, password: String = "Demo1234"): JsonObject {
            val rid = ok("POST", "v3/auth/login", """{"captcha":"|null","type":"nocaptcha","device_name":"android","mobile_number":"$phone","invite_code":null}""")
                .jsonObject["login"]!!.jsonObject.s("request_id")
            ok("POST", "v3/auth/verify-password", """{"password":"$password","request_id":"$rid"}""")
            val oid = ok("POST", "v3/auth/otp/send", """{"action":"login","mobile":"$phone","login_request_id":"$rid"}""").jsonObject.s("request_id")
            val v = ok("POST", "v3/auth/otp/verify", """{"code":"${server.lastOtp(phone)}","request_id":"$oid"}""").jsonObject
            assertEquals(true, v.b("completed"))
            return ok("POST", "v3/auth/verify", """{"otp_request_id":"$oid","request_id":"$rid"}""").jsonObject
        }
    }

    private fun bal(token: String, asset: String) = ok("GET", "v1/account/balances", token = token).jsonObject["balances"]!!.jsonObject[asset]!!.jsonObject

    @Test fun authWithOtpAndErrors() {
        val v = login()
        assertTrue(v.s("token").isNotEmpty() && v.s("ws_access_token").isNotEmpty())
        assertEquals(1, v.i("tracking_id"))
        assertEquals(PHONE, ok("GET", "v1/account/profile", token = v.s("token")).jsonObject.s("mobile_number"))
        assertEquals(401, call("GET", "v1/account/profile", token = "nope").first)
        // wrong password and wrong code are field errors
        val rid = ok("POST", "v3/auth/login", """{"captcha":"|null","type":"nocaptcha","device_name":"android","mobile_number":"$PHONE"}""").jsonObject["login"]!!.jsonObject.s("request_id")
        val (code, err) = call("POST", "v3/auth/verify-password", """{"password":"wrong","request_id":"$rid"}""")
        assertEquals(422, code); assertNotNull(err["result"]!!.jsonObject["password"])
        // sign-up: the code is sent at login, then the password creates the user and signs in
        val phone = "09351234567"
        val login = ok("POST", "v3/auth/login", """{"captcha":"|null","type":"nocaptcha","device_name":"android","mobile_number":"$phone"}""").jsonObject["login"]!!.jsonObject
        assertEquals("signup", login.s("flow"))
        assertEquals(422, call("POST", "v3/auth/verify", """{"code":"000000x","request_id":"${login.s("request_id")}"}""").first)
        ok("POST", "v3/auth/verify", """{"code":"${server.lastOtp(phone)}","request_id":"${login.s("request_id")}"}""")
        val reg = ok("POST", "v3/auth/verify-password", """{"password":"Newpass123","request_id":"${login.s("request_id")}"}""").jsonObject
        assertTrue(reg.s("token").isNotEmpty())
        // forgotten password, then log in with the new one
        val rid2 = ok("POST", "v3/auth/login", """{"captcha":"|null","type":"nocaptcha","device_name":"android","mobile_number":"$phone"}""").jsonObject["login"]!!.jsonObject.s("request_id")
        ok("POST", "v3/auth/forgot-password", """{"request_id":"$rid2"}""")
        val oid = ok("POST", "v3/auth/otp/send", """{"action":"forgot_password","mobile":"$phone","login_request_id":"$rid2"}""").jsonObject.s("request_id")
        ok("POST", "v3/auth/otp/verify", """{"code":"${server.lastOtp(phone)}","request_id":"$oid"}""")
        ok("POST", "v3/auth/set-new-password", """{"password":"Other999x","request_id":"$rid2","otp_request_id":"$oid"}""")
        assertTrue(login(phone, "Other999x").s("token").isNotEmpty())
        val ws = ok("POST", "v3/auth/token/refresh", "{}", reg.s("token")).jsonObject
        assertEquals(3600, ws.i("expires_in"))
        ok("POST", "auth/logout", "{}", reg.s("token"))
        assertEquals(401, call("GET", "v1/account/profile", token = reg.s("token")).first)
    }

    @Test fun spotMatchingAndBalances() {
        val ex = Exchange(StubServer.loadSeed()); val acc = ex.userByPhone(PHONE)!!.main; val m = ex.market("BTCUSDT")
        val ask = m.asks.first().price!!; val usdt0 = acc.bal("USDT").value; val btc0 = acc.bal("BTC").value
        val o = ex.spot.submit(acc, "BTCUSDT", "BUY", "MARKET", null, 0.01, null)
        assertEquals("filled", o.status)
        assertEquals(usdt0 - round(0.01 * ask, 2), acc.bal("USDT").value, 1e-9)
        assertEquals(btc0 + 0.01 * (1 - ex.takerFee), acc.bal("BTC").value, 1e-9)
        assertEquals(ask, m.price, 0.0)
        // a limit order below the book rests, locks its value and shows in the depth; cancel unlocks it
        val l = ex.spot.submit(acc, "BTCUSDT", "BUY", "LIMIT", 50_000.0, 0.01, null)
        assertTrue(l.active); assertEquals(500.0, acc.bal("USDT").locked, 1e-9)
        assertTrue(m.bids.contains(l))
        ex.spot.cancel(acc, l.id); assertEquals(0.0, acc.bal("USDT").locked, 1e-9)
        // insufficient funds is a field error
        assertEquals("quantity", runCatching { ex.spot.submit(acc, "BTCUSDT", "BUY", "LIMIT", 60_000.0, 1.0, null) }.exceptionOrNull().let { (it as ApiError).fields.keys.first() })
        // a stop-market sell fires when the price falls through its stop
        val s = ex.spot.submit(acc, "BTCUSDT", "SELL", "STOP_MARKET", null, 0.005, 60_000.0)
        assertTrue(s.active && s.filled == 0.0)
        ex.setPrice("BTCUSDT", 59_000.0)
        assertEquals("filled", s.status)
    }

    @Test fun otcAndSwapPricing() {
        val ex = Exchange(StubServer.loadSeed()); val acc = ex.userByPhone(PHONE)!!.main; val m = ex.market("BTCTMN")
        val spread = ex.fee.d("otc_spread")
        val q = ex.otc.quote(acc.user, "BTC", "BUY")["price"].toString().toDouble()
        assertEquals(m.price * (1 + spread), q, 1.0)
        val tmn0 = acc.bal("TMN").value
        ex.otc.order(acc, 0.01, "BUY", "BTCTMN")
        assertEquals(tmn0 - round(0.01 * q, 0), acc.bal("TMN").value, 1e-9)
        val usdt0 = acc.bal("USDT").value; val eth0 = acc.bal("ETH").value
        ex.otc.swap(acc, "USDT", "ETH", "USDT", 300.0)
        assertEquals(usdt0 - 300, acc.bal("USDT").value, 1e-9)
        assertEquals(eth0 + 300.0 / ex.market("ETHUSDT").price * (1 - ex.fee.d("swap_fee")), acc.bal("ETH").value, 1e-6)
    }

    @Test fun marginProfitAndLiquidation() {
        val ex = Exchange(StubServer.loadSeed()); val acc = ex.userByPhone(PHONE)!!.main; val mg = ex.margin
        val usdt0 = acc.bal("USDT").value
        val p = mg.open(acc, "BTCUSDT", 300.0, 65_000.0, 3.0, "long", null, 80_000.0, false)
        assertEquals("OPEN", p.state); assertEquals(600.0, p.loan, 1e-9)
        assertEquals(usdt0 - 300 - p.openFee, acc.bal("USDT").value, 1e-9)
        ex.setPrice("BTCUSDT", 70_000.0)
        assertEquals((70_000.0 - p.fill) * p.volume, mg.pnl(p, 70_000.0), 1e-9)
        // liquidation price: equity (collateral + PnL) falls to the liquidity margin of the position value
        val liq = mg.thresholdPrice(p, ex.seed.o("margin").d("liquidity_margin"))
        assertEquals(p.collateral * 0.05 * 3, p.collateral + mg.pnl(p, liq), 1e-6)
        ex.setPrice("BTCUSDT", liq - 1)
        assertEquals("LIQUIDATED", p.state)
        // a smart short closes at its take profit
        val s = mg.open(acc, "BTCUSDT", 100.0, null, mg.smartLev, "sell", null, null, true, 10, 20)
        val tp = s.tp!!; assertEquals(s.fill * (1 - 0.2 / mg.smartLev), tp, 1e-6)
        val before = acc.bal("USDT").value
        ex.setPrice("BTCUSDT", tp - 1)
        assertEquals("CLOSED", s.state); assertEquals("take_profit", s.closeReason)
        assertTrue(acc.bal("USDT").value > before + 100)
    }

    @Test fun socketPublishesAccountAndBookEvents() {
        val v = login(); val got = LinkedBlockingQueue<String>()
        val client = Client(server.baseUrl.replace("http", "ws") + "/connection/websocket", Options().apply { token = v.s("ws_access_token") }, object : EventListener() {})
        val listener = object : SubscriptionEventListener() {
            override fun onPublication(sub: Subscription, event: PublicationEvent) { got += sub.channel + " " + String(event.data) }
        }
        client.newSubscription("private:user#${v.i("tracking_id")}", listener).subscribe()
        client.newSubscription("orderbook:ETHUSDT@sellDepth", listener).subscribe()
        client.connect()
        val snapshot = generateSequence { got.poll(10, TimeUnit.SECONDS) }.first { it.startsWith("orderbook:") }
        assertTrue(snapshot.contains("\"price\""))
        ok("POST", "v1/account/orders", """{"price":null,"quantity":"0.01","symbol":"ETHUSDT","side":"BUY","type":"MARKET","stop_price":"0"}""", v.s("token"))
        val event = generateSequence { got.poll(10, TimeUnit.SECONDS) }.first { it.contains("balanceUpdated") }
        assertTrue(event.contains("\"ETH\""))
        client.disconnect(); client.close(2000)
    }

    @Test fun pagesAndEnvelope() {
        ok("GET", "hector/app/v1/markets").jsonObject["markets"]!!.jsonArray.let { assertTrue(it.size >= 4) }
        val r = http.send(HttpRequest.newBuilder(URI.create(server.baseUrl + "/app/wallet/overview")).build(), HttpResponse.BodyHandlers.ofString())
        assertTrue(r.body().contains("/app/wallet/overview"))
        val (code, e) = call("GET", "twap/api/v1/markets/NOPE")
        assertEquals(422, code); assertEquals(422, e.i("code"))
    }
}
