package ir.mirotor.app.designsystem.extension;

public final class NumberExKt {
    /**
     * Each of the six boxed types is compared in its own type. Any other Number falls back to
     * doubleValue, which can round large values. NaN and -0.0 give false here and also from
     * isNegative.
     */
    public static final boolean isPositive(Number $this$isPositive) {
        if ($this$isPositive instanceof Integer) {
            return $this$isPositive.intValue() > 0;
        } else if ($this$isPositive instanceof Long) {
            return $this$isPositive.longValue() > 0;
        } else if ($this$isPositive instanceof Float) {
            return $this$isPositive.floatValue() > 0.0F;
        } else if ($this$isPositive instanceof Double) {
            return $this$isPositive.doubleValue() > 0.0;
        } else if ($this$isPositive instanceof Short) {
            return $this$isPositive.shortValue() > 0;
        } else if ($this$isPositive instanceof Byte) {
            return $this$isPositive.byteValue() > 0;
        } else {
            return $this$isPositive.doubleValue() > 0.0;
        }
    }

    public static final boolean isNegative(Number $this$isNegative) {
        if ($this$isNegative instanceof Integer) {
            return $this$isNegative.intValue() < 0;
        } else if ($this$isNegative instanceof Long) {
            return $this$isNegative.longValue() < 0;
        } else if ($this$isNegative instanceof Float) {
            return $this$isNegative.floatValue() < 0.0F;
        } else if ($this$isNegative instanceof Double) {
            return $this$isNegative.doubleValue() < 0.0;
        } else if ($this$isNegative instanceof Short) {
            return $this$isNegative.shortValue() < 0;
        } else if ($this$isNegative instanceof Byte) {
            return $this$isNegative.byteValue() < 0;
        } else {
            return $this$isNegative.doubleValue() < 0.0;
        }
    }

    /**
     * The result keeps the input's boxed type, and any other Number becomes a Double. The most
     * negative value stays negative: Math.abs(Integer.MIN_VALUE) returns MIN_VALUE.
     */
    public static final Number abs(Number $this$abs) {
        if ($this$abs instanceof Integer) {
            return Integer.valueOf(Math.abs($this$abs.intValue()));
        } else if ($this$abs instanceof Long) {
            return Long.valueOf(Math.abs($this$abs.longValue()));
        } else if ($this$abs instanceof Float) {
            return Float.valueOf(Math.abs($this$abs.floatValue()));
        } else if ($this$abs instanceof Double) {
            return Double.valueOf(Math.abs($this$abs.doubleValue()));
        } else if ($this$abs instanceof Short) {
            // The negation runs in int, so -(-32768) is 32768, which the cast turns back into
            // -32768. A byte at -128 behaves the same way.
            return Short.valueOf((short) ($this$abs.shortValue() < 0 ? -$this$abs.shortValue() : $this$abs.shortValue()));
        } else if ($this$abs instanceof Byte) {
            return Byte.valueOf((byte) ($this$abs.byteValue() < 0 ? -$this$abs.byteValue() : $this$abs.byteValue()));
        } else {
            return Double.valueOf(Math.abs($this$abs.doubleValue()));
        }
    }
}
