/*
 * Holder class whose nested drawable class is empty; neither class declares any members.
 */
package dev.chrisbanes.haze;

public final class HazeResources {

    public static final class drawable {
    }
}
