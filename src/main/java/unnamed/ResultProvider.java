package unnamed;

import com.google.android.gms.common.api.Result;

/** The gms Result (getStatus) under the first commit's name. */
public interface ResultProvider extends Result {
}
