/*
 * Implements many single-argument callbacks in one class, and the kind passed to the constructor
 * picks which one runs. Most kinds only cast the argument to an expected type and return Unit.
 * Kinds 4 and 5 return a copy of a MainWalletUiState with one boolean flipped, and 27 and 28
 * format a name-to-values map entry as text. Kind 26 builds the OkHttp client for the Ktor engine,
 * and every other kind installs HttpTimeout into an HttpClientConfig. An argument of the wrong
 * type throws ClassCastException.
 */
package ir.mirotor.app.main.components.firstPage

import android.content.Context
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.plugins.HttpTimeout
import ir.mirotor.app.common.BaseApplication
import ir.mirotor.app.common.BuildKonfig
import ir.mirotor.app.main.SmartMarginPage
import ir.mirotor.app.mainWallet.MainWalletUiState
import ir.mirotor.app.market.models.MarketBaseModel
import ir.mirotor.app.market.models.MarketsSortByModel
import ir.mirotor.app.model.Markets
import ir.mirotor.app.model.home.Banner
import ir.mirotor.app.model.marginTrade.CloseStrategy
import ir.mirotor.app.model.marginTrade.DryRun
import ir.mirotor.app.network.dns.MirotorDns
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.uiCommon.model.MarketTypeModel
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Callbacks chosen by [kind]; most of them only check the type of their argument and do nothing else.
 */
class LambdaSwitch(val kind: Int) : (Any?) -> Any? {
    /**
     * Branches without their own return fall through to return Unit, so every kind yields a
     * non-null value except 4 and 5 given null.
     */
    override fun invoke(p: Any?): Any? {
        when (kind) {
            // Cast-only branches throw on a wrong type but otherwise discard the value.
            0 -> p as String
            1 -> p as SmartMarginPage
            2 -> p as String
            3 -> p as String
            4 -> {
                // A null state passes the nullable cast and yields null. A state with
                // isChartExpanded false comes back with it true and every other field kept by
                // copy.
                val oldUiState = p as MainWalletUiState?
                return oldUiState?.copy(isChartExpanded = !oldUiState.isChartExpanded)
            }
            5 -> {
                val oldUiState = p as MainWalletUiState?
                return oldUiState?.copy(isDustAssetsVisible = !oldUiState.isDustAssetsVisible)
            }
            6 -> p as String
            7 -> p as CloseStrategy
            8 -> p as DryRun
            9 -> p as String
            10 -> p as MarketBaseModel
            11 -> p as MarketTypeModel
            12 -> p as MarketsSortByModel<*>
            13 -> p as Markets.CoinCategory
            14 -> p as MarketModel
            15 -> p as MarketModel
            16 -> p as Banner
            17 -> p as String
            18 -> p as MarketsSortByModel<*>
            19 -> p as MarketModel
            20 -> p as MarketModel
            21 -> p as MarketBaseModel
            22 -> p as Markets.CoinCategory
            23 -> p as MarketBaseModel
            24 -> p as MarketsSortByModel<*>
            25 -> p as MarketTypeModel
            26 -> {
                val config = p as OkHttpConfig
                // Replaces the engine's client with one that resolves through MirotorDns. OkHttp
                // sends pings every 15 seconds on HTTP/2 and web-socket connections.
                config.preconfigured = OkHttpClient.Builder().apply {
                    dns(MirotorDns())
                    pingInterval(15, TimeUnit.SECONDS)
                    // The Chuck inspector is attached only when it is present on the classpath
                    runCatching {
                        // The inspector is looked up only in debug builds or when the package name
                        // equals selectableUrl; otherwise the block yields null and no interceptor
                        // is added. If the class or constructor is missing, runCatching turns the
                        // exception into null and the client is still built.
                        if (BuildKonfig.instance.isDebug || BuildKonfig.instance.packageName == "selectableUrl") {
                            Class.forName("com.readystatesoftware.chuck.ChuckInterceptor")
                                .getConstructor(Context::class.java)
                                .newInstance(BaseApplication.appContext) as Interceptor
                        } else {
                            null
                        }
                    }.getOrNull()?.also(this::addInterceptor)
                }.build()
            }
            27 -> {
                val value = p as Map.Entry<String, List<String>>
                // For a key Accept with values a and b this returns "Accept: a; b". An empty list
                // leaves only the key followed by a colon and a space.
                return "${value.key}: ${value.value.joinToString("; ")}"
            }
            28 -> {
                val value = p as Map.Entry<String, List<String>>
                return "${value.key}: ${value.value.joinToString("; ")}"
            }
            else -> {
                // Reached by every kind not matched above, including negative ones, so any such
                // kind needs an HttpClientConfig argument or this cast throws.
                val config = p as HttpClientConfig<*>
                config.install(HttpTimeout)
            }
        }
        return Unit
    }
}
