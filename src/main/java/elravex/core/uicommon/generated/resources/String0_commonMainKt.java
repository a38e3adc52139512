/*
 * Gives typed access to the string resources held in the static fields of CommonMainString0
 * through 161 static getters, getStringResource1 to getStringResource161. Getter n reads only
 * field stringResourceN, calls getValue() on it and casts the result to StringResource, so callers
 * never touch the holder class directly. This class keeps no state of its own; the only shared
 * state is the holder's fields. Under the usual Java rules, whichever getter runs first triggers
 * the static initialization of CommonMainString0. Getters can be called in any order.
 */
package elravex.core.uicommon.generated.resources;

import org.jetbrains.compose.resources.StringResource;

/* Accessors for the lazily created string resources held by CommonMainString0. */
public final class String0_commonMainKt {
    /**
     * Returns the resource behind field stringResource1 by calling getValue() on that field every
     * time it is called. Nothing is cached in this method, so any creation or reuse of the value
     * happens inside the object the field refers to, not here. Being static, it needs no instance
     * of this class.
     */
    public static final StringResource getStringResource1() {
        // The cast types the value from getValue() as StringResource. If the field ever held an
        // object of another type, this line would throw ClassCastException at the caller, not when
        // the field was set up. A null value would pass the cast and reach the caller unchanged.
        return (StringResource) CommonMainString0.stringResource1.getValue();
    }

    /**
     * Same read-and-cast pattern as the first getter, for field stringResource2. The number in
     * each getter's name matches the number of the field it reads, so, for example,
     * getStringResource2 never returns the value of stringResource3.
     */
    public static final StringResource getStringResource2() {
        return (StringResource) CommonMainString0.stringResource2.getValue();
    }

    public static final StringResource getStringResource3() {
        return (StringResource) CommonMainString0.stringResource3.getValue();
    }

    public static final StringResource getStringResource4() {
        return (StringResource) CommonMainString0.stringResource4.getValue();
    }

    public static final StringResource getStringResource5() {
        return (StringResource) CommonMainString0.stringResource5.getValue();
    }

    public static final StringResource getStringResource6() {
        return (StringResource) CommonMainString0.stringResource6.getValue();
    }

    public static final StringResource getStringResource7() {
        return (StringResource) CommonMainString0.stringResource7.getValue();
    }

    public static final StringResource getStringResource8() {
        return (StringResource) CommonMainString0.stringResource8.getValue();
    }

    public static final StringResource getStringResource9() {
        return (StringResource) CommonMainString0.stringResource9.getValue();
    }

    /**
     * The numbers run from 1 upward with no gaps. When a field is added to or removed from
     * CommonMainString0, the matching getter here has to change with it, because a getter that
     * names a field which no longer exists stops this file from compiling.
     */
    public static final StringResource getStringResource10() {
        return (StringResource) CommonMainString0.stringResource10.getValue();
    }

    public static final StringResource getStringResource11() {
        return (StringResource) CommonMainString0.stringResource11.getValue();
    }

    public static final StringResource getStringResource12() {
        return (StringResource) CommonMainString0.stringResource12.getValue();
    }

    public static final StringResource getStringResource13() {
        return (StringResource) CommonMainString0.stringResource13.getValue();
    }

    public static final StringResource getStringResource14() {
        return (StringResource) CommonMainString0.stringResource14.getValue();
    }

    public static final StringResource getStringResource15() {
        return (StringResource) CommonMainString0.stringResource15.getValue();
    }

    public static final StringResource getStringResource16() {
        return (StringResource) CommonMainString0.stringResource16.getValue();
    }

    public static final StringResource getStringResource17() {
        return (StringResource) CommonMainString0.stringResource17.getValue();
    }

    public static final StringResource getStringResource18() {
        return (StringResource) CommonMainString0.stringResource18.getValue();
    }

    public static final StringResource getStringResource19() {
        return (StringResource) CommonMainString0.stringResource19.getValue();
    }

    /**
     * The method itself reads only stringResource20 and no other field. Whether other values come
     * into existence when it is called depends on the holder class's initialization and on
     * getValue(), not on anything in this class.
     */
    public static final StringResource getStringResource20() {
        return (StringResource) CommonMainString0.stringResource20.getValue();
    }

    public static final StringResource getStringResource21() {
        return (StringResource) CommonMainString0.stringResource21.getValue();
    }

