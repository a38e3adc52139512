/*
 * Groups reference holder types; the nested FloatRef always returns the text of
 * String.valueOf(0.0F) from toString.
 */
package androidx.constraintlayout.compose.extra;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class Ref {

    @StabilityInferred(parameters = 0)
    public static final class FloatRef {
        @Override
        public final String toString() {
            return String.valueOf(0.0F);
        }
    }
}
