/*
 * Returns StringResource values through static getters, each of which reads one static field of
 * CommonMainString0 and hands back that field's getValue() result unchanged. Nothing is stored
 * here, so CommonMainString0's fields decide when a resource is created and whether the same
 * object comes back on later calls. Whichever getter runs first in a process also triggers
 * CommonMainString0's class initialization, because each getter reads one of its static fields.
 * The getters are independent of one another: no instance is needed and no call order applies.
 */
package elravex.feature.trade.margin.generated.resources;

import org.jetbrains.compose.resources.StringResource;

/**
 * Has no fields and no explicit constructor, and every member is a public static final method, so
 * callers go through the class name and never need an instance.
 */
public final class String0_commonMainKt {
    /**
     * In every getter in this class the number in the method name equals the number in the field
     * it reads; for example, getMarginString44 reads marginString44, so the backing field of any
     * getter can be found by that number.
     */
    public static final StringResource getMarginString44() {
        // getValue() is called on every invocation with no local caching, so calling a getter
        // twice performs two field reads and two accessor calls; any memoizing depends on the
        // object the field holds.
        return CommonMainString0.marginString44.getValue();
    }

    /**
     * The StringResource returned identifies a string entry rather than carrying its text; with
     * Compose resources the localized text comes from stringResource inside a composable or from
     * the suspending getString.
     */
    public static final StringResource getMarginString113() {
        return CommonMainString0.marginString113.getValue();
    }

    public static final StringResource getMarginString46() {
        return CommonMainString0.marginString46.getValue();
    }

    public static final StringResource getMarginString117() {
        return CommonMainString0.marginString117.getValue();
    }

    public static final StringResource getMarginString48() {
        return CommonMainString0.marginString48.getValue();
    }

    public static final StringResource getMarginString118() {
        return CommonMainString0.marginString118.getValue();
    }

    public static final StringResource getMarginString49() {
        return CommonMainString0.marginString49.getValue();
    }

    public static final StringResource getMarginString119() {
        return CommonMainString0.marginString119.getValue();
    }

    public static final StringResource getMarginString50() {
        return CommonMainString0.marginString50.getValue();
    }

    public static final StringResource getMarginString120() {
        return CommonMainString0.marginString120.getValue();
    }

    public static final StringResource getMarginString51() {
        return CommonMainString0.marginString51.getValue();
    }

    /**
     * Declaration order follows no numeric sequence, with low and high numbers alternating; static
     * calls bind by method name, so reordering or regrouping these methods changes nothing for
     * callers.
     */
    public static final StringResource getMarginString129() {
        return CommonMainString0.marginString129.getValue();
    }

    public static final StringResource getMarginString52() {
        return CommonMainString0.marginString52.getValue();
    }

    public static final StringResource getMarginString130() {
        return CommonMainString0.marginString130.getValue();
    }

    public static final StringResource getMarginString53() {
        return CommonMainString0.marginString53.getValue();
    }

    public static final StringResource getMarginString132() {
        return CommonMainString0.marginString132.getValue();
    }

    public static final StringResource getMarginString54() {
        return CommonMainString0.marginString54.getValue();
    }

    public static final StringResource getMarginString133() {
        return CommonMainString0.marginString133.getValue();
    }

    public static final StringResource getMarginString56() {
        return CommonMainString0.marginString56.getValue();
    }

    /**
     * Each call site goes through this method and then through CommonMainString0's field, so the
     * value reached is always whatever that field's getValue() yields at the moment of the call.
     */
    public static final StringResource getMarginString134() {
        return CommonMainString0.marginString134.getValue();
    }

    public static final StringResource getMarginString58() {
        return CommonMainString0.marginString58.getValue();
    }

    public static final StringResource getMarginString136() {
        return CommonMainString0.marginString136.getValue();
    }

    public static final StringResource getMarginString59() {
        return CommonMainString0.marginString59.getValue();
    }

    public static final StringResource getMarginString137() {
        return CommonMainString0.marginString137.getValue();
    }

    public static final StringResource getMarginString60() {
        return CommonMainString0.marginString60.getValue();
    }

    public static final StringResource getMarginString138() {
        return CommonMainString0.marginString138.getValue();
    }

    public static final StringResource getMarginString62() {
        return CommonMainString0.marginString62.getValue();
    }

