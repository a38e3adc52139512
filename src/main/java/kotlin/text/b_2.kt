/*
 * Packs three unrelated one-argument operations into one Function1, chosen by a: 0 passes an
 * IntRange and the held CharSequence to k, 1 looks up group n on the held groups object, and any
 * other value merges two strings.
 */
package kotlin.text

import kotlin.ranges.IntRange

public class b_2(
    @JvmField public val b: Any,
    @JvmField public val a: Int
) : Function1<Any?, Any?> {
    public override fun invoke(p1: Any?): Any? {
        when (this.a) {
            0 -> {
                val range = p1 as IntRange
                val text = this.b as CharSequence
                return StringsKt__StringsKt.k(text, range)
            }
            1 -> {
                val n = p1 as Int
                val groups = this.b as `MatcherMatchResult$groups$1`
                return groups.a(n)
            }
            else -> {
                val current = p1 as String
                val new = this.b as String
                return if (current.H()) {
                    // When the lengths are equal, current is kept.
                    if (current.length < new.length) new else current
                } else {
                    androidx.compose.foundation.b_2.p(new, current)
                }
            }
        }
    }
}
