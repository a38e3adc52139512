package ir.mirotor.app.designsystem.header;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Declares no fields or methods, so it holds no state.
 */
@StabilityInferred(parameters = 1)
public final class WHeaderDefaults {
}
