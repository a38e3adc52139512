/*
 * Exposes 38 public static getters, each calling getValue on one Lazy field of CommonMainDrawable0
 * and casting the result to DrawableResource. The first access to any such field loads
 * CommonMainDrawable0 and creates all its Lazy wrappers; the first call of a given getter then
 * runs that field's initializer, and later calls return the cached object. A value of another type
 * makes the cast throw ClassCastException.
 */
package elravex.feature.home.generated.resources;

import org.jetbrains.compose.resources.DrawableResource;

/**
 * Holds no state; caching comes from the Kotlin Lazy objects, whose default synchronized mode lets
 * one thread at a time run an initializer and keeps the first result it returns.
 */
public final class Drawable0_commonMainKt {
    /**
     * Reads drawableUpperH, built from CollectorDrawableInit(20); getters UpperA to UpperL map to
     * drawableUpperH through drawableUpperU, stepping over M and N.
     */
    public static final DrawableResource getDrawableUpperA() {
        return (DrawableResource)CommonMainDrawable0.drawableUpperH.getValue();
    }

    public static final DrawableResource getDrawableUpperB() {
        return (DrawableResource)CommonMainDrawable0.drawableUpperI.getValue();
    }

    public static final DrawableResource getDrawableUpperC() {
        return (DrawableResource)CommonMainDrawable0.drawableUpperJ.getValue();
    }

    public static final DrawableResource getDrawableUpperD() {
        return (DrawableResource)CommonMainDrawable0.drawableUpperK.getValue();
    }

    public static final DrawableResource getDrawableUpperE() {
        return (DrawableResource)CommonMainDrawable0.drawableUpperL.getValue();
    }

    /**
     * Jumps from drawableUpperL to drawableUpperO, so the value comes from
     * CollectorDrawableInit(29).
     */
    public static final DrawableResource getDrawableUpperF() {
        return (DrawableResource)CommonMainDrawable0.drawableUpperO.getValue();
    }

    /**
     * Getters UpperG to UpperL read DrawableStringInit fields, starting with drawableUpperP at
     * argument 0 and ending on argument 6.
     */
    public static final DrawableResource getDrawableUpperG() {
        return (DrawableResource)CommonMainDrawable0.drawableUpperP.getValue();
    }

    public static final DrawableResource getDrawableUpperH() {
        return (DrawableResource)CommonMainDrawable0.drawableUpperQ.getValue();
    }

    public static final DrawableResource getDrawableUpperI() {
        return (DrawableResource)CommonMainDrawable0.drawableUpperR.getValue();
    }

    public static final DrawableResource getDrawableUpperJ() {
        return (DrawableResource)CommonMainDrawable0.drawableUpperS.getValue();
    }

    public static final DrawableResource getDrawableUpperK() {
        return (DrawableResource)CommonMainDrawable0.drawableUpperT.getValue();
    }

    public static final DrawableResource getDrawableUpperL() {
        return (DrawableResource)CommonMainDrawable0.drawableUpperU.getValue();
    }

    /**
     * The lower getters start where names agree, drawableLowerA with CollectorDrawableInit(2),
     * then step to drawableLowerF.
     */
    public static final DrawableResource getDrawableLowerA() {
        return (DrawableResource)CommonMainDrawable0.drawableLowerA.getValue();
    }

    /**
     * Trace: this getter reads drawableLowerF, DrawableStringInit(8); the first call runs that
     * initializer and a second call returns the same cached object.
     */
    public static final DrawableResource getDrawableLowerB() {
        return (DrawableResource)CommonMainDrawable0.drawableLowerF.getValue();
    }

    public static final DrawableResource getDrawableLowerC() {
        return (DrawableResource)CommonMainDrawable0.drawableLowerG.getValue();
    }

    public static final DrawableResource getDrawableLowerD() {
        return (DrawableResource)CommonMainDrawable0.drawableLowerJ.getValue();
    }

