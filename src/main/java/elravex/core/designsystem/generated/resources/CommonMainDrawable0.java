/*
 * Defines ninety-five drawable slots as static final Lazy fields, drawable0 to drawable94, each
 * wrapping one factory object (a Function0, as LazyKt.lazy requires) built with an integer
 * argument. Loading the class constructs the factories and their Lazy wrappers but calls no
 * initializer. The first getValue on a slot runs its initializer under the lock that LazyKt.lazy
 * uses by default, and every later call returns the cached result. The getters in
 * Drawable0_commonMainKt read these slots and cast each result to DrawableResource; the fields are
 * raw Lazy, so a type mismatch shows up only at that cast.
 */
package elravex.core.designsystem.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Package-private, so code outside this package reaches the slots only through public getters; all
 * of its state lives in these static final fields.
 */
final class CommonMainDrawable0 {
    /**
     * Slots 0 to 18 mix the four factory classes; from slot 19 on, each class gets a run in
     * ascending argument order that skips the arguments already used here. Across this class,
     * ActualResourceCollectorsKt, CommonMainFont0 and CommonMainString0, no class and argument
     * pair appears twice, so each slot is the only user of its pair.
     */
    public static final Lazy drawable0 = LazyKt.lazy(new BooleanStateFactory(3));
    public static final Lazy drawable1 = LazyKt.lazy(new BooleanStateFactory(5));
    public static final Lazy drawable2 = LazyKt.lazy(new BooleanStateFactory(17));
    public static final Lazy drawable3 = LazyKt.lazy(new BooleanStateFactory(29));
    /**
     * drawable4 and drawable5 take AuthPasswordFieldUpdateScope arguments 11 and 23, which the run
     * at drawable40 to drawable64 therefore skips.
     */
    public static final Lazy drawable4 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(11));
    public static final Lazy drawable5 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(23));
    /**
     * drawable6 to drawable8 take RecomposeScopeUpdater arguments 5, 17 and 29; 29 is the only
     * argument above 28 for that class, so the later run stops at 28.
     */
    public static final Lazy drawable6 = LazyKt.lazy(new RecomposeScopeUpdater(5));
    public static final Lazy drawable7 = LazyKt.lazy(new RecomposeScopeUpdater(17));
    public static final Lazy drawable8 = LazyKt.lazy(new RecomposeScopeUpdater(29));
    /**
     * drawable9 uses ResourceFactory argument 6, and drawable17 and drawable18 below use 1 and 7;
     * the later ResourceFactory run fills in 0 and 2 to 5.
     */
    public static final Lazy drawable9 = LazyKt.lazy(new ResourceFactory(6));
    /**
     * drawable10 and drawable11 take BooleanStateFactory 14 and 25; together with 3, 5, 17 and 29
     * from drawable0 to drawable3, these are the arguments the run at drawable19 to drawable39
     * leaves out.
     */
    public static final Lazy drawable10 = LazyKt.lazy(new BooleanStateFactory(14));
    public static final Lazy drawable11 = LazyKt.lazy(new BooleanStateFactory(25));
    public static final Lazy drawable12 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(6));
    public static final Lazy drawable13 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(17));
    public static final Lazy drawable14 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(28));
    /**
     * drawable15 and drawable16 take RecomposeScopeUpdater 9 and 20, two of the four values (5, 9,
     * 17, 20) missing from the run at drawable65 to drawable89.
     */
    public static final Lazy drawable15 = LazyKt.lazy(new RecomposeScopeUpdater(9));
    public static final Lazy drawable16 = LazyKt.lazy(new RecomposeScopeUpdater(20));
    public static final Lazy drawable17 = LazyKt.lazy(new ResourceFactory(1));
    public static final Lazy drawable18 = LazyKt.lazy(new ResourceFactory(7));
    /**
     * BooleanStateFactory run of 21 slots covering 4 to 28 minus 5, 14, 17 and 25.
     * ActualResourceCollectorsKt takes 0 to 2, so that class uses each argument from 0 to 29
     * exactly once.
     */
    public static final Lazy drawable19 = LazyKt.lazy(new BooleanStateFactory(4));
    public static final Lazy drawable20 = LazyKt.lazy(new BooleanStateFactory(6));
    public static final Lazy drawable21 = LazyKt.lazy(new BooleanStateFactory(7));
    public static final Lazy drawable22 = LazyKt.lazy(new BooleanStateFactory(8));
    public static final Lazy drawable23 = LazyKt.lazy(new BooleanStateFactory(9));
    public static final Lazy drawable24 = LazyKt.lazy(new BooleanStateFactory(10));
    public static final Lazy drawable25 = LazyKt.lazy(new BooleanStateFactory(11));
    public static final Lazy drawable26 = LazyKt.lazy(new BooleanStateFactory(12));
    public static final Lazy drawable27 = LazyKt.lazy(new BooleanStateFactory(13));
    public static final Lazy drawable28 = LazyKt.lazy(new BooleanStateFactory(15));
    public static final Lazy drawable29 = LazyKt.lazy(new BooleanStateFactory(16));
    public static final Lazy drawable30 = LazyKt.lazy(new BooleanStateFactory(18));
    public static final Lazy drawable31 = LazyKt.lazy(new BooleanStateFactory(19));
    public static final Lazy drawable32 = LazyKt.lazy(new BooleanStateFactory(20));
    public static final Lazy drawable33 = LazyKt.lazy(new BooleanStateFactory(21));
    public static final Lazy drawable34 = LazyKt.lazy(new BooleanStateFactory(22));
    public static final Lazy drawable35 = LazyKt.lazy(new BooleanStateFactory(23));
    public static final Lazy drawable36 = LazyKt.lazy(new BooleanStateFactory(24));
    public static final Lazy drawable37 = LazyKt.lazy(new BooleanStateFactory(26));
    public static final Lazy drawable38 = LazyKt.lazy(new BooleanStateFactory(27));
    public static final Lazy drawable39 = LazyKt.lazy(new BooleanStateFactory(28));
    /**
     * AuthPasswordFieldUpdateScope run of 25 slots over 0 to 29 minus 6, 11, 17, 23 and 28, which
     * drawable4, drawable5 and drawable12 to drawable14 hold; together they use every value 0 to
     * 29 once.
     */
    public static final Lazy drawable40 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(0));
    public static final Lazy drawable41 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(1));
    public static final Lazy drawable42 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(2));
    public static final Lazy drawable43 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(3));
    public static final Lazy drawable44 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(4));
    public static final Lazy drawable45 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(5));
    public static final Lazy drawable46 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(7));
    public static final Lazy drawable47 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(8));
    public static final Lazy drawable48 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(9));
    public static final Lazy drawable49 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(10));
    public static final Lazy drawable50 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(12));
    public static final Lazy drawable51 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(13));
    public static final Lazy drawable52 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(14));
    public static final Lazy drawable53 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(15));
    public static final Lazy drawable54 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(16));
    public static final Lazy drawable55 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(18));
    public static final Lazy drawable56 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(19));
    public static final Lazy drawable57 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(20));
    public static final Lazy drawable58 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(21));
    public static final Lazy drawable59 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(22));
    public static final Lazy drawable60 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(24));
    public static final Lazy drawable61 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(25));
    public static final Lazy drawable62 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(26));
    public static final Lazy drawable63 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(27));
    public static final Lazy drawable64 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(29));
    /**
     * RecomposeScopeUpdater run of 25 slots over 0 to 28 minus 5, 9, 17 and 20; with drawable6 to
     * drawable8 and drawable15 to drawable16, the class covers 0 to 29 once each.
     */
    public static final Lazy drawable65 = LazyKt.lazy(new RecomposeScopeUpdater(0));
    public static final Lazy drawable66 = LazyKt.lazy(new RecomposeScopeUpdater(1));
    public static final Lazy drawable67 = LazyKt.lazy(new RecomposeScopeUpdater(2));
    public static final Lazy drawable68 = LazyKt.lazy(new RecomposeScopeUpdater(3));
    public static final Lazy drawable69 = LazyKt.lazy(new RecomposeScopeUpdater(4));
    public static final Lazy drawable70 = LazyKt.lazy(new RecomposeScopeUpdater(6));
    public static final Lazy drawable71 = LazyKt.lazy(new RecomposeScopeUpdater(7));
    public static final Lazy drawable72 = LazyKt.lazy(new RecomposeScopeUpdater(8));
    public static final Lazy drawable73 = LazyKt.lazy(new RecomposeScopeUpdater(10));
    public static final Lazy drawable74 = LazyKt.lazy(new RecomposeScopeUpdater(11));
    public static final Lazy drawable75 = LazyKt.lazy(new RecomposeScopeUpdater(12));
    public static final Lazy drawable76 = LazyKt.lazy(new RecomposeScopeUpdater(13));
    public static final Lazy drawable77 = LazyKt.lazy(new RecomposeScopeUpdater(14));
    public static final Lazy drawable78 = LazyKt.lazy(new RecomposeScopeUpdater(15));
    public static final Lazy drawable79 = LazyKt.lazy(new RecomposeScopeUpdater(16));
    public static final Lazy drawable80 = LazyKt.lazy(new RecomposeScopeUpdater(18));
    public static final Lazy drawable81 = LazyKt.lazy(new RecomposeScopeUpdater(19));
    public static final Lazy drawable82 = LazyKt.lazy(new RecomposeScopeUpdater(21));
    public static final Lazy drawable83 = LazyKt.lazy(new RecomposeScopeUpdater(22));
    public static final Lazy drawable84 = LazyKt.lazy(new RecomposeScopeUpdater(23));
    public static final Lazy drawable85 = LazyKt.lazy(new RecomposeScopeUpdater(24));
    public static final Lazy drawable86 = LazyKt.lazy(new RecomposeScopeUpdater(25));
    public static final Lazy drawable87 = LazyKt.lazy(new RecomposeScopeUpdater(26));
    public static final Lazy drawable88 = LazyKt.lazy(new RecomposeScopeUpdater(27));
    public static final Lazy drawable89 = LazyKt.lazy(new RecomposeScopeUpdater(28));
    /**
     * ResourceFactory run for drawables, using arguments 0 and 2 to 5. The rest go to drawable9,
     * drawable17 and drawable18 (6, 1, 7), the font (8), the five strings (9 to 13) and two
     * collectors (14, 15), so 0 to 15 are each used once.
     */
    public static final Lazy drawable90 = LazyKt.lazy(new ResourceFactory(0));
    public static final Lazy drawable91 = LazyKt.lazy(new ResourceFactory(2));
    public static final Lazy drawable92 = LazyKt.lazy(new ResourceFactory(3));
    public static final Lazy drawable93 = LazyKt.lazy(new ResourceFactory(4));
    /**
     * drawable94 is the last slot, so the slots run from 0 to 94; getDrawable94 reads this one.
     */
    public static final Lazy drawable94 = LazyKt.lazy(new ResourceFactory(5));
}
