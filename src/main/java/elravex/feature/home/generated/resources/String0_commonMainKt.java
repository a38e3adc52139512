/*
 * Exposes 77 public static getters, each calling getValue on a different Lazy field of
 * CommonMainString0 and casting the result to StringResource, so no two getters share a Lazy. The
 * first access to any such field loads CommonMainString0 and creates its 91 Lazy wrappers; the
 * first call of a given getter runs that field's initializer, and later calls return the cached
 * value. A value of another type makes the cast throw ClassCastException.
 */
package elravex.feature.home.generated.resources;

import org.jetbrains.compose.resources.StringResource;

/**
 * Getter order and field order differ: getters run UpperA to UpperZ, then LowerA to LowerZ
 * interleaved with LowerA0 to LowerY0, and each reads whichever field its body names.
 */
public final class String0_commonMainKt {
    /**
     * Reads stringUpperH, HomeResourceProvider(7); the next six getters continue through
     * stringUpperN, HomeResourceProvider(14).
     */
    public static final StringResource getStringUpperA() {
        return (StringResource)CommonMainString0.stringUpperH.getValue();
    }

    public static final StringResource getStringUpperB() {
        return (StringResource)CommonMainString0.stringUpperI.getValue();
    }

    public static final StringResource getStringUpperC() {
        return (StringResource)CommonMainString0.stringUpperJ.getValue();
    }

    public static final StringResource getStringUpperD() {
        return (StringResource)CommonMainString0.stringUpperK.getValue();
    }

    public static final StringResource getStringUpperE() {
        return (StringResource)CommonMainString0.stringUpperL.getValue();
    }

    public static final StringResource getStringUpperF() {
        return (StringResource)CommonMainString0.stringUpperM.getValue();
    }

    public static final StringResource getStringUpperG() {
        return (StringResource)CommonMainString0.stringUpperN.getValue();
    }

    /**
     * Steps over stringUpperO and stringUpperP, so getters UpperH to UpperQ read stringUpperQ to
     * stringUpperZ, HomeResourceProvider 18 to 21, 23 to 26, 28 and 29.
     */
    public static final StringResource getStringUpperH() {
        return (StringResource)CommonMainString0.stringUpperQ.getValue();
    }

    public static final StringResource getStringUpperI() {
        return (StringResource)CommonMainString0.stringUpperR.getValue();
    }

    public static final StringResource getStringUpperJ() {
        return (StringResource)CommonMainString0.stringUpperS.getValue();
    }

    public static final StringResource getStringUpperK() {
        return (StringResource)CommonMainString0.stringUpperT.getValue();
    }

    public static final StringResource getStringUpperL() {
        return (StringResource)CommonMainString0.stringUpperU.getValue();
    }

    public static final StringResource getStringUpperM() {
        return (StringResource)CommonMainString0.stringUpperV.getValue();
    }

    public static final StringResource getStringUpperN() {
        return (StringResource)CommonMainString0.stringUpperW.getValue();
    }

    public static final StringResource getStringUpperO() {
        return (StringResource)CommonMainString0.stringUpperX.getValue();
    }

    public static final StringResource getStringUpperP() {
        return (StringResource)CommonMainString0.stringUpperY.getValue();
    }

    public static final StringResource getStringUpperQ() {
        return (StringResource)CommonMainString0.stringUpperZ.getValue();
    }

    /**
     * Moves to ResourceLazyInitC: stringLowerB0 is argument 1, and getters UpperR to UpperZ cover
     * arguments 1, 2, 4 to 8, 10 and 11.
     */
    public static final StringResource getStringUpperR() {
        return (StringResource)CommonMainString0.stringLowerB0.getValue();
    }

    public static final StringResource getStringUpperS() {
        return (StringResource)CommonMainString0.stringLowerC0.getValue();
    }

    public static final StringResource getStringUpperT() {
        return (StringResource)CommonMainString0.stringLowerD0.getValue();
    }

    public static final StringResource getStringUpperU() {
        return (StringResource)CommonMainString0.stringLowerE0.getValue();
    }

    public static final StringResource getStringUpperV() {
        return (StringResource)CommonMainString0.stringLowerF0.getValue();
    }

    public static final StringResource getStringUpperW() {
        return (StringResource)CommonMainString0.stringLowerG0.getValue();
    }

    public static final StringResource getStringUpperX() {
        return (StringResource)CommonMainString0.stringLowerH0.getValue();
    }

