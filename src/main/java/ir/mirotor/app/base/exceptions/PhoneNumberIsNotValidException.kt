/*
 * Marker exception with no constructor arguments and no message or cause of its own.
 */
package ir.mirotor.app.base.exceptions

class PhoneNumberIsNotValidException : Exception()
