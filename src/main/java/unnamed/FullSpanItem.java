/*
 * Parcelable record for one full-span item: its position, gap direction, a flag for an unwanted
 * gap after it, and optional per-span gaps. writeToParcel flattens these to ints in a fixed order,
 * which any reader must follow, and toString prints the same fields for debugging.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FullSpanItem implements Parcelable {
    public static final Creator<FullSpanItem> CREATOR = new FullSpanItemCreator((byte) 5);

    public int position;
    public int gapDir;

    public int[] gapPerSpan;
    public boolean hasUnwantedGapAfter;

    @Override
    public final String toString() {
        return "FullSpanItem{mPosition=" + position + ", mGapDir=" + gapDir
                + ", mHasUnwantedGapAfter=" + hasUnwantedGapAfter + ", mGapPerSpan="
                + Arrays.toString(gapPerSpan) + '}';
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(position);
        dest.writeInt(gapDir);
        // The flag is stored as an int, 1 for true and 0 for false.
        dest.writeInt(hasUnwantedGapAfter ? 1 : 0);
        // A null array and an empty array both write a single 0, so the two cannot be told apart
        // after reading; otherwise the length is written before the values.
        if (gapPerSpan != null && gapPerSpan.length > 0) {
            dest.writeInt(gapPerSpan.length);
            dest.writeIntArray(gapPerSpan);
        } else {
            dest.writeInt(0);
        }
    }
}
