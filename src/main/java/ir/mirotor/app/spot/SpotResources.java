package ir.mirotor.app.spot;

/**
 * Final with no members, so it holds no state and defines no behavior.
 */
public final class SpotResources {
}
