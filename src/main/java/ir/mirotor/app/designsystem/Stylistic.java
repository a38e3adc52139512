/*
 * Memberless final class marked with Compose's StabilityInferred annotation.
 */
package ir.mirotor.app.designsystem;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class Stylistic {
}
