package unnamed;

/** Parcel helpers of the Play services binder copies; reading marker loads the class (no value of its own). */
public final class ParcelUtils {
    public static final int marker = 0;

    private ParcelUtils() {
    }
}
