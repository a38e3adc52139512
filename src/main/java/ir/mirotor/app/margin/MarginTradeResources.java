/*
 * Declares an empty final class that holds no members or logic.
 */
package ir.mirotor.app.margin;

public final class MarginTradeResources {
}
