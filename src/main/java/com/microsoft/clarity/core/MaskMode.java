/*
 * Three masking modes, where FORCE_MASK is a value of its own, separate from MASK.
 */
package com.microsoft.clarity.core;

public enum MaskMode {
    MASK,
    UNMASK,
    FORCE_MASK
}
