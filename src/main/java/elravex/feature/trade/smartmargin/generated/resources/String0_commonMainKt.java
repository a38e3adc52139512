/*
 * Gives public, typed access to the lazily built values of CommonMainString0, a class that code
 * outside this package can't name. Each getter reads one static Lazy field, calls getValue and
 * casts the result to StringResource. The first getter called loads CommonMainString0, which
 * builds all its Lazy wrappers, and the first call of a given getter runs that field's supplier.
 * Later calls return the cached object, so repeated calls give the same instance. Getters are
 * listed in no numeric order.
 */
package elravex.feature.trade.smartmargin.generated.resources;

import org.jetbrains.compose.resources.StringResource;

public final class String0_commonMainKt {
    /**
     * Reads stringResource28, which AuthPasswordFieldUpdateScope(9) builds. If that supplier
     * yields a non-StringResource value, the cast throws ClassCastException; a null result passes
     * the cast and is returned as null.
     */
    public static final StringResource getStringResource28() {
        return (StringResource) CommonMainString0.stringResource28.getValue();
    }

    /**
     * stringResource86 is built by ResourceSupplier(19). The getter adds only the cast, so what it
     * returns is decided entirely by that supplier and by the field's initializer in
     * CommonMainString0.
     */
    public static final StringResource getStringResource86() {
        return (StringResource) CommonMainString0.stringResource86.getValue();
    }

    public static final StringResource getStringResource29() {
        return (StringResource) CommonMainString0.stringResource29.getValue();
    }

    /**
     * If two threads make the first call here at once, the synchronized Lazy behind
     * stringResource88 lets only one of them run ResourceSupplier(21), and both receive that one
     * result.
     */
    public static final StringResource getStringResource88() {
        return (StringResource) CommonMainString0.stringResource88.getValue();
    }

    public static final StringResource getStringResource30() {
        return (StringResource) CommonMainString0.stringResource30.getValue();
    }

    public static final StringResource getStringResource89() {
        return (StringResource) CommonMainString0.stringResource89.getValue();
    }

    public static final StringResource getStringResource31() {
        return (StringResource) CommonMainString0.stringResource31.getValue();
    }

    /**
     * Getter order follows no numbering: getStringResource91 sits between the getters for fields
     * 31 and 32 and returns the value of BooleanStateFactory(4).
     */
    public static final StringResource getStringResource91() {
        return (StringResource) CommonMainString0.stringResource91.getValue();
    }

    public static final StringResource getStringResource32() {
        return (StringResource) CommonMainString0.stringResource32.getValue();
    }

    /**
     * stringResource92 holds BooleanStateFactory(5). The cast happens on every call, but the
     * supplier runs only until its first successful call.
     */
    public static final StringResource getStringResource92() {
        return (StringResource) CommonMainString0.stringResource92.getValue();
    }

    public static final StringResource getStringResource33() {
        return (StringResource) CommonMainString0.stringResource33.getValue();
    }

    public static final StringResource getStringResource93() {
        return (StringResource) CommonMainString0.stringResource93.getValue();
    }

    /**
     * Returns AuthPasswordFieldUpdateScope(16)'s value. If that supplier throws, the exception
     * reaches this caller unchanged and the field stays unset, so the next call runs the supplier
     * again.
     */
    public static final StringResource getStringResource34() {
        return (StringResource) CommonMainString0.stringResource34.getValue();
    }

    public static final StringResource getStringResource94() {
        return (StringResource) CommonMainString0.stringResource94.getValue();
    }

    public static final StringResource getStringResource35() {
        return (StringResource) CommonMainString0.stringResource35.getValue();
    }

    public static final StringResource getStringResource95() {
        return (StringResource) CommonMainString0.stringResource95.getValue();
    }

    public static final StringResource getStringResource36() {
        return (StringResource) CommonMainString0.stringResource36.getValue();
    }

    public static final StringResource getStringResource96() {
        return (StringResource) CommonMainString0.stringResource96.getValue();
    }

    public static final StringResource getStringResource37() {
        return (StringResource) CommonMainString0.stringResource37.getValue();
    }

    /**
     * stringResource97 is BooleanStateFactory(10). If no other getter ran before, the first call
     * here also loads CommonMainString0, creating all 113 wrappers but invoking only this one
     * supplier.
     */
    public static final StringResource getStringResource97() {
        return (StringResource) CommonMainString0.stringResource97.getValue();
    }

