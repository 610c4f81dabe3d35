package unnamed;

import okhttp3.HttpUrl;

/** The address a connection goes to, with the host its certificates are checked for. */
public final class RequestAddress {
    /** The parts of the address's URL the certificate check reads. */
    public static final class Url {
        public final String host;

        public Url(String host) {
            this.host = host;
        }
    }

    public final Url url;

    public RequestAddress(HttpUrl url) {
        this.url = new Url(url.host());
    }
}
