/*
 * Wraps a Play services Status in a final, concrete ApiException subclass by handing it straight
 * to the super constructor.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class ApiStatusException extends ApiException {
    public ApiStatusException(Status status) {
        super(status);
    }
}
