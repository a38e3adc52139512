package ir.mirotor.app.designsystem.textField.properties

internal class WTextFieldPrecisionSanitizer(private val precision: Int) :
    WTextFieldInputSanitizer {
    override fun sanitize(value: String): String {
        // A lone point clears the field; otherwise it would come out as "0.".
        if (value.isEmpty() || value == ".") return ""

        // Keep digits and, when decimals are allowed, only the first decimal point;
        // otherwise digits after the first point are dropped
        val sb = StringBuilder()
        var decimalFound = false
        value.forEach { ch ->
            if (ch.isDigit()) {
                if (!decimalFound || precision > 0) sb.append(ch)
            } else if (ch == '.' && !decimalFound) {
                if (precision > 0) sb.append(ch)
                decimalFound = true
            }
        }
        val parts = sb.toString().split('.', limit = 2)
        // Leading zeros are dropped and an empty integer part becomes "0": "007.5" gives "7.5",
        // ".5" gives "0.5".
        val left = parts.getOrNull(0)?.trimStart('0')?.ifEmpty { "0" } ?: "0"
        val right = parts.getOrNull(1)?.take(precision)
        return if (right != null) "$left.$right" else left
    }
}
