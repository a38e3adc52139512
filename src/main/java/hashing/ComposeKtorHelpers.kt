/*
 * Groups stateless helpers for Compose UI code and Ktor requests. They cover string builders that
 * append values in a fixed order, hash mixers of the form (hashCode + seed) * prime, steps that
 * end or start Composer groups and set node properties through Updater, and builders that fill in
 * an HttpRequestBuilder. The Composer helpers must be called where the surrounding group and node
 * nesting matches what they end or start.
 */
package hashing

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

import com.squareup.wire.internal.Internal

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.http.Url
import io.ktor.http.takeFrom
import io.ktor.resources.Resources

import kotlinx.coroutines.CoroutineScope

object ComposeKtorHelpers {

    /**
     * Adds prefix followed by the literal true or false, e.g. "enabled=" and true add
     * "enabled=true".
     */
    fun addWithBoolean(prefix: String, bool: Boolean, out: ArrayList<String>) {
        out.add(StringBuilder(prefix).append(bool).toString())
    }

    /**
     * Ends the replace group before the node, so the caller must have started the node first and
     * the group inside it, because Composer requires the reverse of the start order.
     */
    fun endNodeAndCheckTrace(composer: Composer): Boolean {
        composer.endReplaceGroup()
        composer.endNode()
        return isTraceInProgress()
    }

    /**
     * Example: value 2, scale 3, offset 1 and multiplier 0.5 give (6 + 1) * 0.5 = 3.5.
     */
    fun scaleAndOffset(value: Float, scale: Float, offset: Float, multiplier: Float): Float {
        return (value * scale + offset) * multiplier
    }

    /**
     * Shifts value so that min maps to offset, e.g. value 5, min 2, scale 2 and offset 1 give 7.
     */
    fun interpolateScaled(value: Float, min: Float, scale: Float, offset: Float): Float {
        return (value - min) * scale + offset
    }

    /**
     * Overflow wraps silently, as Int arithmetic does; hashFloat and hashInt take the value first,
     * while the other hash helpers take seed and prime first.
     */
    fun hashFloat(value: Float, seed: Int, prime: Int): Int {
        return (value.hashCode() + seed) * prime
    }

    /**
     * Int.hashCode is the value itself, so value 3, seed 0 and prime 31 give 93.
     */
    fun hashInt(value: Int, seed: Int, prime: Int): Int {
        return (value.hashCode() + seed) * prime
    }

    fun hashColor(seed: Int, prime: Int, color: Color): Int {
        return (color.hashCode() + seed) * prime
    }

    fun hashString(seed: Int, prime: Int, value: String): Int {
        return (value.hashCode() + seed) * prime
    }

    fun hashList(seed: Int, prime: Int, list: List<*>): Int {
        return (list.hashCode() + seed) * prime
    }

    /**
     * Boolean hash codes follow the JVM's 1231 for true and 1237 for false, so seed 1 and prime 31
     * give 38192 for true.
     */
    fun hashBoolean(seed: Int, prime: Int, value: Boolean): Int {
        return (value.hashCode() + seed) * prime
    }

    /**
     * block runs before endNode, so anything it emits lands inside the node being closed.
     */
    fun invokeAndEndNode(updater: Composer, finalState: Int, block: (Composer, Int) -> Unit): Boolean {
        block(updater, finalState)
        updater.endNode()
        return isTraceInProgress()
    }

    /**
     * The new canceller is stored in the current remembered slot and also returned, so the caller
     * can use it in the same composition pass.
     */
    fun rememberCanceller(coroutineScope: CoroutineScope, updater: Composer): CompositionScopedCoroutineScopeCanceller {
        val canceller = CompositionScopedCoroutineScopeCanceller(coroutineScope)
        updater.updateRememberedValue(canceller)
        return canceller
    }

    fun buildRequest(urlStr: String, block: HttpRequestBuilder.() -> Unit): HttpRequestBuilder {
        val request = HttpRequestBuilder()
        // The URL is applied before block runs, so block may override any part of it, such as the
        // path or host.
        request.url(urlStr)
        request.block()
        return request
    }

