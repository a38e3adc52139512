/*
 * A contentType function that returns null for every item it is given.
 */
package ir.mirotor.app.uiCommon.orderBook

private val OrderBookItemsDefaultSecond: (Any) -> Nothing? = { null }
