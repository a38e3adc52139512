/*
 * Declares an empty final class with no fields or methods.
 */
package ir.mirotor.app.designsystem.inputSlider.base;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class WInputSliderDefaults {
}
