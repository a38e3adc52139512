/*
 * Pulls the utm_ query parameters out of a URI string into a campaign map whose keys have the
 * prefix removed. It also builds a search string that rebuilds only those pairs, in their original
 * order.
 */
package ir.mirotor.app.analytics

import ir.mirotor.app.common.Uri

data class UtmAttribution(
    val campaign: Map<String, String>,
    val search: String,
) {
    companion object {
        private const val UTM_PREFIX = "utm_"

        /**
         * Creates a [UtmAttribution] from the query parameters of [uriString].
         * Returns `null` if the URI is malformed or has no UTM parameters.
         */
        fun fromUri(uriString: String): UtmAttribution? {
            if (uriString.isBlank()) return null
            val query = runCatching { Uri.parse(uriString).query }.getOrNull() ?: return null
            // Anything after a # is dropped, and an empty remainder yields null.
            val queryWithoutFragment = query.substringBefore('#').takeIf { it.isNotEmpty() }
                ?: return null

            val campaign = mutableMapOf<String, String>()
            val utmPairs = mutableListOf<String>()

            for (pair in queryWithoutFragment.split('&')) {
                if (pair.isEmpty()) continue
                val key = pair.substringBefore('=')
                if (!key.startsWith(UTM_PREFIX)) continue
                val trackerKey = key.removePrefix(UTM_PREFIX)
                // A bare "utm_" key is skipped.
                if (trackerKey.isEmpty()) continue
                // Only the first = splits the pair, so "utm_a=b=c" gives the value "b=c", and a
                // pair with no = gets an empty value. For example, "utm_source=x&a=1&utm_medium"
                // gives {source=x, medium=""} and the search string "?utm_source=x&utm_medium".
                val value = if (pair.contains('=')) pair.substringAfter('=') else ""
                // A repeated key keeps its last value in the map, while search keeps every
                // occurrence.
                campaign[trackerKey] = value
                utmPairs.add(pair)
            }

            if (campaign.isEmpty()) return null

            return UtmAttribution(
                campaign = campaign,
                search = "?${utmPairs.joinToString("&")}",
            )
        }
    }
}
