// Stand-in for the exchange backend: the HTTP server (REST envelope and errors, web pages, Centrifuge socket) and its in-process API.
package ir.mirotor.stubs.server

import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.Application
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.request.httpMethod
import io.ktor.server.request.path
import io.ktor.server.request.queryString
import io.ktor.server.request.receiveText
import io.ktor.server.response.respondText
import io.ktor.server.routing.route
import io.ktor.server.routing.routing
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.pingPeriod
import io.ktor.server.websocket.webSocket
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlin.time.Duration.Companion.seconds

class StubServer private constructor(val exchange: Exchange, private val server: EmbeddedServer<*, *>, val port: Int) {
    /** Base URL for both the app's API base and its web base; the socket is at `$baseUrl/connection/websocket`. */
    val baseUrl get() = "http://127.0.0.1:$port"

    fun stop() = server.stop(100, 1000)

    /** The last one-time code issued for [phone] (sign-up, login or forgotten password); it is also printed to stdout. */
    fun lastOtp(phone: String): String? = synchronized(exchange) { exchange.auth.lastOtp[phone] }

    /** Moves a market's price as a trade at [price] would (fires stops, margin triggers, alerts and socket events). */
    fun setPrice(symbol: String, price: Double) = synchronized(exchange) { exchange.setPrice(symbol, price) }

    companion object {
        fun loadSeed(text: String? = null): JsonObject =
            Json.parseToJsonElement(text ?: StubServer::class.java.getResource("/seed.json")!!.readText()) as JsonObject

        /** Starts the server on 127.0.0.1:[port] (0 picks a free port) with the seed beside it, or [seedJson]. */
        @JvmStatic @JvmOverloads
        fun start(port: Int = 0, seedJson: String? = null): StubServer {
            System.setProperty("java.awt.headless", "true")
            val ex = Exchange(loadSeed(seedJson))
            val table = routes(ex)
            val server = embeddedServer(CIO, port = port, host = "127.0.0.1") { module(ex, table) }
            server.start(wait = false)
            val actual = runBlocking { server.engine.resolvedConnectors().first().port }
            return StubServer(ex, server, actual)
        }
    }
}

private fun Application.module(ex: Exchange, table: List<Route>) {
    install(WebSockets) { pingPeriod = 15.seconds }
    launch {
        while (isActive) {
            delay(2000)
            try { synchronized(ex) { ex.spot.tickTwaps(); ex.margin.onPrice(null); ex.publishFairPrices() } } catch (e: Exception) { e.printStackTrace() }
        }
    }
    routing {
        webSocket("/connection/websocket", "centrifuge-protobuf") { centrifuge(ex) }
        webSocket("/connection/websocket") { centrifuge(ex) }
        route("{...}") { handle { dispatch(call, ex, table) } }
    }
}

private suspend fun dispatch(call: ApplicationCall, ex: Exchange, table: List<Route>) {
    val method = call.request.httpMethod
    val segs = call.request.path().split("/").filter { it.isNotEmpty() }
    val path = segs.joinToString("/")
    if (method == HttpMethod.Head) return call.respondText("", status = HttpStatusCode.OK)
    if (method == HttpMethod.Get && (segs.isEmpty() || segs[0] == "app" || segs[0] == "application")) {
        val shown = ("/$path" + (call.request.queryString().takeIf { it.isNotEmpty() }?.let { "?$it" } ?: "")).replace("&", "&amp;").replace("<", "&lt;")
        return call.respondText("<!doctype html><html><head><meta charset=\"utf-8\"><title>$shown</title></head><body><h1>$shown</h1>" +
            "<p>Web page of the stand-in exchange server.</p></body></html>", ContentType.Text.Html)
    }
    if (method == HttpMethod.Get && path.endsWith(".svg")) {
        val label = segs.last().substringBefore(".").take(4).uppercase().replace("<", "")
        return call.respondText("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"64\" height=\"64\"><circle cx=\"32\" cy=\"32\" r=\"30\" fill=\"#888\"/>" +
            "<text x=\"32\" y=\"38\" font-size=\"16\" text-anchor=\"middle\" fill=\"#fff\">$label</text></svg>", ContentType.Image.SVG)
    }
    var matched: Pair<Route, Map<String, String>>? = null
    for (r in table) { val v = r.match(method.value, segs) ?: continue; matched = r to v; break }
    val (route, vars) = matched ?: return respond(call, 404, obj("code" to 404, "message" to "Not found: ${method.value} /$path", "result" to null))
    val text = call.receiveText()
    val body = runCatching { Json.parseToJsonElement(text) as JsonObject }.getOrElse { JsonObject(emptyMap()) }
    val query = call.request.queryParameters.entries().associate { it.key to (it.value.firstOrNull() ?: "") }
    val req = Req(ex, method.value, path, vars, query, body) { name -> call.request.headers.getAll(name)?.joinToString(",") }
    try {
        val result = synchronized(ex) { route.handler(req) }
        when (result) {
            is Raw -> respond(call, 200, result.body)
            is Enveloped -> respond(call, 200, obj("result" to result.result, "result_info" to result.info))
            else -> respond(call, 200, obj("result" to result))
        }
    } catch (e: ApiError) {
        respond(call, e.status, obj("code" to e.status, "message" to e.message, "result" to e.fields.takeIf { it.isNotEmpty() }?.mapValues { listOf(it.value) }))
    } catch (e: Exception) {
        e.printStackTrace()
        respond(call, 500, obj("code" to 500, "message" to (e.message ?: "Server error"), "result" to null))
    }
}

private suspend fun respond(call: ApplicationCall, status: Int, body: Any?) =
    call.respondText(toJson(body).toString(), ContentType.Application.Json, HttpStatusCode.fromValue(status))
