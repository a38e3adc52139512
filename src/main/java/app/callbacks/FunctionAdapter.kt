/*
 * Exposes a Kotlin one-argument function as a java.util.function.Function. Kind 0 requires an
 * ActionFunction1, and kind 1 casts the result to a nullable List.
 */
package app.callbacks

import com.microsoft.clarity.core.d0

import io.ktor.util.collections.ConcurrentMap

import java.util.function.Function

class FunctionAdapter(
    val transform: (Any?) -> Any?,
    val kind: Int,
) : Function<Any?, Any?> {
    override fun apply(p1: Any?): Any? = when (kind) {
        0 -> ConcurrentMap.a(transform as ActionFunction1, p1)
        1 -> transform(p1) as List<*>?
        else -> d0.a(transform, p1)
    }
}
