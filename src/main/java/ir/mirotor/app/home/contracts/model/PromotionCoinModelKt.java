/*
 * An empty holder class with no fields, methods or initialiser.
 */
package ir.mirotor.app.home.contracts.model;

public final class PromotionCoinModelKt {

}