    /**
     * This getter and the next read drawableLowerK and drawableLowerL, CollectorDrawableInit 13
     * and 24, between runs of DrawableStringInit fields.
     */
    public static final DrawableResource getDrawableLowerE() {
        return (DrawableResource)CommonMainDrawable0.drawableLowerK.getValue();
    }

    public static final DrawableResource getDrawableLowerF() {
        return (DrawableResource)CommonMainDrawable0.drawableLowerL.getValue();
    }

    /**
     * getDrawableLowerG to getDrawableLowerL read drawableLowerM to drawableLowerR, which are
     * DrawableStringInit 5 and 13 to 17.
     */
    public static final DrawableResource getDrawableLowerG() {
        return (DrawableResource)CommonMainDrawable0.drawableLowerM.getValue();
    }

    public static final DrawableResource getDrawableLowerH() {
        return (DrawableResource)CommonMainDrawable0.drawableLowerN.getValue();
    }

    public static final DrawableResource getDrawableLowerI() {
        return (DrawableResource)CommonMainDrawable0.drawableLowerO.getValue();
    }

    public static final DrawableResource getDrawableLowerJ() {
        return (DrawableResource)CommonMainDrawable0.drawableLowerP.getValue();
    }

    public static final DrawableResource getDrawableLowerK() {
        return (DrawableResource)CommonMainDrawable0.drawableLowerQ.getValue();
    }

    public static final DrawableResource getDrawableLowerL() {
        return (DrawableResource)CommonMainDrawable0.drawableLowerR.getValue();
    }

    /**
     * Steps over drawableLowerS; from here to getDrawableLowerZ each getter reads a
     * CollectorDrawableInit field, arguments 3, 5 to 12, 14, 15, 17 to 19.
     */
    public static final DrawableResource getDrawableLowerM() {
        return (DrawableResource)CommonMainDrawable0.drawableLowerT.getValue();
    }

    public static final DrawableResource getDrawableLowerN() {
        return (DrawableResource)CommonMainDrawable0.drawableLowerU.getValue();
    }

    public static final DrawableResource getDrawableLowerO() {
        return (DrawableResource)CommonMainDrawable0.drawableLowerV.getValue();
    }

    public static final DrawableResource getDrawableLowerP() {
        return (DrawableResource)CommonMainDrawable0.drawableLowerW.getValue();
    }

    public static final DrawableResource getDrawableLowerQ() {
        return (DrawableResource)CommonMainDrawable0.drawableLowerX.getValue();
    }

    public static final DrawableResource getDrawableLowerR() {
        return (DrawableResource)CommonMainDrawable0.drawableLowerY.getValue();
    }

    public static final DrawableResource getDrawableLowerS() {
        return (DrawableResource)CommonMainDrawable0.drawableLowerZ.getValue();
    }

    /**
     * Crosses into the upper-case fields by reading drawableUpperA, CollectorDrawableInit(11).
     */
    public static final DrawableResource getDrawableLowerT() {
        return (DrawableResource)CommonMainDrawable0.drawableUpperA.getValue();
    }

    public static final DrawableResource getDrawableLowerU() {
        return (DrawableResource)CommonMainDrawable0.drawableUpperB.getValue();
    }

    public static final DrawableResource getDrawableLowerV() {
        return (DrawableResource)CommonMainDrawable0.drawableUpperC.getValue();
    }

    public static final DrawableResource getDrawableLowerW() {
        return (DrawableResource)CommonMainDrawable0.drawableUpperD.getValue();
    }

    public static final DrawableResource getDrawableLowerX() {
        return (DrawableResource)CommonMainDrawable0.drawableUpperE.getValue();
    }

    public static final DrawableResource getDrawableLowerY() {
        return (DrawableResource)CommonMainDrawable0.drawableUpperF.getValue();
    }

    /**
     * The last getter reads drawableUpperG, CollectorDrawableInit(19), one below the 20 behind
     * getDrawableUpperA.
     */
    public static final DrawableResource getDrawableLowerZ() {
        return (DrawableResource)CommonMainDrawable0.drawableUpperG.getValue();
    }
}