    public static final StringResource getStringResource22() {
        return (StringResource) CommonMainString0.stringResource22.getValue();
    }

    public static final StringResource getStringResource23() {
        return (StringResource) CommonMainString0.stringResource23.getValue();
    }

    public static final StringResource getStringResource24() {
        return (StringResource) CommonMainString0.stringResource24.getValue();
    }

    public static final StringResource getStringResource25() {
        return (StringResource) CommonMainString0.stringResource25.getValue();
    }

    public static final StringResource getStringResource26() {
        return (StringResource) CommonMainString0.stringResource26.getValue();
    }

    public static final StringResource getStringResource27() {
        return (StringResource) CommonMainString0.stringResource27.getValue();
    }

    public static final StringResource getStringResource28() {
        return (StringResource) CommonMainString0.stringResource28.getValue();
    }

    public static final StringResource getStringResource29() {
        return (StringResource) CommonMainString0.stringResource29.getValue();
    }

    public static final StringResource getStringResource30() {
        return (StringResource) CommonMainString0.stringResource30.getValue();
    }

    public static final StringResource getStringResource31() {
        return (StringResource) CommonMainString0.stringResource31.getValue();
    }

    public static final StringResource getStringResource32() {
        return (StringResource) CommonMainString0.stringResource32.getValue();
    }

    public static final StringResource getStringResource33() {
        return (StringResource) CommonMainString0.stringResource33.getValue();
    }

    public static final StringResource getStringResource34() {
        return (StringResource) CommonMainString0.stringResource34.getValue();
    }

    public static final StringResource getStringResource35() {
        return (StringResource) CommonMainString0.stringResource35.getValue();
    }

    public static final StringResource getStringResource36() {
        return (StringResource) CommonMainString0.stringResource36.getValue();
    }

    public static final StringResource getStringResource37() {
        return (StringResource) CommonMainString0.stringResource37.getValue();
    }

    public static final StringResource getStringResource38() {
        return (StringResource) CommonMainString0.stringResource38.getValue();
    }

    /**
     * Returns the same object on repeated calls only if getValue() does. This method adds no
     * identity or equality guarantee of its own, so callers comparing results should not rely on
     * this class for that.
     */
    public static final StringResource getStringResource39() {
        return (StringResource) CommonMainString0.stringResource39.getValue();
    }

    public static final StringResource getStringResource40() {
        return (StringResource) CommonMainString0.stringResource40.getValue();
    }

    public static final StringResource getStringResource41() {
        return (StringResource) CommonMainString0.stringResource41.getValue();
    }

    public static final StringResource getStringResource42() {
        return (StringResource) CommonMainString0.stringResource42.getValue();
    }

    public static final StringResource getStringResource43() {
        return (StringResource) CommonMainString0.stringResource43.getValue();
    }

    public static final StringResource getStringResource44() {
        return (StringResource) CommonMainString0.stringResource44.getValue();
    }

    public static final StringResource getStringResource45() {
        return (StringResource) CommonMainString0.stringResource45.getValue();
    }

    public static final StringResource getStringResource46() {
        return (StringResource) CommonMainString0.stringResource46.getValue();
    }

    public static final StringResource getStringResource47() {
        return (StringResource) CommonMainString0.stringResource47.getValue();
    }

    public static final StringResource getStringResource48() {
        return (StringResource) CommonMainString0.stringResource48.getValue();
    }

    public static final StringResource getStringResource49() {
        return (StringResource) CommonMainString0.stringResource49.getValue();
    }

    public static final StringResource getStringResource50() {
        return (StringResource) CommonMainString0.stringResource50.getValue();
    }

    public static final StringResource getStringResource51() {
        return (StringResource) CommonMainString0.stringResource51.getValue();
    }

    public static final StringResource getStringResource52() {
        return (StringResource) CommonMainString0.stringResource52.getValue();
    }

    public static final StringResource getStringResource53() {
        return (StringResource) CommonMainString0.stringResource53.getValue();
    }

    public static final StringResource getStringResource54() {
        return (StringResource) CommonMainString0.stringResource54.getValue();
    }

    public static final StringResource getStringResource55() {
        return (StringResource) CommonMainString0.stringResource55.getValue();
    }

    public static final StringResource getStringResource56() {
        return (StringResource) CommonMainString0.stringResource56.getValue();
    }

    public static final StringResource getStringResource57() {
        return (StringResource) CommonMainString0.stringResource57.getValue();
    }

