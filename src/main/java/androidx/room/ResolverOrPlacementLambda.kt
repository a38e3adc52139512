/*
 * Captures a list, an int and a mode and exposes them as a one-argument function. Mode 0 passes
 * the list, the int and the argument to AmbiguousColumnResolver. Any other mode treats the
 * argument as a layout placement scope and lays the list's placeables out left to right.
 */
package androidx.room

import androidx.compose.ui.layout.Placeable

// Mode 0 resolves ambiguous columns; any other mode places the items in a row separated by value pixels.
public class ResolverOrPlacementLambda(
    private val items: ArrayList<*>,
    private val value: Int,
    private val mode: Int
) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        when (mode) {
            // Only mode 0 resolves; every other value of mode takes the placement branch.
            0 -> {
                val list = o as List<*>
                return AmbiguousColumnResolver.a(items, value, list)
            }
            else -> {
                val scope = o as Placeable.PlacementScope
                var xOffset = 0
                // Each item is placed at the running x offset with y fixed at 0, and the offset
                // then grows by its width plus value. For example, widths 10 and 20 with value 4
                // give x positions 0 and 14.
                for (placeable in items as List<Placeable>) {
                    with(scope) {
                        placeable.placeRelative(xOffset, 0)
                    }
                    xOffset += placeable.width + value
                }
                return Unit
            }
        }
    }
}
