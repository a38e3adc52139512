package ir.mirotor.app.designsystem.textField.properties;

import org.jetbrains.annotations.NotNull;

public interface WTextFieldInputSanitizer {

    /**
     * Takes the raw input string and returns the string to use in its place.
     */
    String sanitize(String input);

    @NotNull
    Companion COMPANION = Companion.INSTANCE;

    public static final class Companion {

        public final static Companion INSTANCE = new Companion();
    }
}
