/*
 * Bundles several unrelated two-argument callbacks behind one class: target is captured once at
 * construction, and kind picks the branch that invoke runs. Each branch casts target, p1 and p2 to
 * the types it needs, so a mismatched kind or argument fails at run time with ClassCastException.
 * The branches cover URL and request building, a blur draw step, a currency sort comparator, login
 * navigation and Koin definition factories.
 */
package app.dispatch

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.navigation.NavController
import androidx.navigation.NavHostController

import dev.chrisbanes.haze.HazeEffectNodeKt
import dev.chrisbanes.haze.RenderEffectBlurEffect

import io.ktor.client.engine.okhttp.OkHttpEngineKt
import io.ktor.http.URLBuilder
import io.ktor.http.URLParserKt
import io.ktor.resources.UrlBuilderKt

import ir.mirotor.app.analytics.di.AnalyticsModule
import ir.mirotor.app.authentication.model.AuthenticationPayloadModel
import ir.mirotor.app.authentication.pages.login.password.PasswordVerificationInLoginRoute
import ir.mirotor.app.common.di.ContextModule
import ir.mirotor.app.common.extension.parseInstant
import ir.mirotor.app.common.util.PersianCollator
import ir.mirotor.app.database.di.DatabaseModule
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetItemModel

import java.util.LinkedHashSet

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.SafeCollector_commonKt
import kotlinx.coroutines.future.FutureKt

import okhttp3.Request

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.ksp.generated.AnalyticsModuleGenir_mirotor_app_analytics_diKt
import org.koin.ksp.generated.ContextModuleGenir_mirotor_app_common_diKt
import org.koin.ksp.generated.DatabaseModuleGenir_mirotor_app_database_diKt

class TaggedFunction2(
    val target: Any?,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> UrlBuilderKt.a(target as LinkedHashSet<String>, p1 as String, p2 as String)
        1 -> {
            val scope = p1 as DrawScope
            val layer = p2 as GraphicsLayer
            val node = target as RenderEffectBlurEffect
            val blurEffect = node.b
            val effectNode = node.a
            // node.b is kept between draws and rebuilt only while it is null or when effectNode.c
            // shares any bit with the mask. Kotlin binds the infix and before !=, so the mask is
            // applied first.
            if (blurEffect == null || effectNode.c and 0x1d6f3 != 0) {
                node.b = HazeEffectNodeKt.c(effectNode, 0f, 0f, null, 1023)
            }
            // These run on every call, so the layer always takes the current node.b and
            // effectNode.q even when nothing was rebuilt.
            layer.renderEffect = node.b
            layer.alpha = effectNode.q
            scope.drawLayer(layer)
        }
        2 -> {
            val currencyA = p1 as ConvertAssetItemModel.CurrencyItemModel
            val currencyB = p2 as ConvertAssetItemModel.CurrencyItemModel
            // A negative result puts currencyA first. Example: A enabled and B disabled gives -1,
            // and two enabled currencies with A created later also give -1.
            when {
                // First, we display enabled currency
                currencyA.enabled != currencyB.enabled -> if (currencyA.enabled) -1 else 1

                // Then by creation time, newest first; equal times fall back to the symbol
                currencyA.createdAt == currencyB.createdAt ->
                    (target as PersianCollator).collator.compare(
                        currencyB.symbol,
                        currencyA.symbol,
                    ).toInt()

                // Timestamps are parsed only when the strings differ. A later A returns -1, and
                // every other outcome returns 1.
                parseInstant(currencyA.createdAt)
                    .compareTo(parseInstant(currencyB.createdAt)) > 0 -> -1
                else -> 1
            }
        }
        3 -> OkHttpEngineKt.b(target as Request.Builder, p1 as String, p2 as String)
        4 -> URLParserKt.a(target as URLBuilder, p1 as String, p2 as List<*>)
        5 -> {
            val navController: NavController = target as NavHostController
            // Opens the password step of login with the payload and the optional p2 string,
            // passing no navigation options or extras.
            navController.navigate(
                PasswordVerificationInLoginRoute(p1 as AuthenticationPayloadModel, p2 as String?),
                null,
                null,
            )
        }
        // Ignores both arguments and runs target only for its side effect.
        6 -> {
            (target as () -> Any?).invoke()
            Unit
        }
        7 -> SafeCollector_commonKt.a(target as SafeCollector<*>, p1 as Int, p2 as CoroutineContext.Element)
        8 -> FutureKt.c(target as CompletableDeferred<Any?>, p1, p2 as Throwable?)
        // Kinds 9 and 10 and the else branch pass the module, Koin scope and parameters to
        // generated definition functions.
        9 -> AnalyticsModuleGenir_mirotor_app_analytics_diKt.a(target as AnalyticsModule, p1 as Scope, p2 as ParametersHolder)
        10 -> ContextModuleGenir_mirotor_app_common_diKt.a(target as ContextModule, p1 as Scope, p2 as ParametersHolder)
        else -> DatabaseModuleGenir_mirotor_app_database_diKt.b(target as DatabaseModule, p1 as Scope, p2 as ParametersHolder)
    }
}