    public static final StringResource getMarginString139() {
        return CommonMainString0.marginString139.getValue();
    }

    /**
     * No synchronization is used here; what happens when two threads call a getter for the first
     * time at once is decided entirely by the field's getValue() implementation.
     */
    public static final StringResource getMarginString63() {
        return CommonMainString0.marginString63.getValue();
    }

    public static final StringResource getMarginString140() {
        return CommonMainString0.marginString140.getValue();
    }

    public static final StringResource getMarginString64() {
        return CommonMainString0.marginString64.getValue();
    }

    public static final StringResource getMarginString141() {
        return CommonMainString0.marginString141.getValue();
    }

    public static final StringResource getMarginString65() {
        return CommonMainString0.marginString65.getValue();
    }

    public static final StringResource getMarginString142() {
        return CommonMainString0.marginString142.getValue();
    }

    public static final StringResource getMarginString66() {
        return CommonMainString0.marginString66.getValue();
    }

    public static final StringResource getMarginString143() {
        return CommonMainString0.marginString143.getValue();
    }

    public static final StringResource getMarginString67() {
        return CommonMainString0.marginString67.getValue();
    }

    public static final StringResource getMarginString144() {
        return CommonMainString0.marginString144.getValue();
    }

    public static final StringResource getMarginString68() {
        return CommonMainString0.marginString68.getValue();
    }

    public static final StringResource getMarginString146() {
        return CommonMainString0.marginString146.getValue();
    }

    public static final StringResource getMarginString69() {
        return CommonMainString0.marginString69.getValue();
    }

    public static final StringResource getMarginString149() {
        return CommonMainString0.marginString149.getValue();
    }

    public static final StringResource getMarginString70() {
        return CommonMainString0.marginString70.getValue();
    }

    public static final StringResource getMarginString73() {
        return CommonMainString0.marginString73.getValue();
    }

    public static final StringResource getMarginString74() {
        return CommonMainString0.marginString74.getValue();
    }

    public static final StringResource getMarginString75() {
        return CommonMainString0.marginString75.getValue();
    }

    public static final StringResource getMarginString76() {
        return CommonMainString0.marginString76.getValue();
    }

    /**
     * Exceptions are not caught in any getter, so a failure while CommonMainString0 initializes or
     * while getValue() builds the resource reaches the caller of this method directly.
     */
    public static final StringResource getMarginString1() {
        return CommonMainString0.marginString1.getValue();
    }

    public static final StringResource getMarginString77() {
        return CommonMainString0.marginString77.getValue();
    }

    public static final StringResource getMarginString2() {
        return CommonMainString0.marginString2.getValue();
    }

    public static final StringResource getMarginString78() {
        return CommonMainString0.marginString78.getValue();
    }

    public static final StringResource getMarginString4() {
        return CommonMainString0.marginString4.getValue();
    }

    public static final StringResource getMarginString81() {
        return CommonMainString0.marginString81.getValue();
    }

    public static final StringResource getMarginString6() {
        return CommonMainString0.marginString6.getValue();
    }

    public static final StringResource getMarginString82() {
        return CommonMainString0.marginString82.getValue();
    }

    public static final StringResource getMarginString8() {
        return CommonMainString0.marginString8.getValue();
    }

    public static final StringResource getMarginString83() {
        return CommonMainString0.marginString83.getValue();
    }

    public static final StringResource getMarginString9() {
        return CommonMainString0.marginString9.getValue();
    }

    public static final StringResource getMarginString84() {
        return CommonMainString0.marginString84.getValue();
    }

    /**
     * The declared return type requires the field's getValue() to produce a StringResource; there
     * is no cast, so a field holding a different element type would fail to compile here rather
     * than at run time.
     */
    public static final StringResource getMarginString10() {
        return CommonMainString0.marginString10.getValue();
    }

    public static final StringResource getMarginString85() {
        return CommonMainString0.marginString85.getValue();
    }

    public static final StringResource getMarginString11() {
        return CommonMainString0.marginString11.getValue();
    }

    public static final StringResource getMarginString88() {
        return CommonMainString0.marginString88.getValue();
    }

    /**
     * The method is static and final and the class is final, so this lookup cannot be replaced by
     * subclassing; changing what it returns means changing the field in CommonMainString0.
     */
    public static final StringResource getMarginString15() {
        return CommonMainString0.marginString15.getValue();
    }

