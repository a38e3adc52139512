// Stand-in for the exchange backend: JSON helpers, the request view and the API error used by every handler.
package ir.mirotor.stubs.server

import kotlinx.serialization.json.*
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Instant

/** A business error, answered as `{"code","message","result":{field:[msg]}}` with [status]. */
class ApiError(val status: Int, override val message: String, val fields: Map<String, String> = emptyMap()) : RuntimeException(message)

fun fail(message: String, field: String? = null, status: Int = 422): Nothing =
    throw ApiError(status, message, if (field != null) mapOf(field to message) else emptyMap())

fun require(ok: Boolean, field: String?, message: String) { if (!ok) fail(message, field) }

/** Converts plain Kotlin values (maps, lists, numbers, strings, booleans, null) into a JSON tree. */
fun toJson(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Double -> JsonPrimitive(if (v.isNaN() || v.isInfinite()) 0.0 else v)
    is Number -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to toJson(it.value) })
    is Iterable<*> -> JsonArray(v.map { toJson(it) })
    is Array<*> -> JsonArray(v.map { toJson(it) })
    else -> JsonPrimitive(v.toString())
}

fun obj(vararg pairs: Pair<String, Any?>): MutableMap<String, Any?> = linkedMapOf(*pairs)

/** Plain decimal text (no exponent, no trailing zeros), rounded to [scale] places. */
fun fmt(v: Double, scale: Int = 8): String =
    if (v.isNaN() || v.isInfinite()) "0" else BigDecimal(v).setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString().let { if (it == "-0") "0" else it }

fun round(v: Double, scale: Int = 8): Double = fmt(v, scale).toDouble()

fun vc(value: Double, currency: String, scale: Int = 8) = obj("value" to fmt(value, scale), "currency" to currency)

fun iso(ms: Long): String = Instant.ofEpochMilli(ms).toString()

fun now(): Long = System.currentTimeMillis()

/** One HTTP call as the handlers see it: method, path variables, query, JSON body and headers. */
class Req(
    val ex: Exchange,
    val method: String,
    val path: String,
    val vars: Map<String, String>,
    val query: Map<String, String>,
    val body: JsonObject,
    private val headers: (String) -> String?,
) {
    fun header(name: String) = headers(name)
    fun q(name: String) = query[name]?.takeIf { it.isNotEmpty() }
    fun str(name: String): String? = (body[name] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content?.takeIf { it.isNotEmpty() }
    fun num(name: String): Double? = str(name)?.toDoubleOrNull()
    fun bool(name: String): Boolean? = str(name)?.toBooleanStrictOrNull()
    fun need(name: String): String = str(name) ?: fail("The $name field is required.", name)
    fun needNum(name: String): Double = num(name)?.takeIf { it.isFinite() } ?: fail("The $name field must be a number.", name)
    fun positive(name: String): Double = needNum(name).also { require(it > 0, name, "The $name field must be greater than zero.") }

    /** The signed-in user from `Authorization: Bearer` (or the web cookie); 401 otherwise. */
    val user: User by lazy { ex.userByToken(token()) ?: throw ApiError(401, "Unauthenticated.") }
    val userOrNull: User? get() = ex.userByToken(token())

    /** The account the call acts on: the sub-account named by `Sub-Account-Client-Id`, else the main account. */
    val account: Account by lazy {
        val id = header("Sub-Account-Client-Id")?.takeIf { it.isNotBlank() }
        if (id == null) user.main else user.accounts.firstOrNull { it.clientId == id } ?: fail("Unknown sub-account.", status = 403)
    }

    private fun token(): String? {
        val auth = header("Authorization")?.split(",")?.map { it.trim() }?.firstOrNull { it.startsWith("Bearer ", true) }
        return auth?.substring(7)?.trim()?.takeIf { it.isNotEmpty() }
            ?: header("Cookie")?.split(";")?.map { it.trim() }?.firstOrNull { it.substringBefore("=").endsWith("_auth_token_v2") }?.substringAfter("=")
    }
}
