package ir.mirotor.app.designsystem.extension

/**
 * Adds thousands separators (commas) to the **integer** portion of a numeric string,
 * e.g. `"1234567.89"` → `"1,234,567.89"`, and `"900000"` → `"900,000"`.
 *
 * Rules:
 * - Optional leading `'-'`
 * - Digits only must appear as `[num]` or `[num].[decimal]`
 * - Grouping uses `,` every 3 digits from right to left
 *
 * If the input doesn't look numeric, it is returned as-is.
 */
fun String.formatWithCommas(): String = runCatching {
    val isNegative = startsWith('-')
    val parts = trim().split('.', limit = 2)
    val intPart = parts.getOrNull(0)?.removePrefix("-") ?: return this   // invalid -> leave as-is
    val fracPart = parts.getOrNull(1)

    // Validate strictly digits
    if (intPart.any { !it.isDigit() }) return this
    // The fractional part is only checked for digits and is never grouped.
    if (fracPart != null && fracPart.any { !it.isDigit() }) return this

    // Reversing lets chunked(3) group from the right: "1234567" → "7654321" → "765,432,1" →
    // "1,234,567".
    val grouped = intPart.reversed().chunked(3).joinToString(",").reversed()
    buildString {
        if (isNegative) append('-')
        append(grouped)
        if (fracPart != null) {
            append('.')
            append(fracPart)
        }
    }
}.getOrNull() ?: this



fun String.normalizeUrl(): String {
    if (!contains("://")) return this
    val protoEnd = indexOf("://") + 3
    val scheme = substring(0, protoEnd)             // "https://"
    var rest = substring(protoEnd)                  // "домен/path?query#frag"

    // حذف اسلش‌های ابتدای ریست (اگر کسی اشتباه گذاشته باشه)
    rest = rest.dropWhile { it == '/' }

    // جدا کردن دامنه/نوار و مسیر/کوئری
    val delimIdx = rest.indexOfFirst { it == '/' || it == '?' || it == '#' }
    val authority: String
    val tail: String
    // With no '/', '?' or '#', the whole remainder is the host.
    if (delimIdx == -1) {
        authority = rest
        tail = ""
    } else {
        authority = rest.substring(0, delimIdx)
        tail = rest.substring(delimIdx)             // "/api/v1?x=1..." شاید چند بار /
    }

    // جمع کردن اسلش‌های اضافی فقط تو مسیرِ "tail"، نه کوئری/هش
    val qIdx = tail.indexOfFirst { it == '?' || it == '#' }.let { if (it == -1) tail.length else it }
    val tailNorm = tail.substring(0, qIdx).replace(Regex("/+"), "/") + tail.substring(qIdx)

    return scheme + authority + tailNorm
}
