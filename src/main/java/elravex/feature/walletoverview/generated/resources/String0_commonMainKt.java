/*
 * Exposes the eight package-private holders of CommonMainString0 as public StringResource getters,
 * so code outside this package can reach them only through these methods.
 */
package elravex.feature.walletoverview.generated.resources;

import org.jetbrains.compose.resources.StringResource;

public final class String0_commonMainKt {
    /**
     * getValue initializes the holder on the first call and returns the same object afterwards;
     * the cast throws ClassCastException if that object is not a StringResource.
     */
    public static final StringResource getCommonString1() {
        return (StringResource) CommonMainString0.commonString1.getValue();
    }

    public static final StringResource getCommonString2() {
        return (StringResource) CommonMainString0.commonString2.getValue();
    }

    public static final StringResource getCommonString3() {
        return (StringResource) CommonMainString0.commonString3.getValue();
    }

    public static final StringResource getCommonString4() {
        return (StringResource) CommonMainString0.commonString4.getValue();
    }

    public static final StringResource getCommonString5() {
        return (StringResource) CommonMainString0.commonString5.getValue();
    }

    public static final StringResource getCommonString6() {
        return (StringResource) CommonMainString0.commonString6.getValue();
    }

    public static final StringResource getCommonString7() {
        return (StringResource) CommonMainString0.commonString7.getValue();
    }

    /**
     * Each getter reads the holder with the same number; this one reads commonString8, which is
     * built from ResourceInitializer(8).
     */
    public static final StringResource getCommonString8() {
        return (StringResource) CommonMainString0.commonString8.getValue();
    }
}
