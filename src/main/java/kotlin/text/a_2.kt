/*
 * Finds the next delimiter in a character sequence at or after a start index and reports its
 * position and matched length, or null when there is none. The field a picks the mode: 0 searches
 * for any character of the CharArray held in c, and any other value searches for any string of the
 * List held in c. Field b is passed through as the ignore-case flag.
 */
package kotlin.text

import kotlin.collections.CollectionsKt
import kotlin.ranges.IntProgression
import kotlin.ranges.IntRange

public class a_2(
    @JvmField public val a: Int,
    @JvmField public val c: Any,
    @JvmField public val b: Boolean
) : Function2<CharSequence, Int, Pair<Int, Int>?> {
    // Finds the next delimiter at or after the start index and returns its position and length
    public override fun invoke(input: CharSequence, fromIndex: Int): Pair<Int, Int>? {
        val text = input
        var start = fromIndex
        when (this.a) {
            0 -> {
                val charArray = this.c as CharArray
                val ignoreCase = this.b
                val index = StringsKt__StringsKt.e(text, charArray, start, ignoreCase)
                // A single character always has length 1, so the second value is fixed in this
                // mode.
                return if (index < 0) null else Pair(index, 1)
            }
            else -> {
                val delimiterStrings = this.c as List<String>
                val ignoreCase = this.b
                var currentDelimiter: Pair<Int, String>? = null
                // Only a case-sensitive search with exactly one delimiter skips the
                // position-by-position scan below.
                if (!ignoreCase && delimiterStrings.size == 1) {
                    val delimiter = CollectionsKt.r0(delimiterStrings) as String
                    val index = StringsKt.F(text, delimiter, start, false, 4)
                    if (index >= 0) {
                        currentDelimiter = Pair(index, delimiter)
                    }
                } else {
                    // A negative start is clamped to 0; a start beyond text.length leaves the
                    // range empty, the check below fails and null is returned.
                    if (start < 0) start = 0
                    val indices: IntProgression = IntRange(start, text.length, 1)
                    val isString = text is String
                    val step = indices.step
                    val last = indices.last
                    if (step > 0 && start <= last || step < 0 && last <= start) {
                        // Try every delimiter at each position until one matches
                        while (true) {
                            val matching = if (isString) {
                                // firstOrNull keeps list order, so when several delimiters pass at
                                // the same position the earliest listed one wins even if a later
                                // one is longer: with entries x then y both passing at 5, the
                                // result is position 5 with x's length.
                                delimiterStrings.firstOrNull {
                                    StringsKt.P(it, text as String, ignoreCase, 0, start, it.length)
                                }
                            } else {
                                delimiterStrings.firstOrNull {
                                    StringsKt__StringsKt.h(it, 0, text, start, it.length, ignoreCase)
                                }
                            }
                            if (matching != null) {
                                currentDelimiter = Pair(start, matching)
                                break
                            }
                            // The range is closed, so the position equal to text.length is still
                            // tried before the loop stops.
                            if (start == last) {
                                break
                            }
                            start += step
                        }
                    }
                }
                // Only the length of the matched delimiter is kept, so a two-character delimiter
                // found at 7 becomes (7, 2).
                return currentDelimiter?.let { return Pair(it.first, it.second.length) }
            }
        }
    }
}
