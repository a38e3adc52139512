/*
 * Defines how the app reads, clears and updates its stored auth token; AuthToken compares and
 * hashes by value over all four of its fields.
 */
package ir.mirotor.app.contract.auth

interface AuthManager {
    fun get(): AuthToken?
    fun clear()
    suspend fun updateWsAccessToken(wsAccessToken: String)

    class AuthToken(
        val expiration: Int,
        val accessToken: String,
        val refreshToken: String?,
        val wsAccessToken: String?
    ) {
        // Tokens are equal only when expiration and the access, refresh and WebSocket tokens all
        // match; a null token matches only another null.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AuthToken) return false
            return accessToken == other.accessToken &&
                refreshToken == other.refreshToken &&
                expiration == other.expiration &&
                wsAccessToken == other.wsAccessToken
        }

        // Mixes the same four fields as equals, with null counted as 0, so equal tokens always
        // hash alike.
        override fun hashCode(): Int {
            var result = accessToken.hashCode()
            result = 31 * result + (refreshToken?.hashCode() ?: 0)
            result = 31 * result + expiration.hashCode()
            result = 31 * result + (wsAccessToken?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "AuthToken(accessToken=$accessToken, refreshToken=$refreshToken, expiration=$expiration, wsAccessToken=$wsAccessToken)"
    }
}
