package ir.mirotor.app.designsystem.switch_.base;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.runtime.snapshots.a_2;
import androidx.compose.ui.graphics.Color;

import hashing.ComposeKtorHelpers;

import strings.ListStringHelper;

/**
 * Holds eight colors, one for the thumb and one for the track in each checked/enabled state. All
 * fields are final, so an instance never changes after construction.
 */
@StabilityInferred(
   parameters = 1
)
public final class WSwitchColors {
   /**
    * Each long is a packed Color value and is always read through the Color helpers.
    */
   public final long checkedThumbColor;
   public final long checkedTrackColor;
   public final long uncheckedThumbColor;
   public final long uncheckedTrackColor;
   public final long disabledCheckedThumbColor;
   public final long disabledCheckedTrackColor;
   public final long disabledUncheckedThumbColor;
   public final long disabledUncheckedTrackColor;

   public WSwitchColors(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor, long uncheckedTrackColor, long disabledCheckedThumbColor, long disabledCheckedTrackColor, long disabledUncheckedThumbColor, long disabledUncheckedTrackColor) {
      this.checkedThumbColor = checkedThumbColor;
      this.checkedTrackColor = checkedTrackColor;
      this.uncheckedThumbColor = uncheckedThumbColor;
      this.uncheckedTrackColor = uncheckedTrackColor;
      this.disabledCheckedThumbColor = disabledCheckedThumbColor;
      this.disabledCheckedTrackColor = disabledCheckedTrackColor;
      this.disabledUncheckedThumbColor = disabledUncheckedThumbColor;
      this.disabledUncheckedTrackColor = disabledUncheckedTrackColor;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof WSwitchColors)) {
         return false;
      } else {
         WSwitchColors colors = (WSwitchColors)other;
         // Compares the fields in declaration order and returns on the first mismatch. Equality
         // needs all eight colors to match.
         if(!Color.equals_impl0(this.checkedThumbColor, colors.checkedThumbColor)) {
            return false;
         } else if(!Color.equals_impl0(this.checkedTrackColor, colors.checkedTrackColor)) {
            return false;
         } else if(!Color.equals_impl0(this.uncheckedThumbColor, colors.uncheckedThumbColor)) {
            return false;
         } else if(!Color.equals_impl0(this.uncheckedTrackColor, colors.uncheckedTrackColor)) {
            return false;
         } else if(!Color.equals_impl0(this.disabledCheckedThumbColor, colors.disabledCheckedThumbColor)) {
            return false;
         } else if(!Color.equals_impl0(this.disabledCheckedTrackColor, colors.disabledCheckedTrackColor)) {
            return false;
         } else if(!Color.equals_impl0(this.disabledUncheckedThumbColor, colors.disabledUncheckedThumbColor)) {
            return false;
         } else if(!Color.equals_impl0(this.disabledUncheckedTrackColor, colors.disabledUncheckedTrackColor)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The first color, multiplied by 31, seeds the chain. Each hashColor call then receives 31
      // and the next color in field order, so reordering the fields changes the hash.
      int result = Color.hashCode_impl(this.checkedThumbColor);
      result = ComposeKtorHelpers.hashColor(ComposeKtorHelpers.hashColor(ComposeKtorHelpers.hashColor(ComposeKtorHelpers.hashColor(ComposeKtorHelpers.hashColor(ComposeKtorHelpers.hashColor(result * 31, 31, this.checkedTrackColor), 31, this.uncheckedThumbColor), 31, this.uncheckedTrackColor), 31, this.disabledCheckedThumbColor), 31, this.disabledCheckedTrackColor), 31, this.disabledUncheckedThumbColor);
      // The last color is added after the chain without another multiply.
      return Color.hashCode_impl(this.disabledUncheckedTrackColor) + result;
   }

   @Override
   public final String toString() {
      String checkedThumbColor = Color.toString_impl(this.checkedThumbColor);
      String checkedTrackColor = Color.toString_impl(this.checkedTrackColor);
      String uncheckedThumbColor = Color.toString_impl(this.uncheckedThumbColor);
      String uncheckedTrackColor = Color.toString_impl(this.uncheckedTrackColor);
      String disabledCheckedThumbColor = Color.toString_impl(this.disabledCheckedThumbColor);
      String disabledCheckedTrackColor = Color.toString_impl(this.disabledCheckedTrackColor);
      String disabledUncheckedThumbColor = Color.toString_impl(this.disabledUncheckedThumbColor);
      String disabledUncheckedTrackColor = Color.toString_impl(this.disabledUncheckedTrackColor);
      // Produces "WSwitchColors(checkedThumbColor=..., ...)" listing all eight fields in
      // declaration order. Keep these labels in step when renaming fields.
      StringBuilder builder = a_2.v("WSwitchColors(checkedThumbColor=", checkedThumbColor, ", checkedTrackColor=", checkedTrackColor, ", uncheckedThumbColor=");
      a_2.A(builder, uncheckedThumbColor, ", uncheckedTrackColor=", uncheckedTrackColor, ", disabledCheckedThumbColor=");
      a_2.A(builder, disabledCheckedThumbColor, ", disabledCheckedTrackColor=", disabledCheckedTrackColor, ", disabledUncheckedThumbColor=");
      return ListStringHelper.appendAndBuild(builder, disabledUncheckedThumbColor, ", disabledUncheckedTrackColor=", disabledUncheckedTrackColor, ")");
   }
}
