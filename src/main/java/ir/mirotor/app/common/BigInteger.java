/*
 * Wraps java.math.BigInteger, built either from hexadecimal text or from bytes read as an unsigned
 * magnitude.
 */
package ir.mirotor.app.common;

public final class BigInteger {
    public final java.math.BigInteger value;

    public BigInteger(String str) {
        value = new java.math.BigInteger(str, 16);
    }

    public BigInteger(byte[] bArr) {
        // Signum 1 makes the byte array {0xFF} read as 255 rather than -1.
        value = new java.math.BigInteger(1, bArr);
    }
}
