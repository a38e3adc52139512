/*
 * Holds the arguments of either TabContent or CustomTabIndicator so that invoke can call it again
 * with the Composer it is given. $item holds a WTabData for kind 0 and a Modifier for any other
 * kind, and invoke casts it to match, so callers must pass the type that fits kind. The stored
 * flags have bit 0 set and go through updateChangedFlags before each call.
 */
package ir.mirotor.app.designsystem.tabs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.designsystem.tabs.base.WTabData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts either the tab content (kind 0) or the tab indicator (other kinds).
public final class TabsContentLambda implements Function2 {
   public final int kind;
   public final Object $item;
   /**
    * A color packed into a long, passed unchanged to whichever target runs.
    */
   public final long $indicatorColor;
   /**
    * Changed flags from the first call; for example, 2 becomes 2 | 1 = 3 before
    * updateChangedFlags.
    */
   public final int $$dirty;

   public TabsContentLambda(Object item, long indicatorColor, int dirty, int kind) {
      this.kind = kind;
      this.$item = item;
      this.$indicatorColor = indicatorColor;
      this.$$dirty = dirty;
   }

   @Override
   public final Object invoke(Object composer, Object change) {
      switch (this.kind) {
         case 0: {
            int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1);
            WTabsKt.TabContent((WTabData)this.$item, this.$indicatorColor, (Composer)composer, $dirty);
            return Unit.INSTANCE;
         }
         // Every kind other than 0 lands here and casts $item to Modifier.
         default: {
            int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1);
            WTabsKt.CustomTabIndicator((Modifier)this.$item, this.$indicatorColor, (Composer)composer, $dirty);
            return Unit.INSTANCE;
         }
      }
   }
}
