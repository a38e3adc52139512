/*
 * Turns the drawable slots of CommonMainDrawable0 into public typed getters: each method calls
 * getValue on one Lazy field and casts the returned Object to DrawableResource. The first call for
 * a slot runs that slot's factory and blocks other threads reading the same slot until it
 * finishes; later calls only return the cached value. If a factory throws, the exception leaves
 * the getter and the slot stays uncomputed, so the next call tries again.
 */
package elravex.core.designsystem.generated.resources;

import org.jetbrains.compose.resources.DrawableResource;

/**
 * Every getter has the same shape, so each one's behaviour depends only on the field it reads; the
 * interleaved method order has no effect on results.
 */
public final class Drawable0_commonMainKt {
    /**
     * Backed by drawable27, whose initializer is BooleanStateFactory(13), the last argument before
     * that run skips 14.
     */
    public static final DrawableResource getDrawable27() {
        return (DrawableResource) CommonMainDrawable0.drawable27.getValue();
    }

    /**
     * Backed by drawable80, built by RecomposeScopeUpdater(18); argument 17 went to drawable7
     * instead.
     */
    public static final DrawableResource getDrawable80() {
        return (DrawableResource) CommonMainDrawable0.drawable80.getValue();
    }

    /**
     * Reads drawable28, built by BooleanStateFactory(15), because 14 already belongs to
     * drawable10.
     */
    public static final DrawableResource getDrawable28() {
        return (DrawableResource) CommonMainDrawable0.drawable28.getValue();
    }

    /**
     * Reads drawable81, RecomposeScopeUpdater(19); the next slot jumps to 21 since drawable16
     * holds 20.
     */
    public static final DrawableResource getDrawable81() {
        return (DrawableResource) CommonMainDrawable0.drawable81.getValue();
    }

    public static final DrawableResource getDrawable29() {
        return (DrawableResource) CommonMainDrawable0.drawable29.getValue();
    }

    /**
     * Reads drawable82, built by RecomposeScopeUpdater(21).
     */
    public static final DrawableResource getDrawable82() {
        return (DrawableResource) CommonMainDrawable0.drawable82.getValue();
    }

    public static final DrawableResource getDrawable30() {
        return (DrawableResource) CommonMainDrawable0.drawable30.getValue();
    }

    public static final DrawableResource getDrawable83() {
        return (DrawableResource) CommonMainDrawable0.drawable83.getValue();
    }

    /**
     * Reads drawable31, whose factory is BooleanStateFactory(19).
     */
    public static final DrawableResource getDrawable31() {
        return (DrawableResource) CommonMainDrawable0.drawable31.getValue();
    }

    public static final DrawableResource getDrawable84() {
        return (DrawableResource) CommonMainDrawable0.drawable84.getValue();
    }

    public static final DrawableResource getDrawable32() {
        return (DrawableResource) CommonMainDrawable0.drawable32.getValue();
    }

    /**
     * Reads drawable85, built by RecomposeScopeUpdater(24).
     */
    public static final DrawableResource getDrawable85() {
        return (DrawableResource) CommonMainDrawable0.drawable85.getValue();
    }

    public static final DrawableResource getDrawable33() {
        return (DrawableResource) CommonMainDrawable0.drawable33.getValue();
    }

    public static final DrawableResource getDrawable86() {
        return (DrawableResource) CommonMainDrawable0.drawable86.getValue();
    }

    /**
     * Reads drawable34, BooleanStateFactory(22), computed once on the first call.
     */
    public static final DrawableResource getDrawable34() {
        return (DrawableResource) CommonMainDrawable0.drawable34.getValue();
    }

    public static final DrawableResource getDrawable87() {
        return (DrawableResource) CommonMainDrawable0.drawable87.getValue();
    }

    public static final DrawableResource getDrawable35() {
        return (DrawableResource) CommonMainDrawable0.drawable35.getValue();
    }

    /**
     * Reads drawable88, RecomposeScopeUpdater(27), one step before the run ends at 28.
     */
    public static final DrawableResource getDrawable88() {
        return (DrawableResource) CommonMainDrawable0.drawable88.getValue();
    }

    public static final DrawableResource getDrawable36() {
        return (DrawableResource) CommonMainDrawable0.drawable36.getValue();
    }

