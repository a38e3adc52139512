/*
 * Declares an empty public class with no fields or methods.
 */
package elravex.composeapp.generated.resources;

public final class Drawable0_commonMainKt {
}
