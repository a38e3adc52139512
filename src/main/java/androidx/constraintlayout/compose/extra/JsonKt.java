package androidx.constraintlayout.compose.extra;

public final class JsonKt {

    // Escape sequences for control characters, quotes and backslashes.
    static {
        // Indexed by character code, so 92 (the backslash) is the highest slot. A null slot means
        // the character is written as is.
        String[] escapes = new String[93];
        for (int i = 0; i < 32; i++) {
            escapes[i] = "\\u" + a(i >> 12) + a(i >> 8) + a(i >> 4) + a(i);
        }
        escapes[34] = "\\\"";
        escapes[92] = "\\\\";
        escapes[9] = "\\t";
        escapes[8] = "\\b";
        escapes[10] = "\\n";
        escapes[13] = "\\r";
        escapes[12] = "\\f";
    }

    // Lowest four bits as a lowercase hex digit.
    public static final char a(int i) {
        int digit = i & 15;
        // 48 is '0' and 10 + 87 is 'a', so 11 gives 'b'.
        return (char) (digit < 10 ? digit + 48 : digit + 87);
    }
}
