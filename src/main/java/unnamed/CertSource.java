package unnamed;

import java.security.cert.Certificate;
import java.util.List;
import okhttp3.Handshake;

/** A TLS handshake's peer certificates: hands on to okhttp3.Handshake. */
public final class CertSource {
    private final Handshake real;

    public CertSource(Handshake real) {
        this.real = real;
    }

    public List<Certificate> getCertificates() {
        return real.peerCertificates();
    }
}
