/*
 * Empty class; inside this package its simple name shadows java.lang.Integer.
 */
package androidx.constraintlayout.core.ext;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class Integer {
}
