/*
 * Rounds a float to the nearest int and returns 0 for NaN first, since roundToInt throws on NaN.
 */
package androidx.constraintlayout.core.ext;

import kotlin.math.MathKt;

public final class IntegerKt {
    public static final int a(float f) {
        if (Float.isNaN(f)) {
            return 0;
        }
        return MathKt.roundToInt(f);
    }
}
