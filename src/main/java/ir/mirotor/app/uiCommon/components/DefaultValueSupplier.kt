/*
 * Returns a freshly built default value chosen by mode: plain constants, new Compose state,
 * placeholder callbacks, web-view loading state and event flow, a wallet route table, a serializer
 * and a proto map adapter. Because each call builds its result again, mutable results such as the
 * state holder and the maps are not shared between calls. Any mode below 0 or above 28 falls
 * through to an empty LinkedHashMap.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.runtime.mutableStateOf
import com.squareup.wire.MapProtoAdapter
import com.squareup.wire.ProtoAdapter
import ir.mirotor.app.uiCommon.webview.createLoadingState
import ir.mirotor.app.uiCommon.webview.createWebViewEventFlow
import ir.mirotor.app.uiCommon.webview.noOpAction
import ir.mirotor.app.uiCommon.webview.noOpCallback
import ir.mirotor.app.wallet.models.WalletTabModel
import kotlinx.coroutines.debug.internal.DebugProbesImpl
import org.jetbrains.compose.resources.ImageResourcesKt
import org.jetbrains.compose.resources.PluralStringResourcesKt
import org.jetbrains.compose.resources.ResourceEnvironmentKt
import org.jetbrains.compose.resources.ResourceReaderKt
import org.jetbrains.compose.resources.`ResourceReader_androidKt$getPlatformResourceReader$1`
import org.jetbrains.compose.resources.StringArrayResourcesKt
import org.jetbrains.compose.resources.StringResourcesKt
import org.koin.compose.KoinApplicationKt
import org.koin.viewmodel.BundleExtKt
import proto.ir.mirotor.app.datastore.NotificationActionPref

class DefaultValueSupplier(val mode: Int) : () -> Any? {
    override fun invoke(): Any? = when (mode) {
        0 -> Int.MAX_VALUE
        // Nullable Boolean state that starts at null, not at false or true.
        1 -> mutableStateOf<Boolean?>(null)
        2 -> noOpAction()
        3 -> noOpCallback()
        4 -> createLoadingState()
        5 -> createWebViewEventFlow()
        // Matches exact route strings only, so a map lookup with any other path, such as one with
        // a trailing slash, returns null.
        6 -> mapOf(
            "/app/wallet/overview" to WalletTabModel.Overview,
            "/app/wallet" to WalletTabModel.MainWallet,
            "/app/wallet/trade-credit" to WalletTabModel.TradeCredit,
            "/app/wallet/staking-overview" to WalletTabModel.GoldStaking,
        )
        7 -> WalletTabModel.serializer()
        8 -> CharDirectionality.a()
        9 -> DebugProbesImpl.a()
        10 -> false
        11 -> ImageResourcesKt.b()
        12 -> ImageResourcesKt.d()
        13 -> ImageResourcesKt.c()
        14 -> ImageResourcesKt.e()
        15 -> ImageResourcesKt.a()
        16 -> ImageResourcesKt.f()
        17 -> PluralStringResourcesKt.b()
        18 -> PluralStringResourcesKt.a()
        19 -> ResourceEnvironmentKt.b()
        20 -> ResourceReaderKt.a()
        21 -> `ResourceReader_androidKt$getPlatformResourceReader$1`.a()
        22 -> StringArrayResourcesKt.a()
        23 -> StringResourcesKt.a()
        24 -> StringResourcesKt.b()
        25 -> KoinApplicationKt.a()
        26 -> KoinApplicationKt.c()
        27 -> BundleExtKt.a()
        // Adapter for a proto map with String keys and NotificationActionPref values.
        28 -> MapProtoAdapter(ProtoAdapter.STRING, NotificationActionPref.ADAPTER)
        else -> LinkedHashMap<Any, Any>()
    }
}
