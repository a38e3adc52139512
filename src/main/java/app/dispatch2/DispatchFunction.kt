package app.dispatch2

/**
 * A single [Function1] whose behaviour is picked by [caseId]; each case forwards
 * its argument to one library lambda body.
 */
class DispatchFunction(val caseId: Int): Function1<Any?, Any?> {
    /**
     * Casts such as ClientPluginBuilder<Unit> check only the class at run time, not its type
     * argument, so those casts are unchecked and the warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // caseId is fixed at construction, so each instance always takes the same branch. Any
        // value outside 0 to 28, negatives included, falls to the else branch.
        return when (caseId) {
            0 -> {
                // The cast is the only work here. A wrong type throws ClassCastException and null
                // throws NullPointerException; otherwise the result is Unit.
                p1 as androidx.compose.ui.text.TextLayoutResult
                Unit
            }
            1 -> {
                // The cast runs before the throw, so an argument of the wrong type fails with
                // ClassCastException instead.
                p1 as androidx.compose.ui.layout.LayoutCoordinates
                // This case never returns normally.
                throw NullPointerException()
            }
            // Cases 2 to 4 pass the same SQLiteStatement type to three different Room functions,
            // and whatever they return becomes the result of invoke.
            2 -> androidx.room.RoomRawQuery.a(p1 as androidx.sqlite.SQLiteStatement, )
            3 -> androidx.room.TransactorKt.a(p1 as androidx.sqlite.SQLiteStatement, )
            4 -> androidx.room.TriggerBasedInvalidationTracker.c(p1 as androidx.sqlite.SQLiteStatement, )
            // Negates the Int, then doubles it: 3 gives -6 and 0 gives 0. Int arithmetic wraps on
            // overflow, so Int.MIN_VALUE gives 0.
            5 -> -(p1 as kotlin.Int) * 2
            6 -> io.ktor.client.HttpClient.f(p1 as io.ktor.client.HttpClient, )
            // Unlike most library cases, p1 is passed without a cast, so no type check happens at
            // this point.
            7 -> io.ktor.client.HttpClientConfig.f(p1, )
            8 -> io.ktor.client.HttpClientConfig.a(p1 as io.ktor.client.engine.HttpClientEngineConfig, )
            9 -> io.ktor.client.HttpClientJvmKt.a(p1 as io.ktor.client.HttpClientConfig, )
            10 -> io.ktor.client.HttpClientKt.b(p1 as io.ktor.client.HttpClientConfig, )
            11 -> io.ktor.client.engine.HttpClientEngineFactory.DefaultImpls.a(p1 as io.ktor.client.engine.HttpClientEngineConfig, )
            12 -> io.ktor.client.engine.okhttp.OkHttpConfig.c(p1 as okhttp3.OkHttpClient.Builder, )
            13 -> io.ktor.client.engine.okhttp.OkHttpEngine.l(p1 as okhttp3.OkHttpClient, )
            14 -> io.ktor.client.plugins.BodyProgressKt.a(p1 as io.ktor.client.plugins.api.ClientPluginBuilder<Unit>, )
            15 -> io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder.a(p1 as io.ktor.http.URLBuilder, )
            16 -> io.ktor.client.plugins.DoubleReceivePluginKt.a(p1 as io.ktor.client.plugins.api.ClientPluginBuilder<Unit>, )
            17 -> io.ktor.client.plugins.HttpCallValidatorKt.a(p1 as io.ktor.client.plugins.api.ClientPluginBuilder<*>, )
            // p1 is also passed uncast here, as in case 7.
            18 -> io.ktor.client.plugins.HttpClientPlugin.DefaultImpls.a(p1, )
            19 -> io.ktor.client.plugins.HttpPlainTextKt.a(p1 as io.ktor.client.plugins.api.ClientPluginBuilder<*>, )
            20 -> io.ktor.client.plugins.HttpRedirectKt.a(p1 as io.ktor.client.plugins.api.ClientPluginBuilder<*>, )
            21 -> io.ktor.client.plugins.HttpRequestLifecycleKt.c(p1 as io.ktor.client.plugins.api.ClientPluginBuilder<Unit>, )
            22 -> io.ktor.client.plugins.HttpRequestRetryKt.a(p1 as io.ktor.client.plugins.api.ClientPluginBuilder<*>, )
            23 -> io.ktor.client.plugins.HttpTimeoutKt.a(p1 as io.ktor.client.plugins.api.ClientPluginBuilder<*>, )
            24 -> io.ktor.client.plugins.UserAgentKt.a(p1 as io.ktor.client.plugins.UserAgentConfig, )
            25 -> io.ktor.client.plugins.UserAgentKt.c(p1 as io.ktor.client.plugins.api.ClientPluginBuilder<io.ktor.client.plugins.UserAgentConfig>, )
            26 -> io.ktor.client.plugins.UserAgentKt.b(p1 as io.ktor.client.plugins.UserAgentConfig, )
            27 -> io.ktor.client.plugins.auth.providers.BasicAuthProvider.b(p1 as io.ktor.client.request.HttpRequestBuilder, )
            // Cases 27, 28 and else all take an HttpRequestBuilder, so an unknown caseId given
            // such an argument still succeeds through else.
            28 -> io.ktor.client.plugins.auth.providers.BearerAuthConfig.a(p1 as io.ktor.client.request.HttpRequestBuilder, )
            else -> io.ktor.client.plugins.auth.providers.BearerAuthProvider.a(p1 as io.ktor.client.request.HttpRequestBuilder, )
        }
    }
}
