/*
 * Exposes the five string slots as public getters; each call reads its Lazy, which runs its
 * ResourceFactory only once, and casts the result to StringResource.
 */
package elravex.core.designsystem.generated.resources;

import org.jetbrains.compose.resources.StringResource;

public final class String0_commonMainKt {
    /**
     * Maps to string1, ResourceFactory(10); a null result passes the cast and is returned as is,
     * while any other non-StringResource value throws ClassCastException.
     */
    public static final StringResource getString1() {
        return (StringResource) CommonMainString0.string1.getValue();
    }

    public static final StringResource getString2() {
        return (StringResource) CommonMainString0.string2.getValue();
    }

    public static final StringResource getString3() {
        return (StringResource) CommonMainString0.string3.getValue();
    }

    public static final StringResource getString0() {
        return (StringResource) CommonMainString0.string0.getValue();
    }

    public static final StringResource getString4() {
        return (StringResource) CommonMainString0.string4.getValue();
    }
}
