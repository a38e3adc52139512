/*
 * Binds a tab's index and WTabData to a click callback. Invoking it passes the boxed index and the
 * data to onTabClick and returns Unit.
 */
package ir.mirotor.app.designsystem.tabs;

import ir.mirotor.app.designsystem.tabs.base.WTabData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabItemClickAction implements Function0 {
   /**
    * Picks the branch in invoke. Value 0 and every other value run identical steps.
    */
   public final int kind;
   public final Function2 onTabClick;
   public final int index;
   public final WTabData item;

   public TabItemClickAction(Function2 onTabClick, int index, WTabData item, int kind) {
      this.kind = kind;
      this.onTabClick = onTabClick;
      this.index = index;
      this.item = item;
   }

   // Both variants report the clicked tab's index and data.
   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            // The index is boxed because Function2.invoke takes Object arguments.
            Integer tabIndex = Integer.valueOf(this.index);
            this.onTabClick.invoke(tabIndex, this.item);
            return Unit.INSTANCE;
         }
         default: {
            Integer tabIndex = Integer.valueOf(this.index);
            this.onTabClick.invoke(tabIndex, this.item);
            return Unit.INSTANCE;
         }
      }
   }
}
