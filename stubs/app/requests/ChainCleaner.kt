package app.requests

import java.security.cert.Certificate
import okhttp3.internal.tls.CertificateChainCleaner

/**
 * okhttp3.internal.tls.CertificateChainCleaner as the TLS handshake's merged lambda calls it
 * (app.player2.SwitchContinuation kind 12): clean hands on to the library's, whose
 * SSLPeerUnverifiedException reaches the caller unchecked, as from the Kotlin the lambda came from.
 */
class ChainCleaner(@JvmField val real: CertificateChainCleaner) {
    @Suppress("UNCHECKED_CAST")
    fun clean(chain: List<*>, hostname: String): List<Certificate> = real.clean(chain as List<Certificate>, hostname)
}
