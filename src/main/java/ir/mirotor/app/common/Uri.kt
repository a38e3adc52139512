/*
 * Wraps a non-empty URI string and derives host, path, query and parameters by plain splitting on
 * '?', '://' and '/'. It does no validation or decoding.
 */
package ir.mirotor.app.common

class Uri private constructor(private val uri: String) {
    companion object {
        fun parse(uri: String): Uri {
            if (uri.isEmpty()) {
                throw IllegalArgumentException("Uri cannot be empty")
            }
            return Uri(uri)
        }
    }

    val host: String get() {
        // Without '://' the host is empty.
        return uri.split("?").firstOrNull().orEmpty().substringAfter("://", "").substringBefore("/")
    }

    val lastPathSegment: String get() {
        return path.split("/").filter { it.isNotEmpty() }.lastOrNull().orEmpty()
    }

    val path: String get() {
        val uriWithoutQuery = uri.split("?").firstOrNull().orEmpty()
        val uriWithoutScheme = uriWithoutQuery.substringAfter("://")
        val uriWithoutQueryNormalized = uriWithoutScheme.substringAfter("/", "")

        return if (uriWithoutQueryNormalized.isEmpty() && uriWithoutScheme.contains("/"))
            "/" else "/$uriWithoutQueryNormalized"
    }

    val query: String get() {
        // Only the text between the first '?' and any second '?' is kept.
        return uri.split("?").getOrNull(1).orEmpty()
    }

    val queryParameters: Map<String, String> get() {
        // Pairs without '=' are dropped, and a repeated key keeps its last value.
        return if (query.isEmpty()) emptyMap()
        else query.split("&")
            .map { it.split("=", limit = 2) }
            .filter { it.size == 2 }
            .associate { it[0] to it[1] }
    }
}
