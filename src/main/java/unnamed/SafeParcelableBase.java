package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** The gms AbstractSafeParcelable under the first commit's name. */
public abstract class SafeParcelableBase extends AbstractSafeParcelable {
}
