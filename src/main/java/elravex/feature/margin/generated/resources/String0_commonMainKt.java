/*
 * Exposes the margin feature's string resources as static getters, one for each numbered field of
 * CommonMainString0 in this package. Each getter reads its field, calls getValue() and casts the
 * result to the Compose resources StringResource type, so callers get a typed handle without
 * touching the holder class. No getter keeps state or depends on another, so they can be called in
 * any order. The first call to any of them loads and initializes CommonMainString0, as Java does
 * on the first use of a static field.
 */
package elravex.feature.margin.generated.resources;

import org.jetbrains.compose.resources.StringResource;

/**
 * Has no fields and only static methods; all state behind the getters lives in CommonMainString0.
 */
public final class String0_commonMainKt {
   /**
    * Each getter's suffix matches its field's suffix exactly, so getMarginStringResource44 reads
    * marginStringResource44. Adding a resource means adding a field there and a getter here with
    * the same number.
    */
   public static final StringResource getMarginStringResource44() {
      // The cast is checked at run time. If getValue() yields an object that is not a
      // StringResource, a ClassCastException is thrown here, while a null value passes the cast
      // and is returned as null.
      return (StringResource) CommonMainString0.marginStringResource44.getValue();
   }

   /**
    * Getters are not sorted by number, and their order in the class has no effect, since callers
    * reach each one by name.
    */
   public static final StringResource getMarginStringResource113() {
      return (StringResource) CommonMainString0.marginStringResource113.getValue();
   }

   /**
    * The declared return type is StringResource rather than the field's own type, so callers can
    * pass the result straight to Compose resource functions that take a StringResource.
    */
   public static final StringResource getMarginStringResource46() {
      return (StringResource) CommonMainString0.marginStringResource46.getValue();
   }

   public static final StringResource getMarginStringResource117() {
      return (StringResource) CommonMainString0.marginStringResource117.getValue();
   }

   public static final StringResource getMarginStringResource48() {
      return (StringResource) CommonMainString0.marginStringResource48.getValue();
   }

   public static final StringResource getMarginStringResource118() {
      return (StringResource) CommonMainString0.marginStringResource118.getValue();
   }

   public static final StringResource getMarginStringResource49() {
      return (StringResource) CommonMainString0.marginStringResource49.getValue();
   }

   public static final StringResource getMarginStringResource119() {
      return (StringResource) CommonMainString0.marginStringResource119.getValue();
   }

   public static final StringResource getMarginStringResource50() {
      return (StringResource) CommonMainString0.marginStringResource50.getValue();
   }

   public static final StringResource getMarginStringResource120() {
      return (StringResource) CommonMainString0.marginStringResource120.getValue();
   }

   public static final StringResource getMarginStringResource51() {
      return (StringResource) CommonMainString0.marginStringResource51.getValue();
   }

   /**
    * Like its neighbours, this getter adds no caching of its own; whether repeated calls return
    * the same object is decided by the field's getValue().
    */
   public static final StringResource getMarginStringResource129() {
      return (StringResource) CommonMainString0.marginStringResource129.getValue();
   }

   public static final StringResource getMarginStringResource52() {
      return (StringResource) CommonMainString0.marginStringResource52.getValue();
   }

   public static final StringResource getMarginStringResource130() {
      return (StringResource) CommonMainString0.marginStringResource130.getValue();
   }

   public static final StringResource getMarginStringResource53() {
      return (StringResource) CommonMainString0.marginStringResource53.getValue();
   }

   public static final StringResource getMarginStringResource132() {
      return (StringResource) CommonMainString0.marginStringResource132.getValue();
   }

   public static final StringResource getMarginStringResource54() {
      return (StringResource) CommonMainString0.marginStringResource54.getValue();
   }

   public static final StringResource getMarginStringResource133() {
      return (StringResource) CommonMainString0.marginStringResource133.getValue();
   }

   public static final StringResource getMarginStringResource56() {
      return (StringResource) CommonMainString0.marginStringResource56.getValue();
   }

   public static final StringResource getMarginStringResource134() {
      return (StringResource) CommonMainString0.marginStringResource134.getValue();
   }

   public static final StringResource getMarginStringResource58() {
      return (StringResource) CommonMainString0.marginStringResource58.getValue();
   }

   public static final StringResource getMarginStringResource136() {
      return (StringResource) CommonMainString0.marginStringResource136.getValue();
   }

   public static final StringResource getMarginStringResource59() {
      return (StringResource) CommonMainString0.marginStringResource59.getValue();
   }

   public static final StringResource getMarginStringResource137() {
      return (StringResource) CommonMainString0.marginStringResource137.getValue();
   }

   public static final StringResource getMarginStringResource60() {
      return (StringResource) CommonMainString0.marginStringResource60.getValue();
   }

   public static final StringResource getMarginStringResource138() {
      return (StringResource) CommonMainString0.marginStringResource138.getValue();
   }

   /**
    * Being static and final, these methods are called on the class and cannot be overridden, so
    * any change to how a resource is resolved belongs in the holder field rather than here.
    */
   public static final StringResource getMarginStringResource62() {
      return (StringResource) CommonMainString0.marginStringResource62.getValue();
   }

