/*
 * Holds an order's side flag and price as an immutable value with field-based equality, hashing
 * and text form.
 */
package ir.mirotor.app.model;

public final class LastOrder {
    public final boolean isBuy;
    public final double price;

    public LastOrder(boolean isBuy, double price) {
        this.isBuy = isBuy;
        this.price = price;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastOrder)) {
            return false;
        }
        LastOrder lastOrder = (LastOrder) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
        // consistent with Double.hashCode.
        return this.isBuy == lastOrder.isBuy && Double.compare(this.price, lastOrder.price) == 0;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; that value is multiplied by 31
        // and added to the price hash.
        return Double.hashCode(this.price) + (Boolean.hashCode(this.isBuy) * 31);
    }

    @Override
    public final String toString() {
        return "LastOrder(isBuy=" + this.isBuy + ", price=" + this.price + ")";
    }
}
