package unnamed;

import com.google.android.gms.common.internal.Objects;

/** Adapter: play-services' Objects under the name the first commit's gms copies call (ApiMetadata). */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equal(first, second);
    }
}