    /**
     * Reads drawable89, RecomposeScopeUpdater(28), the last slot of that run.
     */
    public static final DrawableResource getDrawable89() {
        return (DrawableResource) CommonMainDrawable0.drawable89.getValue();
    }

    public static final DrawableResource getDrawable37() {
        return (DrawableResource) CommonMainDrawable0.drawable37.getValue();
    }

    /**
     * Reads drawable90, built by ResourceFactory(0), first of the ResourceFactory drawable run.
     */
    public static final DrawableResource getDrawable90() {
        return (DrawableResource) CommonMainDrawable0.drawable90.getValue();
    }

    public static final DrawableResource getDrawable38() {
        return (DrawableResource) CommonMainDrawable0.drawable38.getValue();
    }

    /**
     * Reads drawable91, ResourceFactory(2); argument 1 belongs to drawable17.
     */
    public static final DrawableResource getDrawable91() {
        return (DrawableResource) CommonMainDrawable0.drawable91.getValue();
    }

    public static final DrawableResource getDrawable39() {
        return (DrawableResource) CommonMainDrawable0.drawable39.getValue();
    }

    public static final DrawableResource getDrawable92() {
        return (DrawableResource) CommonMainDrawable0.drawable92.getValue();
    }

    /**
     * Reads drawable40, AuthPasswordFieldUpdateScope(0), which opens that class's run.
     */
    public static final DrawableResource getDrawable40() {
        return (DrawableResource) CommonMainDrawable0.drawable40.getValue();
    }

    public static final DrawableResource getDrawable93() {
        return (DrawableResource) CommonMainDrawable0.drawable93.getValue();
    }

    public static final DrawableResource getDrawable41() {
        return (DrawableResource) CommonMainDrawable0.drawable41.getValue();
    }

    /**
     * Reads drawable94, ResourceFactory(5), the highest-numbered slot.
     */
    public static final DrawableResource getDrawable94() {
        return (DrawableResource) CommonMainDrawable0.drawable94.getValue();
    }

    /**
     * Reads drawable42, built by AuthPasswordFieldUpdateScope(2).
     */
    public static final DrawableResource getDrawable42() {
        return (DrawableResource) CommonMainDrawable0.drawable42.getValue();
    }

    public static final DrawableResource getDrawable43() {
        return (DrawableResource) CommonMainDrawable0.drawable43.getValue();
    }

    public static final DrawableResource getDrawable44() {
        return (DrawableResource) CommonMainDrawable0.drawable44.getValue();
    }

    public static final DrawableResource getDrawable45() {
        return (DrawableResource) CommonMainDrawable0.drawable45.getValue();
    }

    /**
     * Reads drawable46, AuthPasswordFieldUpdateScope(7); 6 is held by drawable12.
     */
    public static final DrawableResource getDrawable46() {
        return (DrawableResource) CommonMainDrawable0.drawable46.getValue();
    }

    public static final DrawableResource getDrawable47() {
        return (DrawableResource) CommonMainDrawable0.drawable47.getValue();
    }

    public static final DrawableResource getDrawable48() {
        return (DrawableResource) CommonMainDrawable0.drawable48.getValue();
    }

    public static final DrawableResource getDrawable49() {
        return (DrawableResource) CommonMainDrawable0.drawable49.getValue();
    }

    /**
     * Reads drawable50, AuthPasswordFieldUpdateScope(12), after skipping 11, which drawable4 uses.
     */
    public static final DrawableResource getDrawable50() {
        return (DrawableResource) CommonMainDrawable0.drawable50.getValue();
    }

    public static final DrawableResource getDrawable51() {
        return (DrawableResource) CommonMainDrawable0.drawable51.getValue();
    }

    /**
     * Reads drawable52, built by AuthPasswordFieldUpdateScope(14).
     */
    public static final DrawableResource getDrawable52() {
        return (DrawableResource) CommonMainDrawable0.drawable52.getValue();
    }

    /**
     * Reads drawable1, built by BooleanStateFactory(5), one of the early mixed slots.
     */
    public static final DrawableResource getDrawable1() {
        return (DrawableResource) CommonMainDrawable0.drawable1.getValue();
    }

    public static final DrawableResource getDrawable54() {
        return (DrawableResource) CommonMainDrawable0.drawable54.getValue();
    }

    /**
     * Reads drawable2, BooleanStateFactory(17), kept out of the later BooleanStateFactory run.
     */
    public static final DrawableResource getDrawable2() {
        return (DrawableResource) CommonMainDrawable0.drawable2.getValue();
    }

