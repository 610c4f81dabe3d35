/*
 * Network load exception that keeps an HTTP response code and passes a message built from it, the
 * request DataSpec and the fixed value 2004 to its superclass.
 */
package unnamed;

import java.util.Map;

public final class HttpResponseException extends NetworkLoadException {
    public final int code;

    public HttpResponseException(int code, androidx.media3.datasource.DataSpec request, Map map) {
        super(xb1.h(code, "Response code: "), request, 2004);
        this.code = code;
    }
}
