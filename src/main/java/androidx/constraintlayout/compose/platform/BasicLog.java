/*
 * Empty class with no members, annotated with Compose inferred stability.
 */
package androidx.constraintlayout.compose.platform;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class BasicLog {
}
