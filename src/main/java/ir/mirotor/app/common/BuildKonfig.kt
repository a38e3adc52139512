/*
 * Holds build-time values and keeps one process-wide instance in its companion. The instance can
 * be set only once; reading it first throws IllegalStateException, and a second set fails the
 * check. Builder holds only nullable or defaulted fields and has no methods.
 */
package ir.mirotor.app.common

class BuildKonfig(
    val os: Os,
    val versionCode: Int,
    val versionName: String,
    val buildType: String,
    val flavorMarket: FlavorMarket,
    val packageName: String,
    val appName: String,
    val addTraceConfig: AddTraceConfig?,
    val isDebug: Boolean = false,
) {

    class Builder {
        var os: Os? = null
        var versionCode: Int = 0
        var versionName: String? = null
        var isDebug: Boolean = false
        var buildType: String? = null
        var flavorMarket: FlavorMarket? = null
        var packageName: String? = null
        var appName: String? = null
        var addTraceConfig: AddTraceConfig? = null
        var urlMode: String? = null

    }

    companion object {
        /**
         * Stays null until the instance setter runs, and getInstance reads it.
         */
        private var initialized: BuildKonfig? = null

        /**
         * Renames the getter for the JVM, because its default name would clash with the explicit
         * getInstance function.
         */
        @get:JvmName("instance")
        var instance: BuildKonfig
            get() = getInstance()
            set(value) {
                check(initialized == null) { "BuildKonfig has already been initialized" }
                initialized = value
            }

        fun getInstance(): BuildKonfig =
            initialized ?: throw IllegalStateException("BuildKonfig must be initialized before use")
    }

    /**
     * Every field has a default, so AddTraceConfig() builds a config without arguments.
     */
    data class AddTraceConfig(
        val token: String = "APP_TOKEN_PLACEHOLDER",
        val environment: String = "production",
        val secretId: Long = 0L,
        val info1: Long = 0L,
        val info2: Long = 0L,
        val info3: Long = 0L,
        val info4: Long = 0L
    )
}
