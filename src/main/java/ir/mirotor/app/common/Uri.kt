package ir.mirotor.app.common

class Uri {
    companion object {
        /**
         * The companion holds a single shared string. Each parse overwrites it, and every getter
         * reads the last parsed value, not the returned instance.
         */
        private var uri: String  = ""

        fun parse(uri: String): Uri {
            if (uri.isEmpty().not()) {
                Uri.uri = uri
            } else {
                throw IllegalArgumentException("Uri cannot be empty")
            }
            return Uri()
        }

        fun getHost(): String {
            // Without "://" the host is empty.
            return uri.split("?").firstOrNull().orEmpty().substringAfter("://", "").substringBefore("/")
        }

        fun getLastPathSegment(): String {
            return getPath().split("/").filter { it.isNotEmpty() }.lastOrNull().orEmpty()
        }

        fun getPath(): String {
            val uriWithoutQuery = uri.split("?").firstOrNull().orEmpty()
            val uriWithoutScheme = uriWithoutQuery.substringAfter("://")
            val uriWithoutQueryNormalized = uriWithoutScheme.substringAfter("/", "")

            return if (uriWithoutQueryNormalized.isEmpty() && uriWithoutScheme.contains("/"))
                "/" else "/$uriWithoutQueryNormalized"
        }

        fun getQuery(): String {
            // Only text between the first and second '?' counts as the query.
            return uri.split("?").getOrNull(1).orEmpty()
        }

        fun getQueryParameters(): Map<String, String> {
            // Pairs without '=' are dropped, the last duplicate key wins, and values stay encoded.
            return if (getQuery().isEmpty()) emptyMap()
            else getQuery().split("&")
                .map { it.split("=", limit = 2) }
                .filter { it.size == 2 }
                .associate { it[0] to it[1] }
        }
    }
}