   public static final StringResource getMarginStringResource139() {
      return (StringResource) CommonMainString0.marginStringResource139.getValue();
   }

   public static final StringResource getMarginStringResource63() {
      return (StringResource) CommonMainString0.marginStringResource63.getValue();
   }

   public static final StringResource getMarginStringResource140() {
      return (StringResource) CommonMainString0.marginStringResource140.getValue();
   }

   public static final StringResource getMarginStringResource64() {
      return (StringResource) CommonMainString0.marginStringResource64.getValue();
   }

   public static final StringResource getMarginStringResource141() {
      return (StringResource) CommonMainString0.marginStringResource141.getValue();
   }

   public static final StringResource getMarginStringResource65() {
      return (StringResource) CommonMainString0.marginStringResource65.getValue();
   }

   public static final StringResource getMarginStringResource142() {
      return (StringResource) CommonMainString0.marginStringResource142.getValue();
   }

   public static final StringResource getMarginStringResource66() {
      return (StringResource) CommonMainString0.marginStringResource66.getValue();
   }

   public static final StringResource getMarginStringResource143() {
      return (StringResource) CommonMainString0.marginStringResource143.getValue();
   }

   public static final StringResource getMarginStringResource67() {
      return (StringResource) CommonMainString0.marginStringResource67.getValue();
   }

   public static final StringResource getMarginStringResource144() {
      return (StringResource) CommonMainString0.marginStringResource144.getValue();
   }

   public static final StringResource getMarginStringResource68() {
      return (StringResource) CommonMainString0.marginStringResource68.getValue();
   }

   public static final StringResource getMarginStringResource146() {
      return (StringResource) CommonMainString0.marginStringResource146.getValue();
   }

   public static final StringResource getMarginStringResource69() {
      return (StringResource) CommonMainString0.marginStringResource69.getValue();
   }

   /**
    * The suffix is an identifier, not an array index, so a large number such as 149 implies no
    * bounds check and no table size.
    */
   public static final StringResource getMarginStringResource149() {
      return (StringResource) CommonMainString0.marginStringResource149.getValue();
   }

   public static final StringResource getMarginStringResource70() {
      return (StringResource) CommonMainString0.marginStringResource70.getValue();
   }

   public static final StringResource getMarginStringResource73() {
      return (StringResource) CommonMainString0.marginStringResource73.getValue();
   }

   public static final StringResource getMarginStringResource74() {
      return (StringResource) CommonMainString0.marginStringResource74.getValue();
   }

   public static final StringResource getMarginStringResource75() {
      return (StringResource) CommonMainString0.marginStringResource75.getValue();
   }

   public static final StringResource getMarginStringResource76() {
      return (StringResource) CommonMainString0.marginStringResource76.getValue();
   }

   /**
    * A getter touches only its own field, so renaming or removing marginStringResource1 in
    * CommonMainString0 breaks compilation of this method alone.
    */
   public static final StringResource getMarginStringResource1() {
      return (StringResource) CommonMainString0.marginStringResource1.getValue();
   }

   public static final StringResource getMarginStringResource77() {
      return (StringResource) CommonMainString0.marginStringResource77.getValue();
   }

   public static final StringResource getMarginStringResource2() {
      return (StringResource) CommonMainString0.marginStringResource2.getValue();
   }

   public static final StringResource getMarginStringResource78() {
      return (StringResource) CommonMainString0.marginStringResource78.getValue();
   }

   public static final StringResource getMarginStringResource4() {
      return (StringResource) CommonMainString0.marginStringResource4.getValue();
   }

   public static final StringResource getMarginStringResource81() {
      return (StringResource) CommonMainString0.marginStringResource81.getValue();
   }

   public static final StringResource getMarginStringResource6() {
      return (StringResource) CommonMainString0.marginStringResource6.getValue();
   }

   public static final StringResource getMarginStringResource82() {
      return (StringResource) CommonMainString0.marginStringResource82.getValue();
   }

   public static final StringResource getMarginStringResource8() {
      return (StringResource) CommonMainString0.marginStringResource8.getValue();
   }

   public static final StringResource getMarginStringResource83() {
      return (StringResource) CommonMainString0.marginStringResource83.getValue();
   }

   public static final StringResource getMarginStringResource9() {
      return (StringResource) CommonMainString0.marginStringResource9.getValue();
   }

   public static final StringResource getMarginStringResource84() {
      return (StringResource) CommonMainString0.marginStringResource84.getValue();
   }

   /**
    * The suffix is part of the public method name, so renumbering a field renames its getter, and
    * every caller must change with it.
    */
   public static final StringResource getMarginStringResource10() {
      return (StringResource) CommonMainString0.marginStringResource10.getValue();
   }

   public static final StringResource getMarginStringResource85() {
      return (StringResource) CommonMainString0.marginStringResource85.getValue();
   }

   public static final StringResource getMarginStringResource11() {
      return (StringResource) CommonMainString0.marginStringResource11.getValue();
   }

   public static final StringResource getMarginStringResource88() {
      return (StringResource) CommonMainString0.marginStringResource88.getValue();
   }

