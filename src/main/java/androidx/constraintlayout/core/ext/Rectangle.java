/*
 * Empty Rectangle class with no members and stability parameters 0.
 */
package androidx.constraintlayout.core.ext;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class Rectangle {
}