    public static final StringResource getStringUpperY() {
        return (StringResource)CommonMainString0.stringLowerI0.getValue();
    }

    public static final StringResource getStringUpperZ() {
        return (StringResource)CommonMainString0.stringLowerJ0.getValue();
    }

    /**
     * Reads stringLowerB, whose value comes from DrawableStringInit(21) yet is cast to
     * StringResource like values from the other three initializer classes.
     */
    public static final StringResource getStringLowerA() {
        return (StringResource)CommonMainString0.stringLowerB.getValue();
    }

    /**
     * From here the lower getters alternate between a plain letter and its 0 form; this one reads
     * stringLowerK0, ResourceLazyInitC(12), far from stringLowerA0.
     */
    public static final StringResource getStringLowerA0() {
        return (StringResource)CommonMainString0.stringLowerK0.getValue();
    }

    /**
     * Reads stringLowerC, HomeResourceProvider(3); getStringLowerC and getStringLowerD then read
     * HomeResourceProvider 15 and 27.
     */
    public static final StringResource getStringLowerB() {
        return (StringResource)CommonMainString0.stringLowerC.getValue();
    }

    public static final StringResource getStringLowerB0() {
        return (StringResource)CommonMainString0.stringLowerL0.getValue();
    }

    public static final StringResource getStringLowerC() {
        return (StringResource)CommonMainString0.stringLowerD.getValue();
    }

    public static final StringResource getStringLowerC0() {
        return (StringResource)CommonMainString0.stringLowerM0.getValue();
    }

    public static final StringResource getStringLowerD() {
        return (StringResource)CommonMainString0.stringLowerE.getValue();
    }

    public static final StringResource getStringLowerD0() {
        return (StringResource)CommonMainString0.stringLowerN0.getValue();
    }

    /**
     * This getter and getStringLowerF read stringLowerF and stringLowerG, ResourceLazyInitC 9 and
     * 21.
     */
    public static final StringResource getStringLowerE() {
        return (StringResource)CommonMainString0.stringLowerF.getValue();
    }

    public static final StringResource getStringLowerE0() {
        return (StringResource)CommonMainString0.stringLowerO0.getValue();
    }

    public static final StringResource getStringLowerF() {
        return (StringResource)CommonMainString0.stringLowerG.getValue();
    }

    public static final StringResource getStringLowerF0() {
        return (StringResource)CommonMainString0.stringLowerP0.getValue();
    }

    /**
     * Reads stringLowerH, StringCollectorInit(3); getStringLowerH then steps over stringLowerI to
     * read stringLowerJ, StringCollectorInit(18).
     */
    public static final StringResource getStringLowerG() {
        return (StringResource)CommonMainString0.stringLowerH.getValue();
    }

    /**
     * Steps over stringLowerQ0 and reads stringLowerR0, ResourceLazyInitC(20).
     */
    public static final StringResource getStringLowerG0() {
        return (StringResource)CommonMainString0.stringLowerR0.getValue();
    }

    public static final StringResource getStringLowerH() {
        return (StringResource)CommonMainString0.stringLowerJ.getValue();
    }

    public static final StringResource getStringLowerH0() {
        return (StringResource)CommonMainString0.stringLowerS0.getValue();
    }

    /**
     * getStringLowerI to getStringLowerK read stringLowerK to stringLowerM, HomeResourceProvider
     * 0, 11 and 22.
     */
    public static final StringResource getStringLowerI() {
        return (StringResource)CommonMainString0.stringLowerK.getValue();
    }

    public static final StringResource getStringLowerI0() {
        return (StringResource)CommonMainString0.stringLowerT0.getValue();
    }

    public static final StringResource getStringLowerJ() {
        return (StringResource)CommonMainString0.stringLowerL.getValue();
    }

    /**
     * Steps over stringLowerU0 to read stringLowerV0, ResourceLazyInitC(26).
     */
    public static final StringResource getStringLowerJ0() {
        return (StringResource)CommonMainString0.stringLowerV0.getValue();
    }

    public static final StringResource getStringLowerK() {
        return (StringResource)CommonMainString0.stringLowerM.getValue();
    }

    public static final StringResource getStringLowerK0() {
        return (StringResource)CommonMainString0.stringLowerW0.getValue();
    }

    public static final StringResource getStringLowerL() {
        return (StringResource)CommonMainString0.stringLowerN.getValue();
    }

    public static final StringResource getStringLowerL0() {
        return (StringResource)CommonMainString0.stringLowerX0.getValue();
    }

