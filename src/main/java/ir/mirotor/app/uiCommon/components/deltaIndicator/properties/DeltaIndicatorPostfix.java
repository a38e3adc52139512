package ir.mirotor.app.uiCommon.components.deltaIndicator.properties;

import androidx.compose.foundation.b_2;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.unit.Dp;

/**
 * A postfix variant reports an optional padding. None reports null, and Percent reports a boxed 1
 * dp.
 */
public interface DeltaIndicatorPostfix {
  @StabilityInferred(parameters = 1)
  final class None implements DeltaIndicatorPostfix {
    public static final None INSTANCE;

    static {
      ir.mirotor.app.uiCommon.components.deltaIndicator.properties.DeltaIndicatorPostfix.None none = new ir.mirotor.app.uiCommon.components.deltaIndicator.properties.DeltaIndicatorPostfix.None();
      INSTANCE = none;
    }

    @Override
    public final Dp getPadding() {
      // None has no padding, so every caller of getPadding must handle null.
      return null;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (!(object instanceof DeltaIndicatorPostfix.None)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // All None instances compare equal, so a fixed hash keeps hashCode consistent with equals.
      return 674856462;
    }

    @Override
    public String toString() {
      return "None";
    }
  }

  @StabilityInferred(parameters = 1)
  final class Percent implements DeltaIndicatorPostfix {
    public final float padding;

    public Percent() {
      // Padding is fixed at 1 dp and cannot be set, so any two Percent instances compare equal and
      // share a hash.
      float constructorImpl = Dp.constructor_impl(1);
      padding = constructorImpl;
    }

    @Override
    public final Dp getPadding() {
      return Dp.box_impl(padding);
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (!(object instanceof DeltaIndicatorPostfix.Percent)) {
        return false;
      }
      DeltaIndicatorPostfix.Percent percent = (DeltaIndicatorPostfix.Percent) object;
      if (!Dp.equals_impl0(padding, percent.padding)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return Dp.hashCode_impl(padding);
    }

    @Override
    public String toString() {
      return b_2.q("Percent(padding=", Dp.toString_impl(padding), ")");
    }
  }
  public abstract Dp getPadding();
}
