package ir.mirotor.app.designsystem.textField.properties

/**
 * Represents the state of a text field input.
 */
sealed interface FieldState {

    /**
     * Indicates whether the current input is valid.
     *
     * @return `true` if the input is valid, otherwise `false`.
     */
    val isValid: Boolean

    /**
     * Gets the text value of the field.
     *
     * @return The text entered in the field.
     */
    val text: String

    /**
     * Represents a valid input state.
     *
     * @property isValid Always `true` for valid states.
     * @property text The valid text entered in the field.
     */
    data class Valid(override val text: String) : FieldState {
        /**
         * Fixed per subtype, so isValid is true exactly when the state is Valid and callers can
         * test it without a type check.
         */
        override val isValid: Boolean = true
    }

    /**
     * Represents an invalid input state.
     *
     * @property isValid Always `false` for invalid states.
     * @property text The invalid text entered in the field.
     * @property error The error message explaining why the input is invalid.
     */
    data class Invalid(override val text: String, val error: String) : FieldState {
        /**
         * Text is kept alongside the error so the rejected input stays available.
         */
        override val isValid: Boolean = false
    }
}
