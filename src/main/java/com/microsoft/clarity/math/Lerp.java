/*
 * lerpInt passes its three arguments unchanged to ComposeKtorHelpers.hashFloat and returns that
 * result.
 */
package com.microsoft.clarity.math;

import hashing.ComposeKtorHelpers;

public abstract class Lerp {
    public static int lerpInt(float t, int i, int i2) {
        return ComposeKtorHelpers.hashFloat(t, i, i2);
    }
}
