/*
 * Describes one file download request: its source, target name and type, two behaviour flags that
 * default to true, and an optional cookie string. Unlike its sibling params it has no
 * serialization annotation. Equality and hashing cover all six properties.
 */
package ir.mirotor.app.model.param

class DownloadParam(
    val url: String,
    val fileName: String,
    val mimeType: String,
    val showNotification: Boolean = true,
    val allowRoaming: Boolean = true,
    val cookies: String? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DownloadParam) return false
        if (url != other.url) return false
        if (fileName != other.fileName) return false
        if (mimeType != other.mimeType) return false
        if (showNotification != other.showNotification) return false
        if (allowRoaming != other.allowRoaming) return false
        if (cookies != other.cookies) return false
        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + fileName.hashCode()
        result = 31 * result + mimeType.hashCode()
        result = 31 * result + showNotification.hashCode()
        result = 31 * result + allowRoaming.hashCode()
        // Null cookies add 0 to the hash, while equals still tells null apart from any string.
        result = 31 * result + (cookies?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints every property, cookies included, so a logged instance shows the cookie contents.
        return "DownloadParam(" +
                "url=$url, " +
                "fileName=$fileName, " +
                "mimeType=$mimeType, " +
                "showNotification=$showNotification, " +
                "allowRoaming=$allowRoaming, " +
                "cookies=$cookies" +
                ")"
    }

}