    public static final StringResource getStringResource38() {
        return (StringResource) CommonMainString0.stringResource38.getValue();
    }

    public static final StringResource getStringResource98() {
        return (StringResource) CommonMainString0.stringResource98.getValue();
    }

    public static final StringResource getStringResource39() {
        return (StringResource) CommonMainString0.stringResource39.getValue();
    }

    public static final StringResource getStringResource99() {
        return (StringResource) CommonMainString0.stringResource99.getValue();
    }

    public static final StringResource getStringResource40() {
        return (StringResource) CommonMainString0.stringResource40.getValue();
    }

    public static final StringResource getStringResource100() {
        return (StringResource) CommonMainString0.stringResource100.getValue();
    }

    public static final StringResource getStringResource41() {
        return (StringResource) CommonMainString0.stringResource41.getValue();
    }

    /**
     * The getter's number matches the field's, not the supplier's argument: getStringResource102
     * reads stringResource102, which AuthPasswordFieldUpdateScope(6) builds.
     */
    public static final StringResource getStringResource102() {
        return (StringResource) CommonMainString0.stringResource102.getValue();
    }

    public static final StringResource getStringResource42() {
        return (StringResource) CommonMainString0.stringResource42.getValue();
    }

    /**
     * stringResource103 holds AuthPasswordFieldUpdateScope(17), the argument skipped between
     * stringResource34 (16) and stringResource35 (18).
     */
    public static final StringResource getStringResource103() {
        return (StringResource) CommonMainString0.stringResource103.getValue();
    }

    public static final StringResource getStringResource43() {
        return (StringResource) CommonMainString0.stringResource43.getValue();
    }

    public static final StringResource getStringResource104() {
        return (StringResource) CommonMainString0.stringResource104.getValue();
    }

    public static final StringResource getStringResource44() {
        return (StringResource) CommonMainString0.stringResource44.getValue();
    }

    /**
     * stringResource105 holds RecomposeScopeUpdater(9), the one argument skipped between fields 52
     * and 53 of CommonMainString0.
     */
    public static final StringResource getStringResource105() {
        return (StringResource) CommonMainString0.stringResource105.getValue();
    }

    public static final StringResource getStringResource45() {
        return (StringResource) CommonMainString0.stringResource45.getValue();
    }

    public static final StringResource getStringResource106() {
        return (StringResource) CommonMainString0.stringResource106.getValue();
    }

    public static final StringResource getStringResource46() {
        return (StringResource) CommonMainString0.stringResource46.getValue();
    }

    /**
     * Reads stringResource107, built by ResourceSupplier(1); ResourceSupplier(0) is far away in
     * stringResource7, which getStringResource7 below returns.
     */
    public static final StringResource getStringResource107() {
        return (StringResource) CommonMainString0.stringResource107.getValue();
    }

    public static final StringResource getStringResource47() {
        return (StringResource) CommonMainString0.stringResource47.getValue();
    }

    public static final StringResource getStringResource108() {
        return (StringResource) CommonMainString0.stringResource108.getValue();
    }

    public static final StringResource getStringResource48() {
        return (StringResource) CommonMainString0.stringResource48.getValue();
    }

    public static final StringResource getStringResource109() {
        return (StringResource) CommonMainString0.stringResource109.getValue();
    }

    public static final StringResource getStringResource49() {
        return (StringResource) CommonMainString0.stringResource49.getValue();
    }

    /**
     * stringResource110 holds BooleanStateFactory(12), the value that fields 90 to 101 skip when
     * they jump from 11 to 13.
     */
    public static final StringResource getStringResource110() {
        return (StringResource) CommonMainString0.stringResource110.getValue();
    }

    public static final StringResource getStringResource51() {
        return (StringResource) CommonMainString0.stringResource51.getValue();
    }

    /**
     * Reads stringResource111, BooleanStateFactory(17); the last four fields of CommonMainString0
     * take 12, 17, 18 and 19.
     */
    public static final StringResource getStringResource111() {
        return (StringResource) CommonMainString0.stringResource111.getValue();
    }

    public static final StringResource getStringResource52() {
        return (StringResource) CommonMainString0.stringResource52.getValue();
    }