    public static final StringResource getStringResource58() {
        return (StringResource) CommonMainString0.stringResource58.getValue();
    }

    public static final StringResource getStringResource59() {
        return (StringResource) CommonMainString0.stringResource59.getValue();
    }

    public static final StringResource getStringResource60() {
        return (StringResource) CommonMainString0.stringResource60.getValue();
    }

    /**
     * Like the other getters here, this method is public static final and the class is final, so
     * calls bind by class and method name and no subclass can hide or replace the method. Callers
     * link directly to getStringResource61.
     */
    public static final StringResource getStringResource61() {
        return (StringResource) CommonMainString0.stringResource61.getValue();
    }

    public static final StringResource getStringResource62() {
        return (StringResource) CommonMainString0.stringResource62.getValue();
    }

    public static final StringResource getStringResource63() {
        return (StringResource) CommonMainString0.stringResource63.getValue();
    }

    public static final StringResource getStringResource64() {
        return (StringResource) CommonMainString0.stringResource64.getValue();
    }

    public static final StringResource getStringResource65() {
        return (StringResource) CommonMainString0.stringResource65.getValue();
    }

    public static final StringResource getStringResource66() {
        return (StringResource) CommonMainString0.stringResource66.getValue();
    }

    public static final StringResource getStringResource67() {
        return (StringResource) CommonMainString0.stringResource67.getValue();
    }

    public static final StringResource getStringResource68() {
        return (StringResource) CommonMainString0.stringResource68.getValue();
    }

    public static final StringResource getStringResource69() {
        return (StringResource) CommonMainString0.stringResource69.getValue();
    }

    public static final StringResource getStringResource70() {
        return (StringResource) CommonMainString0.stringResource70.getValue();
    }

    public static final StringResource getStringResource71() {
        return (StringResource) CommonMainString0.stringResource71.getValue();
    }

    public static final StringResource getStringResource72() {
        return (StringResource) CommonMainString0.stringResource72.getValue();
    }

    public static final StringResource getStringResource73() {
        return (StringResource) CommonMainString0.stringResource73.getValue();
    }

    public static final StringResource getStringResource74() {
        return (StringResource) CommonMainString0.stringResource74.getValue();
    }

    public static final StringResource getStringResource75() {
        return (StringResource) CommonMainString0.stringResource75.getValue();
    }

    public static final StringResource getStringResource76() {
        return (StringResource) CommonMainString0.stringResource76.getValue();
    }

    public static final StringResource getStringResource77() {
        return (StringResource) CommonMainString0.stringResource77.getValue();
    }

    public static final StringResource getStringResource78() {
        return (StringResource) CommonMainString0.stringResource78.getValue();
    }

    public static final StringResource getStringResource79() {
        return (StringResource) CommonMainString0.stringResource79.getValue();
    }

    public static final StringResource getStringResource80() {
        return (StringResource) CommonMainString0.stringResource80.getValue();
    }

    public static final StringResource getStringResource81() {
        return (StringResource) CommonMainString0.stringResource81.getValue();
    }

    public static final StringResource getStringResource82() {
        return (StringResource) CommonMainString0.stringResource82.getValue();
    }

    public static final StringResource getStringResource83() {
        return (StringResource) CommonMainString0.stringResource83.getValue();
    }

    public static final StringResource getStringResource84() {
        return (StringResource) CommonMainString0.stringResource84.getValue();
    }

    public static final StringResource getStringResource85() {
        return (StringResource) CommonMainString0.stringResource85.getValue();
    }

    public static final StringResource getStringResource86() {
        return (StringResource) CommonMainString0.stringResource86.getValue();
    }

    public static final StringResource getStringResource87() {
        return (StringResource) CommonMainString0.stringResource87.getValue();
    }

    public static final StringResource getStringResource88() {
        return (StringResource) CommonMainString0.stringResource88.getValue();
    }

    public static final StringResource getStringResource89() {
        return (StringResource) CommonMainString0.stringResource89.getValue();
    }

    public static final StringResource getStringResource90() {
        return (StringResource) CommonMainString0.stringResource90.getValue();
    }

    public static final StringResource getStringResource91() {
        return (StringResource) CommonMainString0.stringResource91.getValue();
    }

    public static final StringResource getStringResource92() {
        return (StringResource) CommonMainString0.stringResource92.getValue();
    }

