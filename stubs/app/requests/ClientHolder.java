package app.requests;

import okhttp3.CertificatePinner;
import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * okhttp3.CertificatePinner under an invented name, as the TLS handshake's merged lambda
 * (app.player2.SwitchContinuation kind 12) reads it: client is its certificateChainCleaner (internal
 * in the library; null when the pinner has none).
 */
public final class ClientHolder {
    public final CertificatePinner real;
    public final ChainCleaner client;

    public ClientHolder(CertificatePinner real) {
        this.real = real;
        CertificateChainCleaner cleaner = real.getCertificateChainCleaner$okhttp();
        this.client = cleaner != null ? new ChainCleaner(cleaner) : null;
    }
}
