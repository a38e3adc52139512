/*
 * Puts many two-argument functions behind one class and picks the behaviour by kind. The kinds
 * build a clickable modifier, compare time strings or currency items in Comparator style, delegate
 * to library helpers, or only check argument types. Comparison kinds return negative, zero or
 * positive Ints, with negative meaning p1 sorts first. Type-check kinds discard both arguments and
 * return Unit, throwing when either argument has the wrong type.
 */
package app.ui.lambda

import androidx.compose.foundation.clickable
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import io.ktor.client.plugins.HttpRequestRetryConfig
import io.ktor.client.plugins.HttpRetryModifyRequestContext
import io.ktor.client.plugins.websocket.BuildersKt
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.cio.ConnectionOptions
import io.ktor.http.cio.HttpParserKt
import io.ktor.http.cio.internals.AsciiCharTree
import io.ktor.http.cio.internals.CharsKt
import ir.mirotor.app.common.extension.parseInstant
import ir.mirotor.app.common.util.PersianCollator
import ir.mirotor.app.designsystem.segmentControl.properties.WSegmentData
import ir.mirotor.app.designsystem.webview.web.WebViewState
import ir.mirotor.app.designsystem.webview.web.WebViewStateKt
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetItemModel

class LambdaDispatcher(val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST", "IGNORED_VALUE_TYPE_CONDITION_ALWAYS_NULL")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // p2 becomes the click handler, and the result is p1 with clickable added, not a new
        // chain.
        0 -> (p1 as Modifier).clickable(onClick = p2 as () -> Unit)
        1 -> {
            // These casts only check types. A mismatched or null argument throws, and otherwise
            // Unit is returned.
            p1 as Painter
            p2 as Throwable
            Unit
        }
        // Difference of the numbers before the first ':' in each span
        2 -> (p1 as String).split(Regex(":")).dropLastWhile { it.isEmpty() }.toTypedArray()[0].toInt() - (p2 as String).split(Regex(":")).dropLastWhile { it.isEmpty() }.toTypedArray()[0].toInt()
        // Boolean ordering puts false before true, and reversing it puts enabled items first. Ties
        // then go by ascending index, so an enabled item at index 7 precedes a disabled one at
        // index 0.
        3 -> compareBy<ConvertAssetItemModel.CurrencyItemModel> { it.enabled }
            .reversed()
            .thenBy { it.index }
            .compare(p1 as ConvertAssetItemModel.CurrencyItemModel, p2 as ConvertAssetItemModel.CurrencyItemModel)
        4 -> {
            val model = p1 as ConvertAssetItemModel.CurrencyItemModel
            val other = p2 as ConvertAssetItemModel.CurrencyItemModel
            // A new collator is built on every comparison, so a sort creates one per compare call.
            val collator = PersianCollator()
            // Enabled items first; same creation time orders by symbol (descending), otherwise newest first
            if (model.enabled != other.enabled) {
                if (model.enabled) -1 else 1
            } else if (model.createdAt == other.createdAt) {
                collator.compare(other.symbol, model.symbol)
            } else {
                // Timestamps are parsed only when the createdAt strings differ, and the later
                // instant sorts first.
                if (parseInstant(model.createdAt) > parseInstant(other.createdAt)) -1 else 1
            }
        }
        // Kinds 5 and 6 repeat kind 3's ordering exactly: enabled first, then ascending index.
        5 -> compareBy<ConvertAssetItemModel.CurrencyItemModel> { it.enabled }
            .reversed()
            .thenBy { it.index }
            .compare(p1 as ConvertAssetItemModel.CurrencyItemModel, p2 as ConvertAssetItemModel.CurrencyItemModel)
        6 -> compareBy<ConvertAssetItemModel.CurrencyItemModel> { it.enabled }
            .reversed()
            .thenBy { it.index }
            .compare(p1 as ConvertAssetItemModel.CurrencyItemModel, p2 as ConvertAssetItemModel.CurrencyItemModel)
        // Kinds 7 to 16 and 28 cast both arguments and return whatever the called helper returns.
        7 -> HttpRequestRetryConfig.g(p1 as HttpRetryModifyRequestContext, p2 as HttpRequestBuilder)
        8 -> BuildersKt.o(p1 as URLBuilder, p2 as URLBuilder)
        9 -> BuildersKt.p(p1 as URLBuilder, p2 as URLBuilder)
        10 -> ConnectionOptions.b(p1 as Pair<*, *>, p2 as Int)
        11 -> ConnectionOptions.Companion.b(p1 as Char, p2 as Int)
        12 -> ConnectionOptions.Companion.a(p1 as Char, p2 as Int)
        13 -> HttpParserKt.a(p1 as Char, p2 as Int)
        14 -> HttpParserKt.b(p1 as Char, p2 as Int)
        15 -> {
            val sequence = p1 as CharSequence
            // The argument order is swapped here: the Int from p2 goes first and the sequence from
            // p1 goes second.
            AsciiCharTree.Companion.b(p2 as Int, sequence)
        }
        16 -> CharsKt.a(p1 as HttpMethod, p2 as Int)
        17 -> {
            // Kinds 17 to 27 and every unlisted kind only check types and return Unit. They expect
            // an Int with a String for 17 to 19 and the fallback, and an Int with a WSegmentData
            // for 20 to 27.
            p1 as Int
            p2 as String
            Unit
        }
        18 -> {
            p1 as Int
            p2 as String
            Unit
        }
        19 -> {
            p1 as Int
            p2 as String
            Unit
        }
        20 -> {
            p1 as Int
            p2 as WSegmentData
            Unit
        }
        21 -> {
            p1 as Int
            p2 as WSegmentData
            Unit
        }
        22 -> {
            p1 as Int
            p2 as WSegmentData
            Unit
        }
        23 -> {
            p1 as Int
            p2 as WSegmentData
            Unit
        }
        24 -> {
            p1 as Int
            p2 as WSegmentData
            Unit
        }
        25 -> {
            p1 as Int
            p2 as WSegmentData
            Unit
        }
        26 -> {
            p1 as Int
            p2 as WSegmentData
            Unit
        }
        27 -> {
            p1 as Int
            p2 as WSegmentData
            Unit
        }
        28 -> WebViewStateKt.c(p1 as SaverScope, p2 as WebViewState)
        else -> {
            p1 as Int
            p2 as String
            Unit
        }
    }
}
