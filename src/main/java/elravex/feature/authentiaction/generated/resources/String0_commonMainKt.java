/*
 * Exposes authentication strings as fifty-eight public static getters, each casting the value of
 * one CommonMainString0 lazy to StringResource. The first call on a field runs its factory, and
 * later calls return the cached object. The cast throws ClassCastException if a lazy holds
 * anything else. Getter names and field names follow different sequences: from getStringUpperC on,
 * and for the getters ending in 0, the field read is not the same-named one, so each body names
 * the field actually used.
 */
package elravex.feature.authentiaction.generated.resources;

import org.jetbrains.compose.resources.StringResource;

public final class String0_commonMainKt {
    /**
     * getStringUpperA and getStringUpperB read their same-named fields, built by
     * AuthResourceFactory 12 and 13.
     */
    public static final StringResource getStringUpperA() {
        return (StringResource) CommonMainString0.stringUpperA.getValue();
    }

    public static final StringResource getStringUpperB() {
        return (StringResource) CommonMainString0.stringUpperB.getValue();
    }

    /**
     * Reads stringUpperD, built by AuthResourceFactory 16. From here to getStringUpperM, each
     * getter reads the next letter's field, so stringUpperE to stringUpperN back getStringUpperD
     * to getStringUpperM.
     */
    public static final StringResource getStringUpperC() {
        return (StringResource) CommonMainString0.stringUpperD.getValue();
    }

    public static final StringResource getStringUpperD() {
        return (StringResource) CommonMainString0.stringUpperE.getValue();
    }

    public static final StringResource getStringUpperE() {
        return (StringResource) CommonMainString0.stringUpperF.getValue();
    }

    public static final StringResource getStringUpperF() {
        return (StringResource) CommonMainString0.stringUpperG.getValue();
    }

    public static final StringResource getStringUpperG() {
        return (StringResource) CommonMainString0.stringUpperH.getValue();
    }

    public static final StringResource getStringUpperH() {
        return (StringResource) CommonMainString0.stringUpperI.getValue();
    }

    public static final StringResource getStringUpperI() {
        return (StringResource) CommonMainString0.stringUpperJ.getValue();
    }

    public static final StringResource getStringUpperJ() {
        return (StringResource) CommonMainString0.stringUpperK.getValue();
    }

    public static final StringResource getStringUpperK() {
        return (StringResource) CommonMainString0.stringUpperL.getValue();
    }

    public static final StringResource getStringUpperL() {
        return (StringResource) CommonMainString0.stringUpperM.getValue();
    }

    public static final StringResource getStringUpperM() {
        return (StringResource) CommonMainString0.stringUpperN.getValue();
    }

    /**
     * Reads stringUpperO, whose lazy runs AuthStringResourceFactory index 0.
     */
    public static final StringResource getStringUpperN() {
        return (StringResource) CommonMainString0.stringUpperO.getValue();
    }

    /**
     * Reads stringUpperQ, which uses AuthStringResourceFactory 2. getStringUpperP to
     * getStringUpperR then read stringUpperR to stringUpperT, indices 3 to 5.
     */
    public static final StringResource getStringUpperO() {
        return (StringResource) CommonMainString0.stringUpperQ.getValue();
    }

    public static final StringResource getStringUpperP() {
        return (StringResource) CommonMainString0.stringUpperR.getValue();
    }

    public static final StringResource getStringUpperQ() {
        return (StringResource) CommonMainString0.stringUpperS.getValue();
    }

    public static final StringResource getStringUpperR() {
        return (StringResource) CommonMainString0.stringUpperT.getValue();
    }

    /**
     * Reads stringUpperV, which uses AuthStringResourceFactory 8. getStringUpperT and
     * getStringUpperU read stringUpperW and stringUpperX, indices 9 and 10.
     */
    public static final StringResource getStringUpperS() {
        return (StringResource) CommonMainString0.stringUpperV.getValue();
    }

    public static final StringResource getStringUpperT() {
        return (StringResource) CommonMainString0.stringUpperW.getValue();
    }

    public static final StringResource getStringUpperU() {
        return (StringResource) CommonMainString0.stringUpperX.getValue();
    }

    /**
     * Reads stringC0, which uses AuthStringResourceFactory 16. getStringUpperW to getStringUpperZ
     * read stringD0 to stringG0, indices 18 to 21.
     */
    public static final StringResource getStringUpperV() {
        return (StringResource) CommonMainString0.stringC0.getValue();
    }

    public static final StringResource getStringUpperW() {
        return (StringResource) CommonMainString0.stringD0.getValue();
    }

    public static final StringResource getStringUpperX() {
        return (StringResource) CommonMainString0.stringE0.getValue();
    }

    public static final StringResource getStringUpperY() {
        return (StringResource) CommonMainString0.stringF0.getValue();
    }

    public static final StringResource getStringUpperZ() {
        return (StringResource) CommonMainString0.stringG0.getValue();
    }

    /**
     * Reads stringA, which uses AuthResourceFactory 3. The getters are listed by name, so each
     * plain letter from A to F is followed by a getter ending in 0 that reads a differently named
     * field.
     */
    public static final StringResource getStringA() {
        return (StringResource) CommonMainString0.stringA.getValue();
    }

