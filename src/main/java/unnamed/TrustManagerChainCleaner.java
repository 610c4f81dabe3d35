/*
 * Validates a peer's certificate chain for a hostname through Android's X509TrustManagerExtensions
 * and returns the chain that check produced. Instances are equal exactly when they wrap the same
 * X509TrustManager object, and the hash follows that object's identity.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class TrustManagerChainCleaner extends ChainCleaner {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions trustManagerExtensions;

    public TrustManagerChainCleaner(X509TrustManager x509TrustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        this.trustManager = x509TrustManager;
        this.trustManagerExtensions = x509TrustManagerExtensions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TrustManagerChainCleaner) {
            return ((TrustManagerChainCleaner) obj).trustManager == this.trustManager;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    @Override
    public final List cleanChain(String hostname, List chain) {
        try {
            // A null chain or hostname throws NullPointerException here, before validation.
            chain.getClass();
            hostname.getClass();
            // checkServerTrusted takes an array; an element that is not an X509Certificate makes
            // toArray throw ArrayStoreException.
            X509Certificate[] certificates = (X509Certificate[]) chain.toArray(new X509Certificate[0]);
            try {
                // The auth type is always "RSA", and the returned list, not the input, is what
                // callers get back.
                List<X509Certificate> trusted = this.trustManagerExtensions.checkServerTrusted(certificates, "RSA", hostname);
                trusted.getClass();
                return trusted;
            } catch (CertificateException certificateException) {
                // Certificate failures are reported as SSLPeerUnverifiedException carrying the
                // original message, with the CertificateException as its cause.
                SSLPeerUnverifiedException sslPeerUnverifiedException = new SSLPeerUnverifiedException(certificateException.getMessage());
                sslPeerUnverifiedException.initCause(certificateException);
                throw sslPeerUnverifiedException;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