    public static final StringResource getStringResource93() {
        return (StringResource) CommonMainString0.stringResource93.getValue();
    }

    public static final StringResource getStringResource94() {
        return (StringResource) CommonMainString0.stringResource94.getValue();
    }

    public static final StringResource getStringResource95() {
        return (StringResource) CommonMainString0.stringResource95.getValue();
    }

    public static final StringResource getStringResource96() {
        return (StringResource) CommonMainString0.stringResource96.getValue();
    }

    public static final StringResource getStringResource97() {
        return (StringResource) CommonMainString0.stringResource97.getValue();
    }

    public static final StringResource getStringResource98() {
        return (StringResource) CommonMainString0.stringResource98.getValue();
    }

    public static final StringResource getStringResource99() {
        return (StringResource) CommonMainString0.stringResource99.getValue();
    }

    /**
     * The number in the name says nothing about which text the resource holds. That is set where
     * CommonMainString0 creates its fields, so to find the getter for a particular string, a
     * maintainer must follow that mapping in the holder class rather than guess from the number.
     */
    public static final StringResource getStringResource100() {
        return (StringResource) CommonMainString0.stringResource100.getValue();
    }

    public static final StringResource getStringResource101() {
        return (StringResource) CommonMainString0.stringResource101.getValue();
    }

    public static final StringResource getStringResource102() {
        return (StringResource) CommonMainString0.stringResource102.getValue();
    }

    public static final StringResource getStringResource103() {
        return (StringResource) CommonMainString0.stringResource103.getValue();
    }

    public static final StringResource getStringResource104() {
        return (StringResource) CommonMainString0.stringResource104.getValue();
    }

    public static final StringResource getStringResource105() {
        return (StringResource) CommonMainString0.stringResource105.getValue();
    }

    public static final StringResource getStringResource106() {
        return (StringResource) CommonMainString0.stringResource106.getValue();
    }

    public static final StringResource getStringResource107() {
        return (StringResource) CommonMainString0.stringResource107.getValue();
    }

    public static final StringResource getStringResource108() {
        return (StringResource) CommonMainString0.stringResource108.getValue();
    }

    public static final StringResource getStringResource109() {
        return (StringResource) CommonMainString0.stringResource109.getValue();
    }

    public static final StringResource getStringResource110() {
        return (StringResource) CommonMainString0.stringResource110.getValue();
    }

    public static final StringResource getStringResource111() {
        return (StringResource) CommonMainString0.stringResource111.getValue();
    }

    public static final StringResource getStringResource112() {
        return (StringResource) CommonMainString0.stringResource112.getValue();
    }

    public static final StringResource getStringResource113() {
        return (StringResource) CommonMainString0.stringResource113.getValue();
    }

    public static final StringResource getStringResource114() {
        return (StringResource) CommonMainString0.stringResource114.getValue();
    }

    public static final StringResource getStringResource115() {
        return (StringResource) CommonMainString0.stringResource115.getValue();
    }

    public static final StringResource getStringResource116() {
        return (StringResource) CommonMainString0.stringResource116.getValue();
    }

    public static final StringResource getStringResource117() {
        return (StringResource) CommonMainString0.stringResource117.getValue();
    }

    public static final StringResource getStringResource118() {
        return (StringResource) CommonMainString0.stringResource118.getValue();
    }

    public static final StringResource getStringResource119() {
        return (StringResource) CommonMainString0.stringResource119.getValue();
    }

    /**
     * Because each getter is public and static, renaming or removing one changes the package's
     * public surface. Any code that calls it by this exact name would then fail to compile.
     */
    public static final StringResource getStringResource120() {
        return (StringResource) CommonMainString0.stringResource120.getValue();
    }

    public static final StringResource getStringResource121() {
        return (StringResource) CommonMainString0.stringResource121.getValue();
    }

    public static final StringResource getStringResource122() {
        return (StringResource) CommonMainString0.stringResource122.getValue();
    }

    public static final StringResource getStringResource123() {
        return (StringResource) CommonMainString0.stringResource123.getValue();
    }

    public static final StringResource getStringResource124() {
        return (StringResource) CommonMainString0.stringResource124.getValue();
    }

    public static final StringResource getStringResource125() {
        return (StringResource) CommonMainString0.stringResource125.getValue();
    }

    public static final StringResource getStringResource126() {
        return (StringResource) CommonMainString0.stringResource126.getValue();
    }