    public static final StringResource getStringResource112() {
        return (StringResource) CommonMainString0.stringResource112.getValue();
    }

    public static final StringResource getStringResource53() {
        return (StringResource) CommonMainString0.stringResource53.getValue();
    }

    /**
     * Reads the last field CommonMainString0 declares, whose supplier is BooleanStateFactory(19).
     */
    public static final StringResource getStringResource113() {
        return (StringResource) CommonMainString0.stringResource113.getValue();
    }

    public static final StringResource getStringResource54() {
        return (StringResource) CommonMainString0.stringResource54.getValue();
    }

    /**
     * stringResource1, the first field declared, is BooleanStateFactory(1); BooleanStateFactory(0)
     * belongs to ActualResourceCollectorsKt and has no getter in this file.
     */
    public static final StringResource getStringResource1() {
        return (StringResource) CommonMainString0.stringResource1.getValue();
    }

    public static final StringResource getStringResource55() {
        return (StringResource) CommonMainString0.stringResource55.getValue();
    }

    /**
     * Reads stringResource2, built by AuthPasswordFieldUpdateScope(0), the lowest argument that
     * class takes.
     */
    public static final StringResource getStringResource2() {
        return (StringResource) CommonMainString0.stringResource2.getValue();
    }

    public static final StringResource getStringResource56() {
        return (StringResource) CommonMainString0.stringResource56.getValue();
    }

    /**
     * stringResource4 holds AuthPasswordFieldUpdateScope(24), the last of the three out-of-order
     * arguments 0, 12 and 24 at the top of CommonMainString0.
     */
    public static final StringResource getStringResource4() {
        return (StringResource) CommonMainString0.stringResource4.getValue();
    }

    public static final StringResource getStringResource57() {
        return (StringResource) CommonMainString0.stringResource57.getValue();
    }

    public static final StringResource getStringResource5() {
        return (StringResource) CommonMainString0.stringResource5.getValue();
    }

    public static final StringResource getStringResource58() {
        return (StringResource) CommonMainString0.stringResource58.getValue();
    }

    public static final StringResource getStringResource6() {
        return (StringResource) CommonMainString0.stringResource6.getValue();
    }

    public static final StringResource getStringResource59() {
        return (StringResource) CommonMainString0.stringResource59.getValue();
    }

    /**
     * stringResource7 holds ResourceSupplier(0), the lowest ResourceSupplier argument.
     */
    public static final StringResource getStringResource7() {
        return (StringResource) CommonMainString0.stringResource7.getValue();
    }

    public static final StringResource getStringResource60() {
        return (StringResource) CommonMainString0.stringResource60.getValue();
    }

    /**
     * stringResource8 holds ResourceSupplier(13), which fields 71 to 89 pass over, along with 12,
     * between 11 and 14.
     */
    public static final StringResource getStringResource8() {
        return (StringResource) CommonMainString0.stringResource8.getValue();
    }

    public static final StringResource getStringResource61() {
        return (StringResource) CommonMainString0.stringResource61.getValue();
    }

    public static final StringResource getStringResource9() {
        return (StringResource) CommonMainString0.stringResource9.getValue();
    }

    public static final StringResource getStringResource62() {
        return (StringResource) CommonMainString0.stringResource62.getValue();
    }

    public static final StringResource getStringResource10() {
        return (StringResource) CommonMainString0.stringResource10.getValue();
    }

    public static final StringResource getStringResource63() {
        return (StringResource) CommonMainString0.stringResource63.getValue();
    }

    public static final StringResource getStringResource11() {
        return (StringResource) CommonMainString0.stringResource11.getValue();
    }

    public static final StringResource getStringResource64() {
        return (StringResource) CommonMainString0.stringResource64.getValue();
    }

    /**
     * Reads stringResource12, built by BooleanStateFactory(20). Every call after the first skips
     * the supplier and returns the object cached in that Lazy.
     */
    public static final StringResource getStringResource12() {
        return (StringResource) CommonMainString0.stringResource12.getValue();
    }

    public static final StringResource getStringResource66() {
        return (StringResource) CommonMainString0.stringResource66.getValue();
    }

    public static final StringResource getStringResource13() {
        return (StringResource) CommonMainString0.stringResource13.getValue();
    }

