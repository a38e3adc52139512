/*
 * Copies every entry of tags onto a Sentry scope with setTag. Both branches do the same thing, so
 * kind never changes the result.
 */
package app.lambdas2

import io.sentry.kotlin.multiplatform.Scope

class ScopeTagSetter(
    val kind: Int,
    val tags: Map<String, String>,
) : (Scope) -> Unit {
    override fun invoke(p1: Scope): Unit = when (kind) {
        0 -> {
            for ((key, value) in tags) {
                p1.setTag(key, value)
            }
        }
        else -> {
            for ((key, value) in tags) {
                p1.setTag(key, value)
            }
        }
    }
}
