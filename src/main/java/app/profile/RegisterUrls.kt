/*
 * The registration address the link-code page offers as a QR code: the one the operator's whoami
 * names, trimmed, and only when it is an absolute http or https link (the scheme compared without
 * regard to case); anything else gives none.
 */
package app.profile

object RegisterUrls {
    /** The schemes a registration link may use. */
    @JvmField val allowed: Set<String> = setOf("https", "http")

    @JvmStatic fun resolve(registration: String?): String? {
        val url = registration?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        val scheme = url.substringBefore("://", "").lowercase()
        return url.takeIf { scheme in allowed }
    }
}
