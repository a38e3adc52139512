/*
 * Gives typed, static access to the string slots of CommonMainString0. Each getter calls
 * getValue() on the matching Lazy, which builds the resource on first use, and casts the result to
 * StringResource.
 */
package elravex.feature.otc.generated.resources;

import org.jetbrains.compose.resources.StringResource;

public final class String0_commonMainKt {
   /**
    * A failure inside the slot's ResourceInitializer surfaces here as the exception from
    * getValue(). Under lazy's synchronized mode the slot stays unset, so the next call tries
    * again.
    */
   public static final StringResource getStringSlot3() {
      // The cast throws ClassCastException if the initializer for index 3 yields something other
      // than a StringResource.
      return (StringResource) CommonMainString0.stringSlot3.getValue();
   }

   public static final StringResource getStringSlot5() {
      return (StringResource) CommonMainString0.stringSlot5.getValue();
   }

   public static final StringResource getStringSlot9() {
      return (StringResource) CommonMainString0.stringSlot9.getValue();
   }

   public static final StringResource getStringSlot11() {
      return (StringResource) CommonMainString0.stringSlot11.getValue();
   }

   public static final StringResource getStringSlot12() {
      return (StringResource) CommonMainString0.stringSlot12.getValue();
   }

   public static final StringResource getStringSlot13() {
      return (StringResource) CommonMainString0.stringSlot13.getValue();
   }

   public static final StringResource getStringSlot15() {
      return (StringResource) CommonMainString0.stringSlot15.getValue();
   }

   public static final StringResource getStringSlot16() {
      return (StringResource) CommonMainString0.stringSlot16.getValue();
   }

   public static final StringResource getStringSlot17() {
      return (StringResource) CommonMainString0.stringSlot17.getValue();
   }

   /**
    * Slot 14 follows 17 here as in CommonMainString0; getters are matched by name, so their order
    * has no effect.
    */
   public static final StringResource getStringSlot14() {
      return (StringResource) CommonMainString0.stringSlot14.getValue();
   }

   public static final StringResource getStringSlot18() {
      return (StringResource) CommonMainString0.stringSlot18.getValue();
   }

   public static final StringResource getStringSlot19() {
      return (StringResource) CommonMainString0.stringSlot19.getValue();
   }

   public static final StringResource getStringSlot20() {
      return (StringResource) CommonMainString0.stringSlot20.getValue();
   }

   public static final StringResource getStringSlot23() {
      return (StringResource) CommonMainString0.stringSlot23.getValue();
   }

   public static final StringResource getStringSlot25() {
      return (StringResource) CommonMainString0.stringSlot25.getValue();
   }

   public static final StringResource getStringSlot4() {
      return (StringResource) CommonMainString0.stringSlot4.getValue();
   }

   public static final StringResource getStringSlot6() {
      return (StringResource) CommonMainString0.stringSlot6.getValue();
   }

   public static final StringResource getStringSlot7() {
      return (StringResource) CommonMainString0.stringSlot7.getValue();
   }

   public static final StringResource getStringSlot8() {
      return (StringResource) CommonMainString0.stringSlot8.getValue();
   }
}
