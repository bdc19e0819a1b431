/*
 * What a downloaded build is confirmed against as the install step reads it (installUpdate):
 * source, the SHA-256 the downloaded APK must have (install's sha256Expected; null when the build
 * names none).
 */
package app.update

class ConfirmMapper(@JvmField val source: String?)
