/*
 * Final class with no members, annotated with Compose's inferred-stability marker.
 */
package ir.mirotor.app.designsystem.checkbox.base;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class WCheckboxDefaults {
}
