/*
 * Rebuilds Parcelable objects from a Parcel and picks which class to read by kind. Only kind 5, a
 * FullSpanItem, is handled, and any other kind makes both methods throw IllegalStateException.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creators (R8-merged, picked by kind): each reads back what its class writes. */
public final class FullSpanItemCreator implements Parcelable.Creator {
    public final byte kind;

    public FullSpanItemCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 5: {
                FullSpanItem item = new FullSpanItem();
                item.position = in.readInt();
                item.gapDir = in.readInt();
                // The flag arrives as an int, so only 1 reads as true and any other value gives
                // false.
                item.hasUnwantedGapAfter = in.readInt() == 1;
                int spans = in.readInt();
                // A count of zero or less reads no array and leaves gapPerSpan as FullSpanItem
                // sets it.
                if (spans > 0) {
                    item.gapPerSpan = new int[spans];
                    in.readIntArray(item.gapPerSpan);
                }
                return item;
            }
            default:
                throw new IllegalStateException("no parcelable for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 5:
                return new FullSpanItem[size];
            default:
                throw new IllegalStateException("no parcelable for kind " + kind);
        }
    }
}
