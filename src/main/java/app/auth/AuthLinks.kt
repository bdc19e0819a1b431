/*
 * The sign-in screen's links to the operator's web pages (registration, password recovery): only
 * absolute http or https addresses are offered, trimmed and checked without regard to case.
 */
package app.auth

/** [url] trimmed when it is an http(s) address; null for a missing, blank or other one. */
fun normalizeUrl(url: String?): String? =
    url?.trim()?.takeIf { it.startsWith("https://", ignoreCase = true) || it.startsWith("http://", ignoreCase = true) }
