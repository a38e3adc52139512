/*
 * Empty class; inside this package its simple name shadows java.lang.System.
 */
package androidx.constraintlayout.core.platform;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class System {
}
