/*
 * Declares an empty final class with no fields or methods.
 */
package ir.mirotor.app.designsystem.theme;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class WVectorIcons {
}