   public static final StringResource getMarginStringResource15() {
      return (StringResource) CommonMainString0.marginStringResource15.getValue();
   }

   public static final StringResource getMarginStringResource90() {
      return (StringResource) CommonMainString0.marginStringResource90.getValue();
   }

   public static final StringResource getMarginStringResource16() {
      return (StringResource) CommonMainString0.marginStringResource16.getValue();
   }

   public static final StringResource getMarginStringResource93() {
      return (StringResource) CommonMainString0.marginStringResource93.getValue();
   }

   public static final StringResource getMarginStringResource17() {
      return (StringResource) CommonMainString0.marginStringResource17.getValue();
   }

   public static final StringResource getMarginStringResource94() {
      return (StringResource) CommonMainString0.marginStringResource94.getValue();
   }

   public static final StringResource getMarginStringResource18() {
      return (StringResource) CommonMainString0.marginStringResource18.getValue();
   }

   public static final StringResource getMarginStringResource96() {
      return (StringResource) CommonMainString0.marginStringResource96.getValue();
   }

   public static final StringResource getMarginStringResource20() {
      return (StringResource) CommonMainString0.marginStringResource20.getValue();
   }

   public static final StringResource getMarginStringResource98() {
      return (StringResource) CommonMainString0.marginStringResource98.getValue();
   }

   public static final StringResource getMarginStringResource21() {
      return (StringResource) CommonMainString0.marginStringResource21.getValue();
   }

   public static final StringResource getMarginStringResource99() {
      return (StringResource) CommonMainString0.marginStringResource99.getValue();
   }

   /**
    * An exception from the field's getValue() is not caught here; it reaches whoever asked for
    * marginStringResource31.
    */
   public static final StringResource getMarginStringResource31() {
      return (StringResource) CommonMainString0.marginStringResource31.getValue();
   }

   public static final StringResource getMarginStringResource100() {
      return (StringResource) CommonMainString0.marginStringResource100.getValue();
   }

   public static final StringResource getMarginStringResource33() {
      return (StringResource) CommonMainString0.marginStringResource33.getValue();
   }

   public static final StringResource getMarginStringResource101() {
      return (StringResource) CommonMainString0.marginStringResource101.getValue();
   }

   public static final StringResource getMarginStringResource34() {
      return (StringResource) CommonMainString0.marginStringResource34.getValue();
   }

   public static final StringResource getMarginStringResource102() {
      return (StringResource) CommonMainString0.marginStringResource102.getValue();
   }

   public static final StringResource getMarginStringResource35() {
      return (StringResource) CommonMainString0.marginStringResource35.getValue();
   }

   public static final StringResource getMarginStringResource103() {
      return (StringResource) CommonMainString0.marginStringResource103.getValue();
   }

   public static final StringResource getMarginStringResource36() {
      return (StringResource) CommonMainString0.marginStringResource36.getValue();
   }

   public static final StringResource getMarginStringResource104() {
      return (StringResource) CommonMainString0.marginStringResource104.getValue();
   }

   public static final StringResource getMarginStringResource37() {
      return (StringResource) CommonMainString0.marginStringResource37.getValue();
   }

   public static final StringResource getMarginStringResource105() {
      return (StringResource) CommonMainString0.marginStringResource105.getValue();
   }

   /**
    * Calling getters from several threads leads to concurrent getValue() calls on the same field.
    * Any locking needed is up to that field's implementation, as this method has none.
    */
   public static final StringResource getMarginStringResource38() {
      return (StringResource) CommonMainString0.marginStringResource38.getValue();
   }

   public static final StringResource getMarginStringResource106() {
      return (StringResource) CommonMainString0.marginStringResource106.getValue();
   }

   public static final StringResource getMarginStringResource39() {
      return (StringResource) CommonMainString0.marginStringResource39.getValue();
   }

   public static final StringResource getMarginStringResource107() {
      return (StringResource) CommonMainString0.marginStringResource107.getValue();
   }

   public static final StringResource getMarginStringResource40() {
      return (StringResource) CommonMainString0.marginStringResource40.getValue();
   }

   public static final StringResource getMarginStringResource108() {
      return (StringResource) CommonMainString0.marginStringResource108.getValue();
   }

   public static final StringResource getMarginStringResource41() {
      return (StringResource) CommonMainString0.marginStringResource41.getValue();
   }

   public static final StringResource getMarginStringResource109() {
      return (StringResource) CommonMainString0.marginStringResource109.getValue();
   }

   public static final StringResource getMarginStringResource42() {
      return (StringResource) CommonMainString0.marginStringResource42.getValue();
   }

   public static final StringResource getMarginStringResource111() {
      return (StringResource) CommonMainString0.marginStringResource111.getValue();
   }

   public static final StringResource getMarginStringResource43() {
      return (StringResource) CommonMainString0.marginStringResource43.getValue();
   }

   /**
    * As with every getter here, this method computes nothing beyond the field read, the getValue()
    * call and the cast, so its cost is that of getValue() alone.
    */
   public static final StringResource getMarginStringResource112() {
      return (StringResource) CommonMainString0.marginStringResource112.getValue();
   }
}