    public static final DrawableResource getDrawable55() {
        return (DrawableResource) CommonMainDrawable0.drawable55.getValue();
    }

    /**
     * Reads drawable3, BooleanStateFactory(29), the highest argument that class takes.
     */
    public static final DrawableResource getDrawable3() {
        return (DrawableResource) CommonMainDrawable0.drawable3.getValue();
    }

    public static final DrawableResource getDrawable56() {
        return (DrawableResource) CommonMainDrawable0.drawable56.getValue();
    }

    /**
     * Reads drawable4, built by AuthPasswordFieldUpdateScope(11).
     */
    public static final DrawableResource getDrawable4() {
        return (DrawableResource) CommonMainDrawable0.drawable4.getValue();
    }

    public static final DrawableResource getDrawable57() {
        return (DrawableResource) CommonMainDrawable0.drawable57.getValue();
    }

    /**
     * Reads drawable5, built by AuthPasswordFieldUpdateScope(23).
     */
    public static final DrawableResource getDrawable5() {
        return (DrawableResource) CommonMainDrawable0.drawable5.getValue();
    }

    public static final DrawableResource getDrawable58() {
        return (DrawableResource) CommonMainDrawable0.drawable58.getValue();
    }

    /**
     * Reads drawable6, RecomposeScopeUpdater(5), which the drawable65 run skips.
     */
    public static final DrawableResource getDrawable6() {
        return (DrawableResource) CommonMainDrawable0.drawable6.getValue();
    }

    public static final DrawableResource getDrawable59() {
        return (DrawableResource) CommonMainDrawable0.drawable59.getValue();
    }

    public static final DrawableResource getDrawable7() {
        return (DrawableResource) CommonMainDrawable0.drawable7.getValue();
    }

    public static final DrawableResource getDrawable60() {
        return (DrawableResource) CommonMainDrawable0.drawable60.getValue();
    }

    /**
     * Reads drawable8, RecomposeScopeUpdater(29), the only argument above 28 for that class.
     */
    public static final DrawableResource getDrawable8() {
        return (DrawableResource) CommonMainDrawable0.drawable8.getValue();
    }

    public static final DrawableResource getDrawable61() {
        return (DrawableResource) CommonMainDrawable0.drawable61.getValue();
    }

    /**
     * Reads drawable9, built by ResourceFactory(6).
     */
    public static final DrawableResource getDrawable9() {
        return (DrawableResource) CommonMainDrawable0.drawable9.getValue();
    }

    public static final DrawableResource getDrawable62() {
        return (DrawableResource) CommonMainDrawable0.drawable62.getValue();
    }

    /**
     * Reads drawable10, BooleanStateFactory(14).
     */
    public static final DrawableResource getDrawable10() {
        return (DrawableResource) CommonMainDrawable0.drawable10.getValue();
    }

    public static final DrawableResource getDrawable63() {
        return (DrawableResource) CommonMainDrawable0.drawable63.getValue();
    }

    /**
     * Reads drawable11, BooleanStateFactory(25).
     */
    public static final DrawableResource getDrawable11() {
        return (DrawableResource) CommonMainDrawable0.drawable11.getValue();
    }

    public static final DrawableResource getDrawable64() {
        return (DrawableResource) CommonMainDrawable0.drawable64.getValue();
    }

    /**
     * Reads drawable12, AuthPasswordFieldUpdateScope(6).
     */
    public static final DrawableResource getDrawable12() {
        return (DrawableResource) CommonMainDrawable0.drawable12.getValue();
    }

    public static final DrawableResource getDrawable65() {
        return (DrawableResource) CommonMainDrawable0.drawable65.getValue();
    }

    /**
     * Reads drawable13, AuthPasswordFieldUpdateScope(17).
     */
    public static final DrawableResource getDrawable13() {
        return (DrawableResource) CommonMainDrawable0.drawable13.getValue();
    }

    public static final DrawableResource getDrawable66() {
        return (DrawableResource) CommonMainDrawable0.drawable66.getValue();
    }

    /**
     * Reads drawable14, AuthPasswordFieldUpdateScope(28); drawable64 takes 29 instead.
     */
    public static final DrawableResource getDrawable14() {
        return (DrawableResource) CommonMainDrawable0.drawable14.getValue();
    }

