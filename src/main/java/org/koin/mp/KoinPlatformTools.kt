/*
 * Builds a fallback class name from a KClass's hash code, as "KClass@" followed by that number.
 */
package org.koin.mp

import kotlin.reflect.KClass

fun KoinPlatformTools.getKClassDefaultName(
    kClass: KClass<*>,
): String = "KClass@${kClass.hashCode()}"