    /**
     * Reads stringH0, which uses AuthStringResourceFactory 22.
     */
    public static final StringResource getStringA0() {
        return (StringResource) CommonMainString0.stringH0.getValue();
    }

    /**
     * Reads stringB, which uses AuthResourceFactory 5.
     */
    public static final StringResource getStringB() {
        return (StringResource) CommonMainString0.stringB.getValue();
    }

    /**
     * Reads stringI0, which uses AuthStringResourceFactory 24.
     */
    public static final StringResource getStringB0() {
        return (StringResource) CommonMainString0.stringI0.getValue();
    }

    /**
     * stringC and, below, stringD come from AuthResourceFactory 17 and 29.
     */
    public static final StringResource getStringC() {
        return (StringResource) CommonMainString0.stringC.getValue();
    }

    /**
     * Reads stringK0, which uses AuthStringResourceFactory 26.
     */
    public static final StringResource getStringC0() {
        return (StringResource) CommonMainString0.stringK0.getValue();
    }

    public static final StringResource getStringD() {
        return (StringResource) CommonMainString0.stringD.getValue();
    }

    /**
     * Reads stringN0, whose lazy uses AuthStringMapResourceFactory index 0, unlike the 0-suffixed
     * getters above, which read AuthStringResourceFactory fields.
     */
    public static final StringResource getStringD0() {
        return (StringResource) CommonMainString0.stringN0.getValue();
    }

    /**
     * stringE and, below, stringF are built by AuthStringResourceFactory 11 and 23.
     */
    public static final StringResource getStringE() {
        return (StringResource) CommonMainString0.stringE.getValue();
    }

    /**
     * Reads stringO0, which uses AuthStringMapResourceFactory 1.
     */
    public static final StringResource getStringE0() {
        return (StringResource) CommonMainString0.stringO0.getValue();
    }

    public static final StringResource getStringF() {
        return (StringResource) CommonMainString0.stringF.getValue();
    }

    /**
     * Reads stringP0, which uses AuthStringMapResourceFactory 2.
     */
    public static final StringResource getStringF0() {
        return (StringResource) CommonMainString0.stringP0.getValue();
    }

    /**
     * From getStringG to getStringZ, each getter reads the field of the same name. getStringG to
     * getStringJ and getStringP to getStringS draw on AuthStringMapResourceFactory 3 to 10.
     */
    public static final StringResource getStringG() {
        return (StringResource) CommonMainString0.stringG.getValue();
    }

    public static final StringResource getStringH() {
        return (StringResource) CommonMainString0.stringH.getValue();
    }

    public static final StringResource getStringI() {
        return (StringResource) CommonMainString0.stringI.getValue();
    }

    public static final StringResource getStringJ() {
        return (StringResource) CommonMainString0.stringJ.getValue();
    }

    /**
     * stringK and stringL come from AuthResourceFactory 14 and 25, while getStringM to getStringO
     * read AuthStringResourceFactory 6, 17 and 28.
     */
    public static final StringResource getStringK() {
        return (StringResource) CommonMainString0.stringK.getValue();
    }

    public static final StringResource getStringL() {
        return (StringResource) CommonMainString0.stringL.getValue();
    }

    public static final StringResource getStringM() {
        return (StringResource) CommonMainString0.stringM.getValue();
    }

    public static final StringResource getStringN() {
        return (StringResource) CommonMainString0.stringN.getValue();
    }

    public static final StringResource getStringO() {
        return (StringResource) CommonMainString0.stringO.getValue();
    }

    /**
     * getStringP to getStringS return values built by AuthStringMapResourceFactory 7 to 10, in
     * order.
     */
    public static final StringResource getStringP() {
        return (StringResource) CommonMainString0.stringP.getValue();
    }

    public static final StringResource getStringQ() {
        return (StringResource) CommonMainString0.stringQ.getValue();
    }

    public static final StringResource getStringR() {
        return (StringResource) CommonMainString0.stringR.getValue();
    }

    public static final StringResource getStringS() {
        return (StringResource) CommonMainString0.stringS.getValue();
    }

    /**
     * getStringT to getStringZ read fields built by AuthResourceFactory with indices 4 and 6 to
     * 11.
     */
    public static final StringResource getStringT() {
        return (StringResource) CommonMainString0.stringT.getValue();
    }

    public static final StringResource getStringU() {
        return (StringResource) CommonMainString0.stringU.getValue();
    }

    public static final StringResource getStringV() {
        return (StringResource) CommonMainString0.stringV.getValue();
    }

    public static final StringResource getStringW() {
        return (StringResource) CommonMainString0.stringW.getValue();
    }

    public static final StringResource getStringX() {
        return (StringResource) CommonMainString0.stringX.getValue();
    }

    public static final StringResource getStringY() {
        return (StringResource) CommonMainString0.stringY.getValue();
    }

    public static final StringResource getStringZ() {
        return (StringResource) CommonMainString0.stringZ.getValue();
    }
}
