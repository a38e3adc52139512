/*
 * Holds the arguments of WSwitch, SmartMarginInputTextFieldComponent or
 * AccountBalanceDisplayComponent so that invoke can call that composable again with the Composer
 * it is given. Each constructor fixes kind and spreads its arguments over shared Object fields,
 * and invoke casts them back using the same layout for that kind. A constructor and its matching
 * invoke branch must therefore agree field by field. Before each call, changedBits goes through
 * updateChangedFlags with bit 0 set, while extraBits is passed through untouched.
 */
package ir.mirotor.app.designsystem.switch_;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.designsystem.switch_.base.WSwitchColors;
import ir.mirotor.app.main.components.SmartMarginInputTextFieldComponentKt;
import ir.mirotor.app.model.Account;
import ir.mirotor.app.uiCommon.AssetTypeModel;
import ir.mirotor.app.uiCommon.components.AccountBalanceDisplayComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Restarts one of three composables; kind selects which one.
public final class SwitchContentLambda implements Function2 {
   /**
    * 0 for the switch, 1 for the text field and 2 for the balance display. It is set only by the
    * constructors.
    */
   public final int kind;
   /**
    * Thumb content for kind 0, text for kind 1, and the first text for kind 2.
    */
   public final Object contentOrText;
   /**
    * WSwitchColors for kind 0, the Integer value for kind 1, and the second text for kind 2.
    */
   public final Object colorsOrValue;
   /**
    * onCheckedChange for kind 0, onValueChange for kind 1, and the Account for kind 2.
    */
   public final Object handlerOrAccount;
   public final Modifier modifier;
   public final boolean checked;
   public final boolean enabled;
   /**
    * MutableInteractionSource for kind 0, AssetTypeModel for kind 1, and the onClick callback for
    * kind 2.
    */
   public final Object sourceOrModel;
   /**
    * Changed flags from the first call, kept so that invoke can derive the flags for the repeat
    * call.
    */
   public final int changedBits;
   /**
    * Passed as the target's last int argument, unchanged.
    */
   public final int extraBits;

   public SwitchContentLambda(String text, Integer value, Function1 onValueChange, Modifier modifier, boolean checked, boolean enabled, AssetTypeModel assetType, int changedBits, int extraBits) {
      this.kind = 1;
      this.contentOrText = text;
      this.colorsOrValue = value;
      this.handlerOrAccount = onValueChange;
      this.modifier = modifier;
      // For kind 1, checked and enabled hold the two booleans of
      // SmartMarginInputTextFieldComponent in this order.
      this.checked = checked;
      this.enabled = enabled;
      this.sourceOrModel = assetType;
      this.changedBits = changedBits;
      this.extraBits = extraBits;
   }

   public SwitchContentLambda(boolean checked, Account account, String firstText, String secondText, boolean enabled, Modifier modifier, Function0 onClick, int changedBits, int extraBits) {
      this.kind = 2;
      this.checked = checked;
      this.handlerOrAccount = account;
      this.contentOrText = firstText;
      this.colorsOrValue = secondText;
      this.enabled = enabled;
      this.modifier = modifier;
      this.sourceOrModel = onClick;
      this.changedBits = changedBits;
      this.extraBits = extraBits;
   }

   public SwitchContentLambda(boolean checked, Function1 onCheckedChange, boolean enabled, Modifier modifier, Function3 thumbContent, WSwitchColors colors, MutableInteractionSource interactionSource, int changedBits, int extraBits) {
      this.kind = 0;
      this.checked = checked;
      this.handlerOrAccount = onCheckedChange;
      this.enabled = enabled;
      this.modifier = modifier;
      this.contentOrText = thumbContent;
      this.colorsOrValue = colors;
      this.sourceOrModel = interactionSource;
      this.changedBits = changedBits;
      this.extraBits = extraBits;
   }

   @Override
   public final Object invoke(Object composer, Object change) {
      switch (this.kind) {
         case 0: {
            // For changedBits = 4, the value passed to updateChangedFlags is 4 | 1 = 5, and
            // WSwitch receives the result as its changed argument.
            int it = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            WSwitchKt.WSwitch(this.checked, (Function1)this.handlerOrAccount, this.enabled, this.modifier, (Function3)this.contentOrText, (WSwitchColors)this.colorsOrValue, (MutableInteractionSource)this.sourceOrModel, (Composer)composer, it, this.extraBits);
            return Unit.INSTANCE;
         }
         case 1: {
            int it = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            SmartMarginInputTextFieldComponentKt.SmartMarginInputTextFieldComponent((String)this.contentOrText, (Integer)this.colorsOrValue, (Function1)this.handlerOrAccount, this.modifier, this.checked, this.enabled, (AssetTypeModel)this.sourceOrModel, (Composer)composer, it, this.extraBits);
            return Unit.INSTANCE;
         }
         // Any kind other than 0 or 1 reaches this branch. Only the Account constructor sets such
         // a kind, with the value 2.
         default: {
            int it = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            AccountBalanceDisplayComponentKt.AccountBalanceDisplayComponent(this.checked, (Account)this.handlerOrAccount, (String)this.contentOrText, (String)this.colorsOrValue, this.enabled, this.modifier, (Function0)this.sourceOrModel, (Composer)composer, it, this.extraBits);
            return Unit.INSTANCE;
         }
      }
   }
}
