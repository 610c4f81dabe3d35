/*
 * A Binder subclass that adds no members, so it behaves exactly as a plain Binder.
 */
package unnamed;

import android.os.Binder;

public final class PhoneBinder extends Binder {
}