    public static final StringResource getStringLowerM() {
        return (StringResource)CommonMainString0.stringLowerO.getValue();
    }

    public static final StringResource getStringLowerM0() {
        return (StringResource)CommonMainString0.stringLowerY0.getValue();
    }

    /**
     * Steps over stringLowerP and stringLowerQ and reads stringLowerR, StringCollectorInit(17).
     */
    public static final StringResource getStringLowerN() {
        return (StringResource)CommonMainString0.stringLowerR.getValue();
    }

    /**
     * Here the 0 getters reach StringCollectorInit: stringLowerZ0 is argument 0, and the following
     * 0 getters read stringUpperB0 to stringUpperM0, passing over stringUpperA0, stringUpperC0 and
     * stringUpperI0.
     */
    public static final StringResource getStringLowerN0() {
        return (StringResource)CommonMainString0.stringLowerZ0.getValue();
    }

    public static final StringResource getStringLowerO() {
        return (StringResource)CommonMainString0.stringLowerS.getValue();
    }

    public static final StringResource getStringLowerO0() {
        return (StringResource)CommonMainString0.stringUpperB0.getValue();
    }

    public static final StringResource getStringLowerP() {
        return (StringResource)CommonMainString0.stringLowerT.getValue();
    }

    public static final StringResource getStringLowerP0() {
        return (StringResource)CommonMainString0.stringUpperD0.getValue();
    }

    public static final StringResource getStringLowerQ() {
        return (StringResource)CommonMainString0.stringLowerU.getValue();
    }

    public static final StringResource getStringLowerQ0() {
        return (StringResource)CommonMainString0.stringUpperE0.getValue();
    }

    /**
     * Steps over stringLowerV, stringLowerW and stringLowerX to read stringLowerY,
     * DrawableStringInit(26).
     */
    public static final StringResource getStringLowerR() {
        return (StringResource)CommonMainString0.stringLowerY.getValue();
    }

    public static final StringResource getStringLowerR0() {
        return (StringResource)CommonMainString0.stringUpperF0.getValue();
    }

    public static final StringResource getStringLowerS() {
        return (StringResource)CommonMainString0.stringLowerZ.getValue();
    }

    public static final StringResource getStringLowerS0() {
        return (StringResource)CommonMainString0.stringUpperG0.getValue();
    }

    /**
     * getStringLowerT to getStringLowerZ read stringUpperA to stringUpperG, so this value comes
     * from DrawableStringInit(28) and the last from HomeResourceProvider(6).
     */
    public static final StringResource getStringLowerT() {
        return (StringResource)CommonMainString0.stringUpperA.getValue();
    }

    public static final StringResource getStringLowerT0() {
        return (StringResource)CommonMainString0.stringUpperH0.getValue();
    }

    public static final StringResource getStringLowerU() {
        return (StringResource)CommonMainString0.stringUpperB.getValue();
    }

    public static final StringResource getStringLowerU0() {
        return (StringResource)CommonMainString0.stringUpperJ0.getValue();
    }

    public static final StringResource getStringLowerV() {
        return (StringResource)CommonMainString0.stringUpperC.getValue();
    }

    public static final StringResource getStringLowerV0() {
        return (StringResource)CommonMainString0.stringUpperK0.getValue();
    }

    public static final StringResource getStringLowerW() {
        return (StringResource)CommonMainString0.stringUpperD.getValue();
    }

    public static final StringResource getStringLowerW0() {
        return (StringResource)CommonMainString0.stringUpperL0.getValue();
    }

    public static final StringResource getStringLowerX() {
        return (StringResource)CommonMainString0.stringUpperE.getValue();
    }

    public static final StringResource getStringLowerX0() {
        return (StringResource)CommonMainString0.stringUpperM0.getValue();
    }

    public static final StringResource getStringLowerY() {
        return (StringResource)CommonMainString0.stringUpperF.getValue();
    }

    /**
     * The last 0 getter reads the first field, stringLowerA, DrawableStringInit(19).
     */
    public static final StringResource getStringLowerY0() {
        return (StringResource)CommonMainString0.stringLowerA.getValue();
    }

    /**
     * The last getter reads stringUpperG, HomeResourceProvider(6); getStringUpperA picks up the
     * field run at stringUpperH.
     */
    public static final StringResource getStringLowerZ() {
        return (StringResource)CommonMainString0.stringUpperG.getValue();
    }
}
