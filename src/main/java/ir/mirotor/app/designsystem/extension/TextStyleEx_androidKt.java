package ir.mirotor.app.designsystem.extension;

/**
 * Declares no fields or methods, so it holds no state.
 */
public final class TextStyleEx_androidKt {
}
