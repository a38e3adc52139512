/*
 * Declares an empty public class with no members in this package.
 */
package elravex.feature.otc.generated.resources;

public final class Drawable0_commonMainKt {}