    public static final StringResource getStringResource67() {
        return (StringResource) CommonMainString0.stringResource67.getValue();
    }

    public static final StringResource getStringResource14() {
        return (StringResource) CommonMainString0.stringResource14.getValue();
    }

    public static final StringResource getStringResource69() {
        return (StringResource) CommonMainString0.stringResource69.getValue();
    }

    public static final StringResource getStringResource15() {
        return (StringResource) CommonMainString0.stringResource15.getValue();
    }

    public static final StringResource getStringResource70() {
        return (StringResource) CommonMainString0.stringResource70.getValue();
    }

    /**
     * stringResource16 is BooleanStateFactory(24); BooleanStateFactory(25) is not next to it but
     * in stringResource101.
     */
    public static final StringResource getStringResource16() {
        return (StringResource) CommonMainString0.stringResource16.getValue();
    }

    /**
     * stringResource71 starts the ResourceSupplier run at 2, because 0 and 1 are in
     * stringResource7 and stringResource107.
     */
    public static final StringResource getStringResource71() {
        return (StringResource) CommonMainString0.stringResource71.getValue();
    }

    public static final StringResource getStringResource17() {
        return (StringResource) CommonMainString0.stringResource17.getValue();
    }

    public static final StringResource getStringResource72() {
        return (StringResource) CommonMainString0.stringResource72.getValue();
    }

    public static final StringResource getStringResource18() {
        return (StringResource) CommonMainString0.stringResource18.getValue();
    }

    public static final StringResource getStringResource73() {
        return (StringResource) CommonMainString0.stringResource73.getValue();
    }

    public static final StringResource getStringResource19() {
        return (StringResource) CommonMainString0.stringResource19.getValue();
    }

    public static final StringResource getStringResource74() {
        return (StringResource) CommonMainString0.stringResource74.getValue();
    }

    /**
     * Reads stringResource20, BooleanStateFactory(29), the highest argument that class receives.
     */
    public static final StringResource getStringResource20() {
        return (StringResource) CommonMainString0.stringResource20.getValue();
    }

    public static final StringResource getStringResource75() {
        return (StringResource) CommonMainString0.stringResource75.getValue();
    }

    public static final StringResource getStringResource21() {
        return (StringResource) CommonMainString0.stringResource21.getValue();
    }

    public static final StringResource getStringResource76() {
        return (StringResource) CommonMainString0.stringResource76.getValue();
    }

    public static final StringResource getStringResource22() {
        return (StringResource) CommonMainString0.stringResource22.getValue();
    }

    public static final StringResource getStringResource77() {
        return (StringResource) CommonMainString0.stringResource77.getValue();
    }

    /**
     * stringResource23 comes from AuthPasswordFieldUpdateScope(3), part of the ascending run that
     * starts at stringResource21 with argument 1.
     */
    public static final StringResource getStringResource23() {
        return (StringResource) CommonMainString0.stringResource23.getValue();
    }

    public static final StringResource getStringResource78() {
        return (StringResource) CommonMainString0.stringResource78.getValue();
    }

    public static final StringResource getStringResource24() {
        return (StringResource) CommonMainString0.stringResource24.getValue();
    }

    public static final StringResource getStringResource79() {
        return (StringResource) CommonMainString0.stringResource79.getValue();
    }

    public static final StringResource getStringResource25() {
        return (StringResource) CommonMainString0.stringResource25.getValue();
    }

    /**
     * stringResource80 is ResourceSupplier(11), the last of the 2-to-11 run in fields 71 to 80.
     */
    public static final StringResource getStringResource80() {
        return (StringResource) CommonMainString0.stringResource80.getValue();
    }

    public static final StringResource getStringResource26() {
        return (StringResource) CommonMainString0.stringResource26.getValue();
    }

    public static final StringResource getStringResource81() {
        return (StringResource) CommonMainString0.stringResource81.getValue();
    }

    public static final StringResource getStringResource27() {
        return (StringResource) CommonMainString0.stringResource27.getValue();
    }

    /**
     * Reads stringResource85, built by ResourceSupplier(18). Like every getter here, it takes no
     * arguments and does no checks beyond the cast.
     */
    public static final StringResource getStringResource85() {
        return (StringResource) CommonMainString0.stringResource85.getValue();
    }
}
