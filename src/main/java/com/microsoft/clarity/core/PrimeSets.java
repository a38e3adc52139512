/*
 * Holds three insertion-ordered id sets, one each for masked, unmasked and force-masked ids, and
 * each set is seeded with one fixed id.
 */
package com.microsoft.clarity.core;

import java.util.LinkedHashSet;

public final class PrimeSets {
    public final LinkedHashSet maskedIds;
    public final LinkedHashSet unmaskedIds;
    public final LinkedHashSet forceMaskedIds;

    public PrimeSets() {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        this.maskedIds = linkedHashSet;
        this.unmaskedIds = new LinkedHashSet();
        this.forceMaskedIds = new LinkedHashSet();
        // The three seeds are different values, so no id starts out in more than one set.
        linkedHashSet.add(999973);
        this.forceMaskedIds.add(999974);
        this.unmaskedIds.add(999972);
    }
}