    fun concatWithInt(value: Int, base: String): String = StringBuilder(base).append(value).toString()
    fun appendIntChar(base: String, value: Int, suffix: Char): String = StringBuilder(base).append(value).append(suffix).toString()
    /**
     * Writes into the caller's builder and returns its whole contents, so anything appended
     * earlier is included and repeated calls accumulate; the same holds for the other
     * builder-taking helpers below.
     */
    fun appendFloatChar(builder: StringBuilder, value: Float, suffix: Char): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }
    fun appendIntAndChar(builder: StringBuilder, value: Int, suffix: Char): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }
    fun appendTwoStrings(builder: StringBuilder, first: String, second: String): String {
        builder.append(first)
        builder.append(second)
        return builder.toString()
    }
    fun appendBooleanChar(builder: StringBuilder, bool: Boolean, suffix: Char): String {
        builder.append(bool)
        builder.append(suffix)
        return builder.toString()
    }
    fun appendBooleanString(builder: StringBuilder, bool: Boolean, suffix: String): String {
        builder.append(bool)
        builder.append(suffix)
        return builder.toString()
    }

    /**
     * Output order is mid, value, suffix, not the parameter order: 7, "(" and ")" give "(7)".
     */
    fun buildIntStrings(value: Int, mid: String, suffix: String): StringBuilder =
        StringBuilder(mid).append(value).append(suffix)

    fun buildMixedString(base: String, value1: Int, mid: String, value2: Int, suffix: String): StringBuilder =
        StringBuilder(base).append(value1).append(mid).append(value2).append(suffix)

    fun buildThreeStrings(base: String, mid: String, suffix: String): StringBuilder =
        StringBuilder(base).append(mid).append(suffix)

    fun setNodeProperties(
        root: ComposeUiNode.Companion,
        updater: Composer,
        measurePolicy: MeasurePolicy,
        innerUpdater: Composer,
        locals: CompositionLocalMap
    ): (ComposeUiNode, Int) -> Unit {
        // The two composers may differ: the measure policy goes through updater and the locals
        // through innerUpdater, while the key-hash setter is returned unapplied so the caller can
        // supply the hash.
        Updater<ComposeUiNode>(updater).set(measurePolicy, root.SetMeasurePolicy)
        Updater<ComposeUiNode>(innerUpdater).set(locals, root.SetResolvedCompositionLocals)
        return root.SetCompositeKeyHash
    }

    fun rememberAndApply(zero: Int, composer: Composer, index: Int, block: Function2<Any?, Any?, Unit>) {
        // zero becomes the remembered value first, then block is queued against the current node
        // with index as its argument.
        composer.updateRememberedValue(zero)
        composer.apply(index, block)
    }

    fun restoreCanvasSize(canvas: DrawContext, size: Size) {
        // Pops the canvas save state before the size is set, so this must pair with an earlier
        // save on the same canvas.
        canvas.canvas.restore()
        canvas.size = size
    }

    fun setModifierAndStartGroup(root: ComposeUiNode.Companion, innerUpdater: Composer, modifier: Modifier, composer: Composer, innerZero: Int) {
        Updater<ComposeUiNode>(innerUpdater).set(modifier, root.SetModifier)
        // The group started here with key innerZero stays open and must be ended by the caller.
        composer.startReplaceGroup(innerZero)
    }

    fun takeUrlAndConfigure(builder: HttpRequestBuilder, url: Url, configue: Function1<HttpRequestBuilder, Unit>, request: HttpRequestBuilder) {
        // The URL goes into builder, while configue receives request, which may be a different
        // builder.
        builder.url.takeFrom(url)
        configue.invoke(request)
    }

    fun resourcesFormatStub(resources: Resources) {
        val requestBuilder = (::HttpRequestBuilder)()
        resources.resourcesFormat
        requestBuilder.url
        throw NullPointerException()
    }

    fun addConcatEncoded(prefix: String, suffix: String, out: ArrayList<String>) {
        // The string named suffix comes first in the result, followed by Internal.b applied to
        // prefix.
        out.add(suffix + Internal.b(prefix))
    }
}
