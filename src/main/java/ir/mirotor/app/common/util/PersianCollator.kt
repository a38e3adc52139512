/*
 * Locale-aware comparator for Persian text that can be passed straight to sortedWith on nullable
 * strings.
 */
package ir.mirotor.app.common.util

import java.text.Collator
import java.util.Locale

/**
 * Orders names in Persian alphabetical order; a null name sorts as empty.
 */
class PersianCollator : Comparator<String?> {
    private val collator = Collator.getInstance(Locale("fa"))

    /**
     * Two nulls compare equal and return 0.
     */
    override fun compare(a: String?, b: String?): Int = collator.compare(a.orEmpty(), b.orEmpty())
}
