/*
 * Declares a class with no members, constructor parameters or behaviour.
 */
package ir.mirotor.app.base.network

class MarketsDeserializer
