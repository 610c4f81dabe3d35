/*
 * Immutable request description made of a URL, a method, headers and extras. Equality and hashing
 * cover those four fields, and the text form always reports body=null.
 */
package unnamed;

public final class NetworkRequest {
    public final String url;
    public final String method;
    public final Headers headers;
    public final Extras extras;

    public NetworkRequest(String url, String method, Headers headers, Extras extras) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.extras = extras;
    }

    @Override
    public final String toString() {
        return "NetworkRequest(url=" + url + ", method=" + method + ", headers=" + headers + ", body=null, extras=" + extras + ")";
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object instanceof NetworkRequest) {
            NetworkRequest o = (NetworkRequest) object;
            // Only method goes through safeEquals; url, headers and extras are compared with their
            // own equals.
            return url.equals(o.url)
                    && CourseUiUtils.safeEquals(method, o.method)
                    && headers.equals(o.headers)
                    && extras.equals(o.extras);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is mixHash of url's hash times 31 with the method, then (headers entries hash +
        // that) * 961, which is 31 squared, then plus the extras values hash.
        int result = JsonFieldWriter.mixHash(url.hashCode() * 31, 31, method);
        // the absent body contributes an extra factor of 31
        result = (headers.entries.hashCode() + result) * 961;
        return extras.values.hashCode() + result;
    }
}
