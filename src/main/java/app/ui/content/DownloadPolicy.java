/*
 * Enum of three policy constants with no fields or behaviour of its own.
 */
package app.ui.content;

public enum DownloadPolicy {
    ALWAYS,
    WIFI_ONLY,
    TAP_ONLY
}
