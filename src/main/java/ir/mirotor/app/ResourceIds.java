/*
 * Groups nested holder classes named after resource kinds; none of them declares any field or
 * method.
 */
package ir.mirotor.app;

public final class ResourceIds {

    public static final class color {
    }

    public static final class drawable {
    }

    public static final class mipmap {
    }

    public static final class raw {
    }

    public static final class string {
    }

    public static final class xml {
    }
}