    public static final StringResource getMarginString90() {
        return CommonMainString0.marginString90.getValue();
    }

    public static final StringResource getMarginString16() {
        return CommonMainString0.marginString16.getValue();
    }

    public static final StringResource getMarginString93() {
        return CommonMainString0.marginString93.getValue();
    }

    public static final StringResource getMarginString17() {
        return CommonMainString0.marginString17.getValue();
    }

    public static final StringResource getMarginString94() {
        return CommonMainString0.marginString94.getValue();
    }

    public static final StringResource getMarginString18() {
        return CommonMainString0.marginString18.getValue();
    }

    public static final StringResource getMarginString96() {
        return CommonMainString0.marginString96.getValue();
    }

    public static final StringResource getMarginString20() {
        return CommonMainString0.marginString20.getValue();
    }

    public static final StringResource getMarginString98() {
        return CommonMainString0.marginString98.getValue();
    }

    public static final StringResource getMarginString21() {
        return CommonMainString0.marginString21.getValue();
    }

    public static final StringResource getMarginString99() {
        return CommonMainString0.marginString99.getValue();
    }

    /**
     * The result of getValue() is returned as is, without a null check or a fallback, so whatever
     * the field supplies, null included, passes straight to the caller.
     */
    public static final StringResource getMarginString31() {
        return CommonMainString0.marginString31.getValue();
    }

    public static final StringResource getMarginString100() {
        return CommonMainString0.marginString100.getValue();
    }

    public static final StringResource getMarginString33() {
        return CommonMainString0.marginString33.getValue();
    }

    public static final StringResource getMarginString101() {
        return CommonMainString0.marginString101.getValue();
    }

    public static final StringResource getMarginString34() {
        return CommonMainString0.marginString34.getValue();
    }

    public static final StringResource getMarginString102() {
        return CommonMainString0.marginString102.getValue();
    }

    public static final StringResource getMarginString35() {
        return CommonMainString0.marginString35.getValue();
    }

    public static final StringResource getMarginString103() {
        return CommonMainString0.marginString103.getValue();
    }

    public static final StringResource getMarginString36() {
        return CommonMainString0.marginString36.getValue();
    }

    public static final StringResource getMarginString104() {
        return CommonMainString0.marginString104.getValue();
    }

    /**
     * Each method body is a single expression with no parameters, so a getter cannot select among
     * resources at run time; choosing a different string means calling a different getter.
     */
    public static final StringResource getMarginString37() {
        return CommonMainString0.marginString37.getValue();
    }

    public static final StringResource getMarginString105() {
        return CommonMainString0.marginString105.getValue();
    }

    public static final StringResource getMarginString38() {
        return CommonMainString0.marginString38.getValue();
    }

    public static final StringResource getMarginString106() {
        return CommonMainString0.marginString106.getValue();
    }

    public static final StringResource getMarginString39() {
        return CommonMainString0.marginString39.getValue();
    }

    public static final StringResource getMarginString107() {
        return CommonMainString0.marginString107.getValue();
    }

    /**
     * Because each getter names its field directly, renaming or removing a field in
     * CommonMainString0 breaks compilation of the matching getter here, which keeps the two in
     * step.
     */
    public static final StringResource getMarginString40() {
        return CommonMainString0.marginString40.getValue();
    }

    public static final StringResource getMarginString108() {
        return CommonMainString0.marginString108.getValue();
    }

    public static final StringResource getMarginString41() {
        return CommonMainString0.marginString41.getValue();
    }

    public static final StringResource getMarginString109() {
        return CommonMainString0.marginString109.getValue();
    }

    public static final StringResource getMarginString42() {
        return CommonMainString0.marginString42.getValue();
    }

    public static final StringResource getMarginString111() {
        return CommonMainString0.marginString111.getValue();
    }

    /**
     * Adding a resource takes two steps in this order: a new field in CommonMainString0, then a
     * getter here that reads it, using the same number pairing as the rest.
     */
    public static final StringResource getMarginString43() {
        return CommonMainString0.marginString43.getValue();
    }

    /**
     * This is the last getter in the class. As with the rest, it pays for CommonMainString0's
     * initialization only if it is the first getter to run, and otherwise costs a field read plus
     * the getValue() call.
     */
    public static final StringResource getMarginString112() {
        return CommonMainString0.marginString112.getValue();
    }
}
