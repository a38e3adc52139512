/*
 * Empty sealed generic base, with no subclasses declared here.
 */
package ir.mirotor.app

sealed class Result<T>
