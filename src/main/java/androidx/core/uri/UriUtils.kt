/*
 * Declares an empty class UriUtils that has no members.
 */
package androidx.core.uri

class UriUtils