    public static final DrawableResource getDrawable67() {
        return (DrawableResource) CommonMainDrawable0.drawable67.getValue();
    }

    /**
     * Reads drawable15, built by RecomposeScopeUpdater(9).
     */
    public static final DrawableResource getDrawable15() {
        return (DrawableResource) CommonMainDrawable0.drawable15.getValue();
    }

    public static final DrawableResource getDrawable68() {
        return (DrawableResource) CommonMainDrawable0.drawable68.getValue();
    }

    /**
     * Reads drawable16, built by RecomposeScopeUpdater(20).
     */
    public static final DrawableResource getDrawable16() {
        return (DrawableResource) CommonMainDrawable0.drawable16.getValue();
    }

    public static final DrawableResource getDrawable69() {
        return (DrawableResource) CommonMainDrawable0.drawable69.getValue();
    }

    /**
     * Reads drawable17, built by ResourceFactory(1).
     */
    public static final DrawableResource getDrawable17() {
        return (DrawableResource) CommonMainDrawable0.drawable17.getValue();
    }

    public static final DrawableResource getDrawable70() {
        return (DrawableResource) CommonMainDrawable0.drawable70.getValue();
    }

    /**
     * Reads drawable18, ResourceFactory(7), the highest ResourceFactory argument among drawables.
     */
    public static final DrawableResource getDrawable18() {
        return (DrawableResource) CommonMainDrawable0.drawable18.getValue();
    }

    public static final DrawableResource getDrawable71() {
        return (DrawableResource) CommonMainDrawable0.drawable71.getValue();
    }

    /**
     * Reads drawable19, BooleanStateFactory(4), the first slot of that run.
     */
    public static final DrawableResource getDrawable19() {
        return (DrawableResource) CommonMainDrawable0.drawable19.getValue();
    }

    public static final DrawableResource getDrawable72() {
        return (DrawableResource) CommonMainDrawable0.drawable72.getValue();
    }

    public static final DrawableResource getDrawable20() {
        return (DrawableResource) CommonMainDrawable0.drawable20.getValue();
    }

    public static final DrawableResource getDrawable73() {
        return (DrawableResource) CommonMainDrawable0.drawable73.getValue();
    }

    /**
     * Reads drawable21, built by BooleanStateFactory(7), after skipping 5 and taking 6 in
     * drawable20.
     */
    public static final DrawableResource getDrawable21() {
        return (DrawableResource) CommonMainDrawable0.drawable21.getValue();
    }

    public static final DrawableResource getDrawable74() {
        return (DrawableResource) CommonMainDrawable0.drawable74.getValue();
    }

    public static final DrawableResource getDrawable22() {
        return (DrawableResource) CommonMainDrawable0.drawable22.getValue();
    }

    public static final DrawableResource getDrawable75() {
        return (DrawableResource) CommonMainDrawable0.drawable75.getValue();
    }

    /**
     * Reads drawable23, built by BooleanStateFactory(9).
     */
    public static final DrawableResource getDrawable23() {
        return (DrawableResource) CommonMainDrawable0.drawable23.getValue();
    }

    public static final DrawableResource getDrawable76() {
        return (DrawableResource) CommonMainDrawable0.drawable76.getValue();
    }

    public static final DrawableResource getDrawable24() {
        return (DrawableResource) CommonMainDrawable0.drawable24.getValue();
    }

    public static final DrawableResource getDrawable77() {
        return (DrawableResource) CommonMainDrawable0.drawable77.getValue();
    }

    /**
     * Reads drawable25, built by BooleanStateFactory(11).
     */
    public static final DrawableResource getDrawable25() {
        return (DrawableResource) CommonMainDrawable0.drawable25.getValue();
    }

    public static final DrawableResource getDrawable78() {
        return (DrawableResource) CommonMainDrawable0.drawable78.getValue();
    }

    /**
     * Reads drawable26, built by BooleanStateFactory(12).
     */
    public static final DrawableResource getDrawable26() {
        return (DrawableResource) CommonMainDrawable0.drawable26.getValue();
    }

    /**
     * Reads drawable79, RecomposeScopeUpdater(16); the cast is checked on every call, even though
     * the cached value no longer changes.
     */
    public static final DrawableResource getDrawable79() {
        return (DrawableResource) CommonMainDrawable0.drawable79.getValue();
    }
}