    public static final StringResource getStringResource127() {
        return (StringResource) CommonMainString0.stringResource127.getValue();
    }

    public static final StringResource getStringResource128() {
        return (StringResource) CommonMainString0.stringResource128.getValue();
    }

    public static final StringResource getStringResource129() {
        return (StringResource) CommonMainString0.stringResource129.getValue();
    }

    public static final StringResource getStringResource130() {
        return (StringResource) CommonMainString0.stringResource130.getValue();
    }

    public static final StringResource getStringResource131() {
        return (StringResource) CommonMainString0.stringResource131.getValue();
    }

    public static final StringResource getStringResource132() {
        return (StringResource) CommonMainString0.stringResource132.getValue();
    }

    public static final StringResource getStringResource133() {
        return (StringResource) CommonMainString0.stringResource133.getValue();
    }

    public static final StringResource getStringResource134() {
        return (StringResource) CommonMainString0.stringResource134.getValue();
    }

    public static final StringResource getStringResource135() {
        return (StringResource) CommonMainString0.stringResource135.getValue();
    }

    public static final StringResource getStringResource136() {
        return (StringResource) CommonMainString0.stringResource136.getValue();
    }

    public static final StringResource getStringResource137() {
        return (StringResource) CommonMainString0.stringResource137.getValue();
    }

    public static final StringResource getStringResource138() {
        return (StringResource) CommonMainString0.stringResource138.getValue();
    }

    public static final StringResource getStringResource139() {
        return (StringResource) CommonMainString0.stringResource139.getValue();
    }

    public static final StringResource getStringResource140() {
        return (StringResource) CommonMainString0.stringResource140.getValue();
    }

    public static final StringResource getStringResource141() {
        return (StringResource) CommonMainString0.stringResource141.getValue();
    }

    public static final StringResource getStringResource142() {
        return (StringResource) CommonMainString0.stringResource142.getValue();
    }

    public static final StringResource getStringResource143() {
        return (StringResource) CommonMainString0.stringResource143.getValue();
    }

    public static final StringResource getStringResource144() {
        return (StringResource) CommonMainString0.stringResource144.getValue();
    }

    public static final StringResource getStringResource145() {
        return (StringResource) CommonMainString0.stringResource145.getValue();
    }

    public static final StringResource getStringResource146() {
        return (StringResource) CommonMainString0.stringResource146.getValue();
    }

    public static final StringResource getStringResource147() {
        return (StringResource) CommonMainString0.stringResource147.getValue();
    }

    public static final StringResource getStringResource148() {
        return (StringResource) CommonMainString0.stringResource148.getValue();
    }

    public static final StringResource getStringResource149() {
        return (StringResource) CommonMainString0.stringResource149.getValue();
    }

    public static final StringResource getStringResource150() {
        return (StringResource) CommonMainString0.stringResource150.getValue();
    }

    public static final StringResource getStringResource151() {
        return (StringResource) CommonMainString0.stringResource151.getValue();
    }

    public static final StringResource getStringResource152() {
        return (StringResource) CommonMainString0.stringResource152.getValue();
    }

    public static final StringResource getStringResource153() {
        return (StringResource) CommonMainString0.stringResource153.getValue();
    }

    public static final StringResource getStringResource154() {
        return (StringResource) CommonMainString0.stringResource154.getValue();
    }

    public static final StringResource getStringResource155() {
        return (StringResource) CommonMainString0.stringResource155.getValue();
    }

    public static final StringResource getStringResource156() {
        return (StringResource) CommonMainString0.stringResource156.getValue();
    }

    public static final StringResource getStringResource157() {
        return (StringResource) CommonMainString0.stringResource157.getValue();
    }

    public static final StringResource getStringResource158() {
        return (StringResource) CommonMainString0.stringResource158.getValue();
    }

    public static final StringResource getStringResource159() {
        return (StringResource) CommonMainString0.stringResource159.getValue();
    }

    public static final StringResource getStringResource160() {
        return (StringResource) CommonMainString0.stringResource160.getValue();
    }

    /**
     * Last getter in the sequence; stringResource161 is the highest-numbered field read in this
     * class. A resource added beyond it is reachable through this class only once a
     * getStringResource162 with the same read-and-cast body is added after this method.
     */
    public static final StringResource getStringResource161() {
        return (StringResource) CommonMainString0.stringResource161.getValue();
    }
}
