package ir.mirotor.app.uiCommon.components.deltaIndicator.base;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.unit.Dp;

@StabilityInferred(parameters = 1)
public final class WDeltaIndicatorDefaults {
  /**
   * Both are stored as raw Dp floats, not boxed Dp objects.
   */
  public static final float IconSize = Dp.constructor_impl(32);
  public static final float IndicatorWidth = Dp.constructor_impl(65);
}
