/*
 * Holds three balance amounts and their matching 24-hour change values as an immutable value.
 * Equality, hashing and the text form all use the six doubles in constructor order.
 */
package ir.mirotor.app.model.home;

public final class Wallet {
    public final double btc;
    public final double btcChange24h;
    public final double tmn;
    public final double tmnChange24h;
    public final double usdt;
    public final double usdtChange24h;

    /**
     * Takes the three balances first, then the three changes, while the fields are declared in a
     * different order. The six doubles can be swapped without a compile error, so argument order
     * matters.
     */
    public Wallet(double btc, double tmn, double usdt, double tmnChange24h, double usdtChange24h, double btcChange24h) {
        this.btc = btc;
        this.tmn = tmn;
        this.usdt = usdt;
        this.tmnChange24h = tmnChange24h;
        this.usdtChange24h = usdtChange24h;
        this.btcChange24h = btcChange24h;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Wallet)) {
            return false;
        }
        Wallet wallet = (Wallet) obj;
        // Double.compare makes NaN equal to itself and keeps 0.0 apart from -0.0. Equality
        // therefore agrees with the Double.hashCode values used in hashCode.
        return Double.compare(this.btc, wallet.btc) == 0 && Double.compare(this.tmn, wallet.tmn) == 0 && Double.compare(this.usdt, wallet.usdt) == 0 && Double.compare(this.tmnChange24h, wallet.tmnChange24h) == 0 && Double.compare(this.usdtChange24h, wallet.usdtChange24h) == 0 && Double.compare(this.btcChange24h, wallet.btcChange24h) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, so btc is multiplied by 31
        // five times and btcChange24h is added last. Overflow wraps silently.
        return Double.hashCode(this.btcChange24h) + (Double.hashCode(this.usdtChange24h) + (Double.hashCode(this.tmnChange24h) + (Double.hashCode(this.usdt) + (Double.hashCode(this.tmn) + Double.hashCode(this.btc) * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Wallet(btc=" + this.btc + ", tmn=" + this.tmn + ", usdt=" + this.usdt + ", tmnChange24h=" + this.tmnChange24h + ", usdtChange24h=" + this.usdtChange24h + ", btcChange24h=" + this.btcChange24h + ")";
    }
}
