/*
 * Declares an empty final class in the badge base package, with no members or state.
 */
package ir.mirotor.app.designsystem.badge.base;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class WBadgeDefaults {
}
