/*
 * Puts OkHttp's chain cleaner behind a host-first signature and turns its checked exception into
 * an unchecked one.
 */
package unnamed;

import java.security.cert.Certificate;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;
import okhttp3.internal.tls.CertificateChainCleaner;

/** OkHttp's certificate chain cleaner, host first: hands on to okhttp3.internal.tls.CertificateChainCleaner. */
public final class CertChainCleaner {
    private final CertificateChainCleaner real;

    public CertChainCleaner(CertificateChainCleaner real) {
        this.real = real;
    }

    public List<Certificate> clean(String host, List<Certificate> chain) {
        try {
            // The wrapped cleaner takes the chain first, so the two arguments are swapped here.
            return real.clean(chain, host);
        } catch (SSLPeerUnverifiedException e) {
            throw new IllegalStateException(e);
        }
    }
}
