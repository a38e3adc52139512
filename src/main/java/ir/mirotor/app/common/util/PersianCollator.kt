package ir.mirotor.app.common.util

import java.text.Collator
import java.util.Locale

/** Orders text as Persian sorts it (the platform's collator for "fa"). */
class PersianCollator : Comparator<String> {
    private val collator = Collator.getInstance(Locale("fa"))

    override fun compare(a: String, b: String): Int = collator.compare(a, b)
}
